package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DHL air waybill information.
 */
public class AWBInfo {

    @SerializedName("ShipmentInfo")
    @Expose
    private ShipmentInfo shipmentInfo;

    /**
     * No args constructor for use in serialization
     */
    public AWBInfo() {
    }

    public ShipmentInfo getShipmentInfo() {
        return shipmentInfo;
    }

    public void setShipmentInfo(ShipmentInfo shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
    }
}
