/*
 * Gson holder for one DHL event. Date and time come as separate strings, plus a ServiceEvent
 * telling what happened and a ServiceArea telling where; each of these holds only a description.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One DHL tracking event. Date ("yyyy-MM-dd") and Time ("HH:mm:ss") come separately.
 */
public class ShipmentEvent {

    /**
     * This field's day-first or year-first order differs from FedEx's Event, so a parser written
     * for one carrier would misread the other's dates.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Time")
    @Expose
    private String time;
    /**
     * Null when the key is missing; calling getServiceEvent().getDescription() then throws a
     * NullPointerException.
     */
    @SerializedName("ServiceEvent")
    @Expose
    private ServiceEvent serviceEvent;
    /**
     * Same rule as the event field: check for null before reading its description.
     */
    @SerializedName("ServiceArea")
    @Expose
    private ServiceArea serviceArea;

    /**
     * No args constructor for use in serialization
     */
    public ShipmentEvent() {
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

    public ServiceEvent getServiceEvent() {
        return serviceEvent;
    }

    public void setServiceEvent(ServiceEvent serviceEvent) {
        this.serviceEvent = serviceEvent;
    }

    public ServiceArea getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(ServiceArea serviceArea) {
        this.serviceArea = serviceArea;
    }
}
