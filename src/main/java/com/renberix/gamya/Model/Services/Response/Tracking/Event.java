/*
 * Gson holder for one FedEx event. Date and Time arrive as two separate strings, alongside a
 * description and a nested Address object.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One FedEx tracking event. Date ("dd-MM-yyyy") and Time ("HH:mm") come separately.
 */
public class Event {

    /**
     * Stored unparsed, so a caller that needs one timestamp must join this with the Time field
     * itself.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("EventDescription")
    @Expose
    private String eventDescription;
    /**
     * A nested object that is null when the key is absent, so the caller must check it before
     * reading any of its values.
     */
    @SerializedName("Address")
    @Expose
    private Address address;

    /**
     * No args constructor for use in serialization
     */
    public Event() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
