package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * DHL shipment information holding the event list, oldest event first.
 */
public class ShipmentInfo {

    @SerializedName("ShipmentEvent")
    @Expose
    private List<ShipmentEvent> shipmentEvent;

    /**
     * No args constructor for use in serialization
     */
    public ShipmentInfo() {
    }

    public List<ShipmentEvent> getShipmentEvent() {
        return shipmentEvent;
    }

    public void setShipmentEvent(List<ShipmentEvent> shipmentEvent) {
        this.shipmentEvent = shipmentEvent;
    }
}
