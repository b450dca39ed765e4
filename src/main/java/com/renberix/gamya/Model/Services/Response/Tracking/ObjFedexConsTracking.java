/*
 * Outer FedEx wrapper whose single field leads, through FedexRoot and TrackDetails, to the Event
 * list.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * FedEx carrier feed.
 */
public class ObjFedexConsTracking {

    /**
     * Null when absent, so the chain down to the events needs a null check at every level.
     */
    @SerializedName("FedexRoot")
    @Expose
    private FedexRoot fedexRoot;

    /**
     * No args constructor for use in serialization
     */
    public ObjFedexConsTracking() {
    }

    public FedexRoot getFedexRoot() {
        return fedexRoot;
    }

    public void setFedexRoot(FedexRoot fedexRoot) {
        this.fedexRoot = fedexRoot;
    }
}
