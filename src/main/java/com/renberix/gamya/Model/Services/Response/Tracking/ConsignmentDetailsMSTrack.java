/*
 * Holds ten String fields that Gson fills from a tracking response by the JSON keys in the
 * annotations. The class is not Parcelable and has only a no-argument constructor, so each field
 * starts null and stays null when its key is missing from the JSON. Counts, weight and date all
 * arrive as text, and no value is parsed or checked here.
 */
package com.renberix.gamya.Model.Services.Response.Tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of the tracked consignment, shown in the info dialog.
 */
public class ConsignmentDetailsMSTrack {

    /**
     * The consignment number is held as text, so it is compared by exact characters and never as a
     * number.
     */
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("ConsOriginLcn")
    @Expose
    private String consOriginLcn;
    @SerializedName("ConsDestLcn")
    @Expose
    private String consDestLcn;
    @SerializedName("CurrentStatusName")
    @Expose
    private String currentStatusName;
    /**
     * The date is kept in whatever format the server sends, and this class does no date parsing.
     */
    @SerializedName("CurrentStatusDate")
    @Expose
    private String currentStatusDate;
    /**
     * NoOfPieces and Weight are Strings, so any sum or comparison needs the caller to parse them
     * first. A missing key gives null here, not zero.
     */
    @SerializedName("NoOfPieces")
    @Expose
    private String noOfPieces;
    @SerializedName("Weight")
    @Expose
    private String weight;
    /**
     * The mobile number is not checked for format, and it is null when the response leaves it out.
     */
    @SerializedName("DeliveryBoyMobileNo")
    @Expose
    private String deliveryBoyMobileNo;

    /**
     * No args constructor for use in serialization
     */
    public ConsignmentDetailsMSTrack() {
    }

    /**
     * Each getter returns its stored field directly, and each setter replaces it without any check
     * for null or format.
     */
    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsOriginLcn() {
        return consOriginLcn;
    }

    public void setConsOriginLcn(String consOriginLcn) {
        this.consOriginLcn = consOriginLcn;
    }

    public String getConsDestLcn() {
        return consDestLcn;
    }

    public void setConsDestLcn(String consDestLcn) {
        this.consDestLcn = consDestLcn;
    }

    public String getCurrentStatusName() {
        return currentStatusName;
    }

    public void setCurrentStatusName(String currentStatusName) {
        this.currentStatusName = currentStatusName;
    }

    public String getCurrentStatusDate() {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    public String getNoOfPieces() {
        return noOfPieces;
    }

    public void setNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Callers that show or dial this number must handle null themselves, because nothing in this
     * class supplies a default.
     */
    public String getDeliveryBoyMobileNo() {
        return deliveryBoyMobileNo;
    }

    public void setDeliveryBoyMobileNo(String deliveryBoyMobileNo) {
        this.deliveryBoyMobileNo = deliveryBoyMobileNo;
    }
}
