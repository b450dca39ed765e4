package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the DHL feed.
 */
public class DHLRoot {

    @SerializedName("AWBInfo")
    @Expose
    private AWBInfo aWBInfo;

    /**
     * No args constructor for use in serialization
     */
    public DHLRoot() {
    }

    public AWBInfo getAWBInfo() {
        return aWBInfo;
    }

    public void setAWBInfo(AWBInfo aWBInfo) {
        this.aWBInfo = aWBInfo;
    }
}
