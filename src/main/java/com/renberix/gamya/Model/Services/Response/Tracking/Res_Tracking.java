/*
 * Top-level Gson model of one tracking reply: an error flag and message, the internal history
 * rows, consignment details, a POD image string and three carrier objects. The carrier data sits
 * at different depths. Aramex events are one level down, in ObjAramexTracking's list. FedEx events
 * are reached through ObjFedexConsTracking, FedexRoot and TrackDetails. DHL data is reached
 * through ObjDHLTracking, DHLRoot and AWBInfo. Each object field is null when its key is missing
 * from the JSON, so callers choose a carrier by checking which of these is non-null.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tracking response for one consignment: the internal status history and consignment details,
 * the POD image URL, and at most one carrier feed (Aramex, FedEx or DHL).
 */
public class Res_Tracking {

    /**
     * A primitive, so a reply without the key reads as false rather than null. The getter is named
     * getIsError, not isError.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    /**
     * Text the server sends with the reply; it is kept as is.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * May be null as well as empty; the rows keep the order in which they appear in the JSON
     * array.
     */
    @SerializedName("ConsignmentHistoryMSTrack")
    @Expose
    private List<ConsignmentHistoryMSTrack> consignmentHistoryMSTrack;
    @SerializedName("ConsignmentDetailsMSTrack")
    @Expose
    private ConsignmentDetailsMSTrack consignmentDetailsMSTrack;
    /**
     * A plain string as sent; this class neither loads nor checks it.
     */
    @SerializedName("PODImageMSTrack")
    @Expose
    private String pODImageMSTrack;
    /**
     * Null unless the reply carries Aramex data.
     */
    @SerializedName("ObjAramexTracking")
    @Expose
    private ObjAramexTracking objAramexTracking;
    /**
     * Null unless the reply carries FedEx data.
     */
    @SerializedName("ObjFedexConsTracking")
    @Expose
    private ObjFedexConsTracking objFedexConsTracking;
    /**
     * Null unless the reply carries DHL data.
     */
    @SerializedName("ObjDHLTracking")
    @Expose
    private ObjDHLTracking objDHLTracking;

    /**
     * No args constructor for use in serialization
     */
    public Res_Tracking() {
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ConsignmentHistoryMSTrack> getConsignmentHistoryMSTrack() {
        return consignmentHistoryMSTrack;
    }

    public void setConsignmentHistoryMSTrack(List<ConsignmentHistoryMSTrack> consignmentHistoryMSTrack) {
        this.consignmentHistoryMSTrack = consignmentHistoryMSTrack;
    }

    public ConsignmentDetailsMSTrack getConsignmentDetailsMSTrack() {
        return consignmentDetailsMSTrack;
    }

    public void setConsignmentDetailsMSTrack(ConsignmentDetailsMSTrack consignmentDetailsMSTrack) {
        this.consignmentDetailsMSTrack = consignmentDetailsMSTrack;
    }

    public String getPODImageMSTrack() {
        return pODImageMSTrack;
    }

    public void setPODImageMSTrack(String pODImageMSTrack) {
        this.pODImageMSTrack = pODImageMSTrack;
    }

    public ObjAramexTracking getObjAramexTracking() {
        return objAramexTracking;
    }

    public void setObjAramexTracking(ObjAramexTracking objAramexTracking) {
        this.objAramexTracking = objAramexTracking;
    }

    public ObjFedexConsTracking getObjFedexConsTracking() {
        return objFedexConsTracking;
    }

    public void setObjFedexConsTracking(ObjFedexConsTracking objFedexConsTracking) {
        this.objFedexConsTracking = objFedexConsTracking;
    }

    public ObjDHLTracking getObjDHLTracking() {
        return objDHLTracking;
    }

    public void setObjDHLTracking(ObjDHLTracking objDHLTracking) {
        this.objDHLTracking = objDHLTracking;
    }
}
