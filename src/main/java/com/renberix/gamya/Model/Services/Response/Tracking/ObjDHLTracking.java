package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DHL carrier feed.
 */
public class ObjDHLTracking {

    @SerializedName("DHLRoot")
    @Expose
    private DHLRoot dHLRoot;

    /**
     * No args constructor for use in serialization
     */
    public ObjDHLTracking() {
    }

    public DHLRoot getDHLRoot() {
        return dHLRoot;
    }

    public void setDHLRoot(DHLRoot dHLRoot) {
        this.dHLRoot = dHLRoot;
    }
}
