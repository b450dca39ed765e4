/*
 * Gson data holder for one row of a consignment's status history. Four JSON keys map onto string
 * fields, and these are read and written only through plain getters and setters.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the internal status history of a consignment. The date is shown as sent.
 */
public class ConsignmentHistoryMSTrack {

    /**
     * Every field is a raw String and nothing here parses it, so a key missing from the JSON
     * leaves its field null.
     */
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * Kept exactly as the text the server sent, so any date parsing or formatting falls to the
     * caller.
     */
    @SerializedName("CurrentStatusDate")
    @Expose
    private String currentStatusDate;
    /**
     * Whether the row is a dispatch or a receipt is not told apart here; the one string carries
     * either.
     */
    @SerializedName("DispatchedOrReceivedLocation")
    @Expose
    private String dispatchedOrReceivedLocation;
    /**
     * Free text that this class attaches no structure to.
     */
    @SerializedName("ReceiverDetails")
    @Expose
    private String receiverDetails;

    /**
     * No args constructor for use in serialization
     */
    public ConsignmentHistoryMSTrack() {
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCurrentStatusDate() {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    public String getDispatchedOrReceivedLocation() {
        return dispatchedOrReceivedLocation;
    }

    public void setDispatchedOrReceivedLocation(String dispatchedOrReceivedLocation) {
        this.dispatchedOrReceivedLocation = dispatchedOrReceivedLocation;
    }

    public String getReceiverDetails() {
        return receiverDetails;
    }

    public void setReceiverDetails(String receiverDetails) {
        this.receiverDetails = receiverDetails;
    }
}
