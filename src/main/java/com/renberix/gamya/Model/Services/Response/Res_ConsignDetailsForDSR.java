/*
 * Holds one consignment-details response as 55 String fields that Gson fills from JSON. Each field
 * is bound to a capitalised key by @SerializedName and marked @Expose, so it is kept even by a
 * Gson built with excludeFieldsWithoutExposeAnnotation(). Gson creates the object through the
 * no-argument constructor and writes the fields by reflection, so any field whose key is missing
 * stays null. The 55-argument constructor and the setters are for code that builds a record by
 * hand, and the getters and setters read or write one field each with no check or conversion.
 * toString, hashCode and equals each cover all 55 fields through the Apache Commons Lang builders,
 * so two records are equal only when every value matches.
 */
package com.renberix.gamya.Model.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Every value is kept as text, including ones such as NoOfPieces, Weight, GrandTotal and IsError.
 * Callers that need a number or a boolean must parse the value themselves and handle null or
 * malformed text, because nothing in this class converts or checks it. Gson's string adapter also
 * accepts JSON numbers and booleans for these fields and turns them into their literal text.
 */
public class Res_ConsignDetailsForDSR {
    /**
     * Gson binds a field only when the JSON key matches the annotation exactly, including case. A
     * payload that sent "consType" instead of "ConsType" would leave this field null without
     * raising any error, and the same rule holds for every field below.
     */
    @Expose
    @SerializedName("ConsType")
    private String consType;
    @Expose
    @SerializedName("ConsigneeCompany")
    private String consigneeCompany;
    @Expose
    @SerializedName("OrgCountryCd")
    private String orgCountryCd;
    /**
     * A key that is present with a JSON null and a key that is absent both end with this field
     * null when Gson builds a fresh instance. Code reading it cannot tell those two cases apart.
     */
    @Expose
    @SerializedName("DestCountryCd")
    private String destCountryCd;
    @Expose
    @SerializedName("OrgStateCd")
    private String orgStateCd;
    @Expose
    @SerializedName("DestStateCd")
    private String destStateCd;
    /**
     * The count arrives as text. No code here compares it with ConsignmentNo or counts anything
     * itself; it holds whatever the response carries, and null when the key is absent.
     */
    @Expose
    @SerializedName("TotalConsignmentNos")
    private String totalConsignmentNos;
    @Expose
    @SerializedName("ConsignmentNo")
    private String consignmentNo;
    /**
     * PickUpRequestNumber and the later PickUp key are separate entries, and nothing in this class
     * links one to the other.
     */
    @Expose
    @SerializedName("PickUpRequestNumber")
    private String pickUpRequestNumber;
    /**
     * ConsignorPostal and ConsigneePostal are bound separately from the SenderPincode and
     * ConsigneePinCode keys further down. A response may fill either set, both, or neither, and no
     * code here copies one into the other.
     */
    @Expose
    @SerializedName("ConsignorPostal")
    private String consignorPostal;
    @Expose
    @SerializedName("ConsigneePostal")
    private String consigneePostal;
    @Expose
    @SerializedName("ConsignorCountry")
    private String consignorCountry;
    @Expose
    @SerializedName("ConsigneeCountry")
    private String consigneeCountry;
    @Expose
    @SerializedName("ConsignorAddress")
    private String consignorAddress;
    @Expose
    @SerializedName("ConsigneeAddress")
    private String consigneeAddress;
    @Expose
    @SerializedName("ConsignorName")
    private String consignorName;
    @Expose
    @SerializedName("ConsigneeName")
    private String consigneeName;
    @Expose
    @SerializedName("ConsignorCity")
    private String consignorCity;
    @Expose
    @SerializedName("ConsigneeCity")
    private String consigneeCity;
    @Expose
    @SerializedName("CustomerState")
    private String customerState;
    @Expose
    @SerializedName("ConsigneeState")
    private String consigneeState;
    /**
     * Although the key name suggests structured content, the field is a String. A JSON string,
     * number or boolean binds as text, but a JSON object or array under this key makes Gson's
     * parse of the whole response fail instead of leaving this one field null.
     */
    @Expose
    @SerializedName("ObjGetPiecDetails")
    private String objGetPiecDetails;
    /**
     * The flag is text, not a boolean. A JSON true becomes "true", so a test such as
     * "true".equals(getIsError()) works and also copes with null. String.equals is case-sensitive,
     * so that test would not match "True".
     */
    @Expose
    @SerializedName("IsError")
    private String isError;
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * Message and ErrorMessage are separate keys with separate fields. No code here picks one of
     * them based on IsError.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The two unit fields are plain text, and Weight carries no unit of its own. Nothing in this
     * class applies WeightUnitsType to Weight or SizeUnitsType to any other value.
     */
    @Expose
    @SerializedName("WeightUnitsType")
    private String weightUnitsType;
    @Expose
    @SerializedName("SizeUnitsType")
    private String sizeUnitsType;
    @Expose
    @SerializedName("PickUp")
    private String pickUp;
    /**
     * The date is stored exactly as sent. No format is parsed or checked here, so comparing or
     * sorting these strings orders them by characters, not by time.
     */
    @Expose
    @SerializedName("DateofBooking")
    private String dateofBooking;
    @Expose
    @SerializedName("CarrierName")
    private String carrierName;
    /**
     * Sender and its related Sender* fields are bound separately from the Consignor* fields. No
     * code here copies or reconciles one group with the other.
     */
    @Expose
    @SerializedName("Sender")
    private String sender;
    @Expose
    @SerializedName("SenderCity")
    private String senderCity;
    @Expose
    @SerializedName("SenderState")
    private String senderState;
    @Expose
    @SerializedName("SenderAddress")
    private String senderAddress;
    /**
     * This key is spelled "SenderPincode", while the consignee key below is "ConsigneePinCode"
     * with a capital C. Because matching is case-sensitive, each key must stay spelled exactly as
     * in its own annotation or that field will stay null.
     */
    @Expose
    @SerializedName("SenderPincode")
    private String senderPincode;
    @Expose
    @SerializedName("ConsigneePinCode")
    private String consigneePinCode;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    /**
     * A JSON number such as 3 arrives as "3". Integer.parseInt then gives 3, but it throws
     * NumberFormatException for null, for an empty string and for text like "3.0".
     */
    @Expose
    @SerializedName("NoOfPieces")
    private String noOfPieces;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("ConsigneePhoneNumber")
    private String consigneePhoneNumber;
    @Expose
    @SerializedName("ConsignorMobile")
    private String consignorMobile;
    @Expose
    @SerializedName("SenderEmail")
    private String senderEmail;
    @Expose
    @SerializedName("ConsigneeEmail")
    private String consigneeEmail;
    @Expose
    @SerializedName("SenderCompany")
    private String senderCompany;
    /**
     * This value is text like the other charges. Nothing in this class adds it to GrandTotal or
     * checks it against GrandTotal.
     */
    @Expose
    @SerializedName("HigherEducationCess")
    private String higherEducationCess;
    @Expose
    @SerializedName("ConsigneeAlternativeAddress")
    private String consigneeAlternativeAddress;
    @Expose
    @SerializedName("SenderAlternativeAddress")
    private String senderAlternativeAddress;
    @Expose
    @SerializedName("EstimatedDeliveryDate")
    private String estimatedDeliveryDate;
    @Expose
    @SerializedName("CommodityInvoiceValue")
    private String commodityInvoiceValue;
    /**
     * A JSON number 12.50 is kept as the literal text "12.50", not as 12.5. Double.parseDouble
     * reads both the same, but it throws NullPointerException when the field is null.
     */
    @Expose
    @SerializedName("Weight")
    private String weight;
    /**
     * The total is kept as text with no Currency attached. Parsing it with new BigDecimal keeps
     * the scale that was sent, so "100.00" and "100" give values with different scales.
     */
    @Expose
    @SerializedName("GrandTotal")
    private String grandTotal;
    @Expose
    @SerializedName("Currency")
    private String currency;
    /**
     * The status is free text. No fixed set of values is checked here, so callers comparing it
     * must match the exact characters the response sends.
     */
    @Expose
    @SerializedName("PaymentStatus")
    private String paymentStatus;
    @Expose
    @SerializedName("FreightCharge")
    private String freightCharge;
    /**
     * This is the last declared field, and the constructor's parameters and the toString output
     * follow the same declaration order.
     */
    @Expose
    @SerializedName("FuelCharge")
    private String fuelCharge;

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_ConsignDetailsForDSR() {
    }

    /**
     * Takes all 55 values in field-declaration order. Because every parameter is a String,
     * swapping two arguments, such as passing consignorName where consigneeName belongs, still
     * compiles and silently stores each value in the wrong field. A new field needs a parameter
     * here and an entry in toString, hashCode and equals; otherwise records that differ only in
     * that field would compare equal.
     */
    public Res_ConsignDetailsForDSR(String consType, String consigneeCompany, String orgCountryCd, String destCountryCd, String orgStateCd, String destStateCd, String totalConsignmentNos, String consignmentNo, String pickUpRequestNumber, String consignorPostal, String consigneePostal, String consignorCountry, String consigneeCountry, String consignorAddress, String consigneeAddress, String consignorName, String consigneeName, String consignorCity, String consigneeCity, String customerState, String consigneeState, String objGetPiecDetails, String isError, String errorMessage, String message, String weightUnitsType, String sizeUnitsType, String pickUp, String dateofBooking, String carrierName, String sender, String senderCity, String senderState, String senderAddress, String senderPincode, String consigneePinCode, String serviceName, String noOfPieces, String description, String consigneePhoneNumber, String consignorMobile, String senderEmail, String consigneeEmail, String senderCompany, String higherEducationCess, String consigneeAlternativeAddress, String senderAlternativeAddress, String estimatedDeliveryDate, String commodityInvoiceValue, String weight, String grandTotal, String currency, String paymentStatus, String freightCharge, String fuelCharge) {
        // Calls Object's constructor, which the compiler would insert anyway, so removing it
        // changes nothing.
        super();
        // Each argument is stored as given, with no trimming or validation. Null and empty strings
        // are both accepted and later print and compare as different values.
        this.consType = consType;
        this.consigneeCompany = consigneeCompany;
        this.orgCountryCd = orgCountryCd;
        this.destCountryCd = destCountryCd;
        this.orgStateCd = orgStateCd;
        this.destStateCd = destStateCd;
        this.totalConsignmentNos = totalConsignmentNos;
        this.consignmentNo = consignmentNo;
        this.pickUpRequestNumber = pickUpRequestNumber;
        this.consignorPostal = consignorPostal;
        this.consigneePostal = consigneePostal;
        this.consignorCountry = consignorCountry;
        this.consigneeCountry = consigneeCountry;
        this.consignorAddress = consignorAddress;
        this.consigneeAddress = consigneeAddress;
        this.consignorName = consignorName;
        this.consigneeName = consigneeName;
        this.consignorCity = consignorCity;
        this.consigneeCity = consigneeCity;
        this.customerState = customerState;
        this.consigneeState = consigneeState;
        this.objGetPiecDetails = objGetPiecDetails;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.weightUnitsType = weightUnitsType;
        this.sizeUnitsType = sizeUnitsType;
        this.pickUp = pickUp;
        this.dateofBooking = dateofBooking;
        this.carrierName = carrierName;
        this.sender = sender;
        this.senderCity = senderCity;
        this.senderState = senderState;
        this.senderAddress = senderAddress;
        this.senderPincode = senderPincode;
        this.consigneePinCode = consigneePinCode;
        this.serviceName = serviceName;
        this.noOfPieces = noOfPieces;
        this.description = description;
        this.consigneePhoneNumber = consigneePhoneNumber;
        this.consignorMobile = consignorMobile;
        this.senderEmail = senderEmail;
        this.consigneeEmail = consigneeEmail;
        this.senderCompany = senderCompany;
        this.higherEducationCess = higherEducationCess;
        this.consigneeAlternativeAddress = consigneeAlternativeAddress;
        this.senderAlternativeAddress = senderAlternativeAddress;
        this.estimatedDeliveryDate = estimatedDeliveryDate;
        this.commodityInvoiceValue = commodityInvoiceValue;
        this.weight = weight;
        this.grandTotal = grandTotal;
        this.currency = currency;
        this.paymentStatus = paymentStatus;
        this.freightCharge = freightCharge;
        this.fuelCharge = fuelCharge;
    }

    /**
     *
     * @return
     * The consType
     */
    public String getConsType() {
        // Returns null when the record came from a response without the "ConsType" key, or from
        // the no-argument constructor with no setter called afterwards.
        return consType;
    }

    /**
     *
     * @param consType
     * The ConsType
     */
    public void setConsType(String consType) {
        // Accepts any value, null included. Every field feeds hashCode, so changing one while the
        // record is a key in a HashMap or a member of a HashSet makes later lookups miss it.
        this.consType = consType;
    }

    /**
     *
     * @return
     * The consigneeCompany
     */
    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    /**
     *
     * @param consigneeCompany
     * The ConsigneeCompany
     */
    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    /**
     *
     * @return
     * The orgCountryCd
     */
    public String getOrgCountryCd() {
        return orgCountryCd;
    }

    /**
     *
     * @param orgCountryCd
     * The OrgCountryCd
     */
    public void setOrgCountryCd(String orgCountryCd) {
        this.orgCountryCd = orgCountryCd;
    }

    /**
     *
     * @return
     * The destCountryCd
     */
    public String getDestCountryCd() {
        return destCountryCd;
    }

    /**
     *
     * @param destCountryCd
     * The DestCountryCd
     */
    public void setDestCountryCd(String destCountryCd) {
        this.destCountryCd = destCountryCd;
    }

    /**
     *
     * @return
     * The orgStateCd
     */
    public String getOrgStateCd() {
        return orgStateCd;
    }

    /**
     *
     * @param orgStateCd
     * The OrgStateCd
     */
    public void setOrgStateCd(String orgStateCd) {
        this.orgStateCd = orgStateCd;
    }

    /**
     *
     * @return
     * The destStateCd
     */
    public String getDestStateCd() {
        return destStateCd;
    }

    /**
     *
     * @param destStateCd
     * The DestStateCd
     */
    public void setDestStateCd(String destStateCd) {
        this.destStateCd = destStateCd;
    }

    /**
     *
     * @return
     * The totalConsignmentNos
     */
    public String getTotalConsignmentNos() {
        return totalConsignmentNos;
    }

    /**
     *
     * @param totalConsignmentNos
     * The TotalConsignmentNos
     */
    public void setTotalConsignmentNos(String totalConsignmentNos) {
        this.totalConsignmentNos = totalConsignmentNos;
    }

    /**
     *
     * @return
     * The consignmentNo
     */
    public String getConsignmentNo() {
        // Returns the raw text as sent, so leading zeros or spaces in the response are kept.
        return consignmentNo;
    }

    /**
     *
     * @param consignmentNo
     * The ConsignmentNo
     */
    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    /**
     *
     * @return
     * The pickUpRequestNumber
     */
    public String getPickUpRequestNumber() {
        return pickUpRequestNumber;
    }

    /**
     *
     * @param pickUpRequestNumber
     * The PickUpRequestNumber
     */
    public void setPickUpRequestNumber(String pickUpRequestNumber) {
        this.pickUpRequestNumber = pickUpRequestNumber;
    }

    /**
     *
     * @return
     * The consignorPostal
     */
    public String getConsignorPostal() {
        return consignorPostal;
    }

    /**
     *
     * @param consignorPostal
     * The ConsignorPostal
     */
    public void setConsignorPostal(String consignorPostal) {
        this.consignorPostal = consignorPostal;
    }

    /**
     *
     * @return
     * The consigneePostal
     */
    public String getConsigneePostal() {
        return consigneePostal;
    }

    /**
     *
     * @param consigneePostal
     * The ConsigneePostal
     */
    public void setConsigneePostal(String consigneePostal) {
        this.consigneePostal = consigneePostal;
    }

    /**
     *
     * @return
     * The consignorCountry
     */
    public String getConsignorCountry() {
        return consignorCountry;
    }

    /**
     *
     * @param consignorCountry
     * The ConsignorCountry
     */
    public void setConsignorCountry(String consignorCountry) {
        this.consignorCountry = consignorCountry;
    }

    /**
     *
     * @return
     * The consigneeCountry
     */
    public String getConsigneeCountry() {
        return consigneeCountry;
    }

    /**
     *
     * @param consigneeCountry
     * The ConsigneeCountry
     */
    public void setConsigneeCountry(String consigneeCountry) {
        this.consigneeCountry = consigneeCountry;
    }

    /**
     *
     * @return
     * The consignorAddress
     */
    public String getConsignorAddress() {
        return consignorAddress;
    }

    /**
     *
     * @param consignorAddress
     * The ConsignorAddress
     */
    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    /**
     *
     * @return
     * The consigneeAddress
     */
    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    /**
     *
     * @param consigneeAddress
     * The ConsigneeAddress
     */
    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    /**
     *
     * @return
     * The consignorName
     */
    public String getConsignorName() {
        return consignorName;
    }

    /**
     *
     * @param consignorName
     * The ConsignorName
     */
    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

    /**
     *
     * @return
     * The consigneeName
     */
    public String getConsigneeName() {
        return consigneeName;
    }

    /**
     *
     * @param consigneeName
     * The ConsigneeName
     */
    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    /**
     *
     * @return
     * The consignorCity
     */
    public String getConsignorCity() {
        return consignorCity;
    }

    /**
     *
     * @param consignorCity
     * The ConsignorCity
     */
    public void setConsignorCity(String consignorCity) {
        this.consignorCity = consignorCity;
    }

    /**
     *
     * @return
     * The consigneeCity
     */
    public String getConsigneeCity() {
        return consigneeCity;
    }

    /**
     *
     * @param consigneeCity
     * The ConsigneeCity
     */
    public void setConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
    }

    /**
     *
     * @return
     * The customerState
     */
    public String getCustomerState() {
        return customerState;
    }

    /**
     *
     * @param customerState
     * The CustomerState
     */
    public void setCustomerState(String customerState) {
        this.customerState = customerState;
    }

    /**
     *
     * @return
     * The consigneeState
     */
    public String getConsigneeState() {
        return consigneeState;
    }

    /**
     *
     * @param consigneeState
     * The ConsigneeState
     */
    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    /**
     *
     * @return
     * The objGetPiecDetails
     */
    public String getObjGetPiecDetails() {
        // Returns the text exactly as bound. Any structure inside it is left for the caller to
        // parse.
        return objGetPiecDetails;
    }

    /**
     *
     * @param objGetPiecDetails
     * The ObjGetPiecDetails
     */
    public void setObjGetPiecDetails(String objGetPiecDetails) {
        this.objGetPiecDetails = objGetPiecDetails;
    }

    /**
     *
     * @return
     * The isError
     */
    public String getIsError() {
        // Returns the raw flag text or null. The boolean meaning is decided by the caller's
        // comparison, as described on the field.
        return isError;
    }

    /**
     *
     * @param isError
     * The IsError
     */
    public void setIsError(String isError) {
        this.isError = isError;
    }

    /**
     *
     * @return
     * The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     *
     * @param errorMessage
     * The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The weightUnitsType
     */
    public String getWeightUnitsType() {
        return weightUnitsType;
    }

    /**
     *
     * @param weightUnitsType
     * The WeightUnitsType
     */
    public void setWeightUnitsType(String weightUnitsType) {
        this.weightUnitsType = weightUnitsType;
    }

    /**
     *
     * @return
     * The sizeUnitsType
     */
    public String getSizeUnitsType() {
        return sizeUnitsType;
    }

    /**
     *
     * @param sizeUnitsType
     * The SizeUnitsType
     */
    public void setSizeUnitsType(String sizeUnitsType) {
        this.sizeUnitsType = sizeUnitsType;
    }

    /**
     *
     * @return
     * The pickUp
     */
    public String getPickUp() {
        return pickUp;
    }

    /**
     *
     * @param pickUp
     * The PickUp
     */
    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    /**
     *
     * @return
     * The dateofBooking
     */
    public String getDateofBooking() {
        // Returns the unparsed booking date text, or null when the key was absent.
        return dateofBooking;
    }

    /**
     *
     * @param dateofBooking
     * The DateofBooking
     */
    public void setDateofBooking(String dateofBooking) {
        this.dateofBooking = dateofBooking;
    }

    /**
     *
     * @return
     * The carrierName
     */
    public String getCarrierName() {
        return carrierName;
    }

    /**
     *
     * @param carrierName
     * The CarrierName
     */
    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     *
     * @return
     * The sender
     */
    public String getSender() {
        return sender;
    }

    /**
     *
     * @param sender
     * The Sender
     */
    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     *
     * @return
     * The senderCity
     */
    public String getSenderCity() {
        return senderCity;
    }

    /**
     *
     * @param senderCity
     * The SenderCity
     */
    public void setSenderCity(String senderCity) {
        this.senderCity = senderCity;
    }

    /**
     *
     * @return
     * The senderState
     */
    public String getSenderState() {
        return senderState;
    }

    /**
     *
     * @param senderState
     * The SenderState
     */
    public void setSenderState(String senderState) {
        this.senderState = senderState;
    }

    /**
     *
     * @return
     * The senderAddress
     */
    public String getSenderAddress() {
        return senderAddress;
    }

    /**
     *
     * @param senderAddress
     * The SenderAddress
     */
    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    /**
     *
     * @return
     * The senderPincode
     */
    public String getSenderPincode() {
        return senderPincode;
    }

    /**
     *
     * @param senderPincode
     * The SenderPincode
     */
    public void setSenderPincode(String senderPincode) {
        this.senderPincode = senderPincode;
    }

    /**
     *
     * @return
     * The consigneePinCode
     */
    public String getConsigneePinCode() {
        return consigneePinCode;
    }

    /**
     *
     * @param consigneePinCode
     * The ConsigneePinCode
     */
    public void setConsigneePinCode(String consigneePinCode) {
        this.consigneePinCode = consigneePinCode;
    }

    /**
     *
     * @return
     * The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     *
     * @param serviceName
     * The ServiceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     *
     * @return
     * The noOfPieces
     */
    public String getNoOfPieces() {
        // Callers that need a piece count must parse this text. For example, "2" gives 2, while
        // null or "" throws NumberFormatException from Integer.parseInt.
        return noOfPieces;
    }

    /**
     *
     * @param noOfPieces
     * The NoOfPieces
     */
    public void setNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The consigneePhoneNumber
     */
    public String getConsigneePhoneNumber() {
        return consigneePhoneNumber;
    }

    /**
     *
     * @param consigneePhoneNumber
     * The ConsigneePhoneNumber
     */
    public void setConsigneePhoneNumber(String consigneePhoneNumber) {
        this.consigneePhoneNumber = consigneePhoneNumber;
    }

    /**
     *
     * @return
     * The consignorMobile
     */
    public String getConsignorMobile() {
        return consignorMobile;
    }

    /**
     *
     * @param consignorMobile
     * The ConsignorMobile
     */
    public void setConsignorMobile(String consignorMobile) {
        this.consignorMobile = consignorMobile;
    }

    /**
     *
     * @return
     * The senderEmail
     */
    public String getSenderEmail() {
        return senderEmail;
    }

    /**
     *
     * @param senderEmail
     * The SenderEmail
     */
    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    /**
     *
     * @return
     * The consigneeEmail
     */
    public String getConsigneeEmail() {
        return consigneeEmail;
    }

    /**
     *
     * @param consigneeEmail
     * The ConsigneeEmail
     */
    public void setConsigneeEmail(String consigneeEmail) {
        this.consigneeEmail = consigneeEmail;
    }

    /**
     *
     * @return
     * The senderCompany
     */
    public String getSenderCompany() {
        return senderCompany;
    }

    /**
     *
     * @param senderCompany
     * The SenderCompany
     */
    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    /**
     *
     * @return
     * The higherEducationCess
     */
    public String getHigherEducationCess() {
        return higherEducationCess;
    }

    /**
     *
     * @param higherEducationCess
     * The HigherEducationCess
     */
    public void setHigherEducationCess(String higherEducationCess) {
        this.higherEducationCess = higherEducationCess;
    }

    /**
     *
     * @return
     * The consigneeAlternativeAddress
     */
    public String getConsigneeAlternativeAddress() {
        return consigneeAlternativeAddress;
    }

    /**
     *
     * @param consigneeAlternativeAddress
     * The ConsigneeAlternativeAddress
     */
    public void setConsigneeAlternativeAddress(String consigneeAlternativeAddress) {
        this.consigneeAlternativeAddress = consigneeAlternativeAddress;
    }

    /**
     *
     * @return
     * The senderAlternativeAddress
     */
    public String getSenderAlternativeAddress() {
        return senderAlternativeAddress;
    }

    /**
     *
     * @param senderAlternativeAddress
     * The SenderAlternativeAddress
     */
    public void setSenderAlternativeAddress(String senderAlternativeAddress) {
        this.senderAlternativeAddress = senderAlternativeAddress;
    }

    /**
     *
     * @return
     * The estimatedDeliveryDate
     */
    public String getEstimatedDeliveryDate() {
        // Returns the estimate as unparsed text, which may be null even when DateofBooking is set,
        // because each key is bound on its own.
        return estimatedDeliveryDate;
    }

    /**
     *
     * @param estimatedDeliveryDate
     * The EstimatedDeliveryDate
     */
    public void setEstimatedDeliveryDate(String estimatedDeliveryDate) {
        this.estimatedDeliveryDate = estimatedDeliveryDate;
    }

    /**
     *
     * @return
     * The commodityInvoiceValue
     */
    public String getCommodityInvoiceValue() {
        return commodityInvoiceValue;
    }

    /**
     *
     * @param commodityInvoiceValue
     * The CommodityInvoiceValue
     */
    public void setCommodityInvoiceValue(String commodityInvoiceValue) {
        this.commodityInvoiceValue = commodityInvoiceValue;
    }

    /**
     *
     * @return
     * The weight
     */
    public String getWeight() {
        // Returns the weight text, such as "12.50". Read it together with getWeightUnitsType(),
        // because the number alone carries no unit.
        return weight;
    }

    /**
     *
     * @param weight
     * The Weight
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     *
     * @return
     * The grandTotal
     */
    public String getGrandTotal() {
        // Returns the total as text. Two totals such as "100" and "100.00" differ under equals
        // even though they parse to the same amount.
        return grandTotal;
    }

    /**
     *
     * @param grandTotal
     * The GrandTotal
     */
    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @param currency
     * The Currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @return
     * The paymentStatus
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     *
     * @param paymentStatus
     * The PaymentStatus
     */
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     *
     * @return
     * The freightCharge
     */
    public String getFreightCharge() {
        return freightCharge;
    }

    /**
     *
     * @param freightCharge
     * The FreightCharge
     */
    public void setFreightCharge(String freightCharge) {
        // Setting a charge does not recompute GrandTotal or any other field. Each setter changes
        // only its own field.
        this.freightCharge = freightCharge;
    }

    /**
     *
     * @return
     * The fuelCharge
     */
    public String getFuelCharge() {
        return fuelCharge;
    }

    /**
     *
     * @param fuelCharge
     * The FuelCharge
     */
    public void setFuelCharge(String fuelCharge) {
        // Like every setter, this changes the value that hashCode and equals read, so the record's
        // hash changes with it.
        this.fuelCharge = fuelCharge;
    }

    /**
     * Builds its text with ToStringBuilder's default style. The output is the class name and
     * identity hash, then name=value pairs in declaration order, with null fields shown as <null>.
     */
    @Override
    public String toString() {
        // The output includes names, addresses, phone numbers and email addresses, so anything
        // that logs or displays this string writes all of them.
        return new ToStringBuilder(this).append("consType", consType).append("consigneeCompany", consigneeCompany).append("orgCountryCd", orgCountryCd).append("destCountryCd", destCountryCd).append("orgStateCd", orgStateCd).append("destStateCd", destStateCd).append("totalConsignmentNos", totalConsignmentNos).append("consignmentNo", consignmentNo).append("pickUpRequestNumber", pickUpRequestNumber).append("consignorPostal", consignorPostal).append("consigneePostal", consigneePostal).append("consignorCountry", consignorCountry).append("consigneeCountry", consigneeCountry).append("consignorAddress", consignorAddress).append("consigneeAddress", consigneeAddress).append("consignorName", consignorName).append("consigneeName", consigneeName).append("consignorCity", consignorCity).append("consigneeCity", consigneeCity).append("customerState", customerState).append("consigneeState", consigneeState).append("objGetPiecDetails", objGetPiecDetails).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("weightUnitsType", weightUnitsType).append("sizeUnitsType", sizeUnitsType).append("pickUp", pickUp).append("dateofBooking", dateofBooking).append("carrierName", carrierName).append("sender", sender).append("senderCity", senderCity).append("senderState", senderState).append("senderAddress", senderAddress).append("senderPincode", senderPincode).append("consigneePinCode", consigneePinCode).append("serviceName", serviceName).append("noOfPieces", noOfPieces).append("description", description).append("consigneePhoneNumber", consigneePhoneNumber).append("consignorMobile", consignorMobile).append("senderEmail", senderEmail).append("consigneeEmail", consigneeEmail).append("senderCompany", senderCompany).append("higherEducationCess", higherEducationCess).append("consigneeAlternativeAddress", consigneeAlternativeAddress).append("senderAlternativeAddress", senderAlternativeAddress).append("estimatedDeliveryDate", estimatedDeliveryDate).append("commodityInvoiceValue", commodityInvoiceValue).append("weight", weight).append("grandTotal", grandTotal).append("currency", currency).append("paymentStatus", paymentStatus).append("freightCharge", freightCharge).append("fuelCharge", fuelCharge).toString();
    }

    /**
     * Uses the same 55 fields as equals, so two equal records always produce the same hash. A
     * field added to one method but not the other would break that rule for hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and, for each appended value, sets total = total * 37 + the
        // value's hashCode, with null adding 0 and int overflow wrapping. Example: consigneeEmail
        // "a" gives 17 * 37 + 97 = 726, and a null senderAddress then gives 726 * 37 + 0 = 26862,
        // continuing through the remaining 53 fields. Reordering the appends changes the number
        // but not its consistency with equals.
        return new HashCodeBuilder().append(consigneeEmail).append(senderAddress).append(consigneeCompany).append(dateofBooking).append(senderPincode).append(senderCompany).append(pickUp).append(weightUnitsType).append(consType).append(consignorPostal).append(carrierName).append(senderEmail).append(consignorMobile).append(consigneeAddress).append(grandTotal).append(consigneePostal).append(weight).append(consigneeAlternativeAddress).append(estimatedDeliveryDate).append(senderCity).append(consignorCity).append(noOfPieces).append(consignorCountry).append(consigneeState).append(sender).append(commodityInvoiceValue).append(fuelCharge).append(consigneeCountry).append(consigneeCity).append(orgStateCd).append(customerState).append(objGetPiecDetails).append(consigneePinCode).append(pickUpRequestNumber).append(description).append(consigneePhoneNumber).append(sizeUnitsType).append(destCountryCd).append(consigneeName).append(isError).append(consignorAddress).append(currency).append(paymentStatus).append(higherEducationCess).append(senderState).append(totalConsignmentNos).append(errorMessage).append(destStateCd).append(message).append(serviceName).append(freightCharge).append(consignmentNo).append(orgCountryCd).append(consignorName).append(senderAlternativeAddress).toHashCode();
    }

    /**
     * Compares field by field rather than by identity. Two records parsed separately from the same
     * JSON are therefore equal.
     */
    @Override
    public boolean equals(Object other) {
        // Returns true at once when both references are the same object, without comparing the 55
        // fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing. A
        // subclass instance passes this check and is then compared only on these fields.
        if ((other instanceof Res_ConsignDetailsForDSR) == false) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already rejected every
        // other type.
        Res_ConsignDetailsForDSR rhs = ((Res_ConsignDetailsForDSR) other);
        // Each pair is compared with String.equals: two nulls count as equal, and null against any
        // text counts as unequal. Case, spaces and number formatting all matter, so "12.5" and
        // "12.50" differ. After the first mismatch, EqualsBuilder skips the remaining appends, and
        // the result is true only when all 55 pairs match.
        return new EqualsBuilder().append(consigneeEmail, rhs.consigneeEmail).append(senderAddress, rhs.senderAddress).append(consigneeCompany, rhs.consigneeCompany).append(dateofBooking, rhs.dateofBooking).append(senderPincode, rhs.senderPincode).append(senderCompany, rhs.senderCompany).append(pickUp, rhs.pickUp).append(weightUnitsType, rhs.weightUnitsType).append(consType, rhs.consType).append(consignorPostal, rhs.consignorPostal).append(carrierName, rhs.carrierName).append(senderEmail, rhs.senderEmail).append(consignorMobile, rhs.consignorMobile).append(consigneeAddress, rhs.consigneeAddress).append(grandTotal, rhs.grandTotal).append(consigneePostal, rhs.consigneePostal).append(weight, rhs.weight).append(consigneeAlternativeAddress, rhs.consigneeAlternativeAddress).append(estimatedDeliveryDate, rhs.estimatedDeliveryDate).append(senderCity, rhs.senderCity).append(consignorCity, rhs.consignorCity).append(noOfPieces, rhs.noOfPieces).append(consignorCountry, rhs.consignorCountry).append(consigneeState, rhs.consigneeState).append(sender, rhs.sender).append(commodityInvoiceValue, rhs.commodityInvoiceValue).append(fuelCharge, rhs.fuelCharge).append(consigneeCountry, rhs.consigneeCountry).append(consigneeCity, rhs.consigneeCity).append(orgStateCd, rhs.orgStateCd).append(customerState, rhs.customerState).append(objGetPiecDetails, rhs.objGetPiecDetails).append(consigneePinCode, rhs.consigneePinCode).append(pickUpRequestNumber, rhs.pickUpRequestNumber).append(description, rhs.description).append(consigneePhoneNumber, rhs.consigneePhoneNumber).append(sizeUnitsType, rhs.sizeUnitsType).append(destCountryCd, rhs.destCountryCd).append(consigneeName, rhs.consigneeName).append(isError, rhs.isError).append(consignorAddress, rhs.consignorAddress).append(currency, rhs.currency).append(paymentStatus, rhs.paymentStatus).append(higherEducationCess, rhs.higherEducationCess).append(senderState, rhs.senderState).append(totalConsignmentNos, rhs.totalConsignmentNos).append(errorMessage, rhs.errorMessage).append(destStateCd, rhs.destStateCd).append(message, rhs.message).append(serviceName, rhs.serviceName).append(freightCharge, rhs.freightCharge).append(consignmentNo, rhs.consignmentNo).append(orgCountryCd, rhs.orgCountryCd).append(consignorName, rhs.consignorName).append(senderAlternativeAddress, rhs.senderAlternativeAddress).isEquals();
    }

}
