/*
 * Gson holder for one Aramex event. Unlike the FedEx and DHL events, its date and time share a
 * single string; it also carries a description and a location.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Aramex tracking event. DateAndTime comes as "dd-MM-yyyy HH:mm".
 */
public class _ResponseList {

    /**
     * Kept as one string, so a caller that needs the date and the time apart can split at the
     * single space of the "dd-MM-yyyy HH:mm" form.
     */
    @SerializedName("DateAndTime")
    @Expose
    private String dateAndTime;
    @SerializedName("UpdateDescription")
    @Expose
    private String updateDescription;
    /**
     * Free text that this class does not parse.
     */
    @SerializedName("UpdateLocation")
    @Expose
    private String updateLocation;

    /**
     * No args constructor for use in serialization
     */
    public _ResponseList() {
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public String getUpdateLocation() {
        return updateLocation;
    }

    public void setUpdateLocation(String updateLocation) {
        this.updateLocation = updateLocation;
    }
}
