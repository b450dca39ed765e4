/*
 * Carries the details of a pickup request as Gson reads them from a JSON reply, covering customer,
 * origin, drop-off address, carrier, service, package size, charges and error fields. Gson sets
 * each field from the key in its @SerializedName, working on fields directly, so renaming a getter
 * or setter leaves the JSON mapping unchanged while changing an annotation string breaks it. Each
 * field except isError is a String, whatever the JSON value type, and the getters and setters only
 * read and write the fields with no checks. The class has no declared constructor, so Gson uses
 * the implicit one, and any key absent from the JSON leaves its field null, or false for isError.
 */
package com.renberix.gamya.Model.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Res_Pickup_Details {
    /**
     * Size and amount values such as breadth arrive as text; Gson's String handling turns a JSON
     * number 12.5 into "12.5", so callers must parse before doing arithmetic.
     */
    @SerializedName("Breadth")
    @Expose
    private String breadth;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("CarrierName")
    @Expose
    private String carrierName;
    @SerializedName("CommodityInvoiceValue")
    @Expose
    private String commodityInvoiceValue;
    @SerializedName("ConsType")
    @Expose
    private String consType;
    /**
     * Maps the key "CusromerId" letter for letter; Gson matches keys case-sensitively and exactly,
     * and this field is filled separately from customerId below, each from its own key.
     */
    @SerializedName("CusromerId")
    @Expose
    private String cusromerId;
    @SerializedName("CustomerCode")
    @Expose
    private String customerCode;
    /**
     * Filled only from the key "CustomerId"; a reply holding both spellings sets both fields
     * independently.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("DestName")
    @Expose
    private String destName;
    @SerializedName("DestinationId")
    @Expose
    private String destinationId;

    /**
     * The drop-off fields that follow use keys starting with "DroOff", and each must match the
     * server's key exactly or its field stays null.
     */
    @SerializedName("DocType")
    @Expose
    private String docType;
    @SerializedName("DroOffAltMobileNo")
    @Expose
    private String droOffAltMobileNo;
    @SerializedName("DroOffArea")
    @Expose
    private String droOffArea;
    @SerializedName("DroOffCity")
    @Expose
    private String droOffCity;
    @SerializedName("DroOffEmail")
    @Expose
    private String droOffEmail;
    @SerializedName("DroOffFlatNo")
    @Expose
    private String droOffFlatNo;
    @SerializedName("DroOffLandMark")
    @Expose
    private String droOffLandMark;
    @SerializedName("DroOffMobileNo")
    @Expose
    private String droOffMobileNo;
    @SerializedName("DroOffPinCode")
    @Expose
    private String droOffPinCode;
    @SerializedName("DroOffState")
    @Expose
    private String droOffState;
    /**
     * The key is spelled "DroOffStreetAdress" and must stay spelled that way for the value to be
     * read.
     */
    @SerializedName("DroOffStreetAdress")
    @Expose
    private String droOffStreetAdress;
    /**
     * Kept as the raw text from the reply; nothing here parses it as a time.
     */
    @SerializedName("DroOffTime")
    @Expose
    private String droOffTime;
    @SerializedName("DroOffUpName")
    @Expose
    private String droOffUpName;
    @SerializedName("DstCountryId")
    @Expose
    private String dstCountryId;

    /**
     * Held as a String next to the boolean isError; the two are read independently and nothing
     * here keeps them consistent.
     */
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    @SerializedName("FreightRate")
    @Expose
    private String freightRate;
    /**
     * The field name gSTNo and the getter getGSTNo differ in case, which is harmless because Gson
     * uses the field and its "GSTNo" key, not the accessor names.
     */
    @SerializedName("GSTNo")
    @Expose
    private String gSTNo;
    @SerializedName("Height")
    @Expose
    private String height;
    /**
     * As with gSTNo, the mapping rests on the "INRValue" key, not on the iNRValue field name or
     * its getter.
     */
    @SerializedName("INRValue")
    @Expose
    private String iNRValue;
    /**
     * The only non-String field; Gson also accepts a JSON string here, turning "true" into true
     * and any other text, such as "yes", into false, and leaves it false when the key is missing.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;

    /**
     * A String flag rather than a boolean, so its value is whatever text the server sent.
     */
    @SerializedName("IsManualRate")
    @Expose
    private String isManualRate;
    @SerializedName("Length")
    @Expose
    private String length;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("NoOfPieces")
    @Expose
    private String noOfPieces;
    @SerializedName("OrgCountryId")
    @Expose
    private String orgCountryId;

    @SerializedName("OriginId")
    @Expose
    private String originId;
    @SerializedName("OriginName")
    @Expose
    private String originName;
    @SerializedName("OriginPinCode")
    @Expose
    private String originPinCode;
    @SerializedName("OriginStateId")
    @Expose
    private String originStateId;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;


    /**
     * Stored as unparsed text, so any date format the server uses passes through as is.
     */
    @SerializedName("PickUpDate")
    @Expose
    private String pickUpDate;
    /**
     * Maps the key "PickUpRequestNO" with its capital O; a key of "PickUpRequestNo" would not fill
     * it.
     */
    @SerializedName("PickUpRequestNO")
    @Expose
    private String pickUpRequestNO;


    @SerializedName("SalesChannel")
    @Expose
    private String salesChannel;
    @SerializedName("ScreenNo")
    @Expose
    private String screenNo;

    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("ServiceTax")
    @Expose
    private String serviceTax;
    @SerializedName("ServicesName")
    @Expose
    private String servicesName;
    @SerializedName("SubTotal")
    @Expose
    private String subTotal;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("Weight")
    @Expose
    private String weight;

    /**
     * Unlike the other keys this one starts with a lower-case letter, "isCreditCustomer", and must
     * be matched that way.
     */
    @SerializedName("isCreditCustomer")
    @Expose
    private String isCreditCustomer;

    /**
     * Getters return the stored reference, which is null for any key the reply did not contain.
     */
    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCommodityInvoiceValue() {
        return commodityInvoiceValue;
    }

    public void setCommodityInvoiceValue(String commodityInvoiceValue) {
        this.commodityInvoiceValue = commodityInvoiceValue;
    }

    public String getConsType() {
        return consType;
    }

    public void setConsType(String consType) {
        this.consType = consType;
    }

    /**
     * Returns the value from the "CusromerId" key only, not from "CustomerId".
     */
    public String getCusromerId() {
        return cusromerId;
    }

    public void setCusromerId(String cusromerId) {
        this.cusromerId = cusromerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDroOffAltMobileNo() {
        return droOffAltMobileNo;
    }

    public void setDroOffAltMobileNo(String droOffAltMobileNo) {
        this.droOffAltMobileNo = droOffAltMobileNo;
    }

    public String getDroOffArea() {
        return droOffArea;
    }

    public void setDroOffArea(String droOffArea) {
        this.droOffArea = droOffArea;
    }

    public String getDroOffCity() {
        return droOffCity;
    }

    public void setDroOffCity(String droOffCity) {
        this.droOffCity = droOffCity;
    }

    public String getDroOffEmail() {
        return droOffEmail;
    }

    public void setDroOffEmail(String droOffEmail) {
        this.droOffEmail = droOffEmail;
    }

    public String getDroOffFlatNo() {
        return droOffFlatNo;
    }

    public void setDroOffFlatNo(String droOffFlatNo) {
        this.droOffFlatNo = droOffFlatNo;
    }

    public String getDroOffLandMark() {
        return droOffLandMark;
    }

    public void setDroOffLandMark(String droOffLandMark) {
        this.droOffLandMark = droOffLandMark;
    }

    public String getDroOffMobileNo() {
        return droOffMobileNo;
    }

    public void setDroOffMobileNo(String droOffMobileNo) {
        this.droOffMobileNo = droOffMobileNo;
    }

    public String getDroOffPinCode() {
        return droOffPinCode;
    }

    public void setDroOffPinCode(String droOffPinCode) {
        this.droOffPinCode = droOffPinCode;
    }

    public String getDroOffState() {
        return droOffState;
    }

    public void setDroOffState(String droOffState) {
        this.droOffState = droOffState;
    }

    public String getDroOffStreetAdress() {
        return droOffStreetAdress;
    }

    public void setDroOffStreetAdress(String droOffStreetAdress) {
        this.droOffStreetAdress = droOffStreetAdress;
    }

    public String getDroOffTime() {
        return droOffTime;
    }

    public void setDroOffTime(String droOffTime) {
        this.droOffTime = droOffTime;
    }

    public String getDroOffUpName() {
        return droOffUpName;
    }

    public void setDroOffUpName(String droOffUpName) {
        this.droOffUpName = droOffUpName;
    }

    public String getDstCountryId() {
        return dstCountryId;
    }

    public void setDstCountryId(String dstCountryId) {
        this.dstCountryId = dstCountryId;
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public String getFreightRate() {
        return freightRate;
    }

    public void setFreightRate(String freightRate) {
        this.freightRate = freightRate;
    }

    public String getGSTNo() {
        return gSTNo;
    }

    public void setGSTNo(String gSTNo) {
        this.gSTNo = gSTNo;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getINRValue() {
        return iNRValue;
    }

    public void setINRValue(String iNRValue) {
        this.iNRValue = iNRValue;
    }

    /**
     * Returns false both when the reply reported no error and when it had no "IsError" key at all.
     */
    public boolean getIsError() {
        return isError;
    }

    /**
     * Setting this does not touch errorNumber or message.
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getIsManualRate() {
        return isManualRate;
    }

    public void setIsManualRate(String isManualRate) {
        this.isManualRate = isManualRate;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNoOfPieces() {
        return noOfPieces;
    }

    public void setNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
    }

    public String getOrgCountryId() {
        return orgCountryId;
    }

    public void setOrgCountryId(String orgCountryId) {
        this.orgCountryId = orgCountryId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOriginPinCode() {
        return originPinCode;
    }

    public void setOriginPinCode(String originPinCode) {
        this.originPinCode = originPinCode;
    }

    public String getOriginStateId() {
        return originStateId;
    }

    public void setOriginStateId(String originStateId) {
        this.originStateId = originStateId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getPickUpRequestNO() {
        return pickUpRequestNO;
    }

    public void setPickUpRequestNO(String pickUpRequestNO) {
        this.pickUpRequestNO = pickUpRequestNO;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the raw text of the flag, or null when the key was absent.
     */
    public String getIsCreditCustomer() {
        return isCreditCustomer;
    }

    public void setIsCreditCustomer(String isCreditCustomer) {
        this.isCreditCustomer = isCreditCustomer;
    }
}
