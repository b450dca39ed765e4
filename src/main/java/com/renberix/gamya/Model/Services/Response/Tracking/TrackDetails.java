package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * FedEx track details holding the event list.
 */
public class TrackDetails {

    @SerializedName("Events")
    @Expose
    private List<Event> events;

    /**
     * No args constructor for use in serialization
     */
    public TrackDetails() {
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }
}
