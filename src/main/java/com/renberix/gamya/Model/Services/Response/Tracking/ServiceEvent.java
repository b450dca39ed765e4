package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What happened in a DHL event.
 */
public class ServiceEvent {

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * No args constructor for use in serialization
     */
    public ServiceEvent() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
