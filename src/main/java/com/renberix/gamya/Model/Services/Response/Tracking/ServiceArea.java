package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where a DHL event happened.
 */
public class ServiceArea {

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * No args constructor for use in serialization
     */
    public ServiceArea() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
