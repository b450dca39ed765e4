package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Place of a FedEx event.
 */
public class Address {

    @SerializedName("City")
    @Expose
    private String city;

    /**
     * No args constructor for use in serialization
     */
    public Address() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
