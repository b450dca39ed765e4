package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the FedEx feed.
 */
public class FedexRoot {

    @SerializedName("TrackDetails")
    @Expose
    private TrackDetails trackDetails;

    /**
     * No args constructor for use in serialization
     */
    public FedexRoot() {
    }

    public TrackDetails getTrackDetails() {
        return trackDetails;
    }

    public void setTrackDetails(TrackDetails trackDetails) {
        this.trackDetails = trackDetails;
    }
}
