/*
 * Holds one delivery-update record as forty string fields and moves it between three forms: JSON
 * through Gson's @SerializedName keys, an Android Parcel through writeToParcel and the protected
 * Parcel constructor, and plain Java objects built by the full constructor or by empty
 * construction followed by setters or chained with* calls. Every value, including amounts, dates,
 * coordinates and flags, is kept as text with no parsing or checks, so format rules belong
 * wherever the values are produced or read. The Parcel path writes and reads thirty-nine fields in
 * one fixed order and leaves rowId out, so a parceled copy comes back with rowId null. Equality
 * and hashing use the same thirty-nine fields, while toString also prints rowId.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementing Parcelable lets an instance travel inside an Intent or Bundle and be rebuilt
 * through CREATOR; the Gson annotations on the fields set the JSON names, and the Apache Commons
 * builders supply toString, equals and hashCode from the field values.
 */
public class Req_Delivery implements Parcelable

{

    @SerializedName("DeliveryUpdationId")
    @Expose
    private String deliveryUpdationId;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;

    private String rowId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("DeliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("ReceiverName")
    @Expose
    private String receiverName;
    @SerializedName("ModeofCollection")
    @Expose
    private String modeofCollection;
    /**
     * The field starts with a lower-case d while the JSON key is DDOrChequeNo and the accessors
     * are getDDOrChequeNo and setDDOrChequeNo; Gson matches on the annotation key, so renaming the
     * field leaves the JSON unchanged as long as the annotation stays.
     */
    @SerializedName("DDOrChequeNo")
    @Expose
    private String dDOrChequeNo;
    @SerializedName("DDOrChequeDate")
    @Expose
    private String dDOrChequeDate;
    @SerializedName("BankCd")
    @Expose
    private String bankCd;
    @SerializedName("DDInFavourOf")
    @Expose
    private String dDInFavourOf;
    /**
     * Amounts are held as strings, so "100", "100.00" and "" all pass through unchanged, and
     * equals compares them as text: an object with "100" is not equal to one with "100.0".
     */
    @SerializedName("FreightPaidAmount")
    @Expose
    private String freightPaidAmount;
    @SerializedName("ConsigneePaidAmount")
    @Expose
    private String consigneePaidAmount;
    @SerializedName("FwdFOCNumber")
    @Expose
    private String fwdFOCNumber;
    @SerializedName("STDCode")
    @Expose
    private String sTDCode;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("TelephoneNo")
    @Expose
    private String telephoneNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RunsheetDate")
    @Expose
    private String runsheetDate;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("ReasonId")
    @Expose
    private String reasonId;
    @SerializedName("UndelMsgSlipno")
    @Expose
    private String undelMsgSlipno;
    @SerializedName("IdProof")
    @Expose
    private String idProof;
    @SerializedName("RelationShip")
    @Expose
    private String relationShip;
    @SerializedName("ScreenNo")
    @Expose
    private String screenNo;
    @SerializedName("RunSheetYear")
    @Expose
    private String runSheetYear;
    @SerializedName("SheetType")
    @Expose
    private String sheetType;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("ConsignmentStatus")
    @Expose
    private String consignmentStatus;
    @SerializedName("CurrentStatusDate")
    @Expose
    private String currentStatusDate;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Flag values such as this one are strings, not booleans; equals compares them exactly, so
     * "true" and "True" make two objects unequal.
     */
    @SerializedName("IsTopay")
    @Expose
    private String isTopay;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ManifestNumber")
    @Expose
    private String manifestNumber;
    @SerializedName("IsForwardingToAgent")
    @Expose
    private String isForwardingToAgent;
    /**
     * Coordinates are stored as text with no range or format check; latitude and longitude are
     * independent fields, so one can be set while the other stays null.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("IdDetails")
    @Expose
    private String idDetails;
    /**
     * Android looks up this public static field by name when unmarshalling; it passes the Parcel
     * to the protected constructor, which must find the stream positioned at the first of the
     * thirty-nine values that writeToParcel wrote.
     */
    public final static Parcelable.Creator<Req_Delivery> CREATOR = new Creator<Req_Delivery>() {


        public Req_Delivery createFromParcel(Parcel in) {
            // Reading starts at the Parcel's current position, so anything written before this
            // object must already have been consumed by the caller.
            return new Req_Delivery(in);
        }

        public Req_Delivery[] newArray(int size) {
            // The returned array holds only nulls; the framework fills the slots as it reads each
            // element.
            return (new Req_Delivery[size]);
        }

    }
            /**
             * This semicolon ends the CREATOR field declaration; the anonymous class body closes
             * on the line above.
             */
            ;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with no count or type
     * check; adding, removing or reordering a field on one side only would shift every later value
     * into the wrong field.
     */
    protected Req_Delivery(Parcel in) {
        // readValue reads back the type tag that writeValue stored, so a null that was written
        // comes back as null and the cast to String succeeds; the String class loader is only used
        // when the stored value needs one.
        this.deliveryUpdationId = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.deliveryDate = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.receiverName = ((String) in.readValue((String.class.getClassLoader())));
        this.modeofCollection = ((String) in.readValue((String.class.getClassLoader())));
        this.dDOrChequeNo = ((String) in.readValue((String.class.getClassLoader())));
        this.dDOrChequeDate = ((String) in.readValue((String.class.getClassLoader())));
        this.bankCd = ((String) in.readValue((String.class.getClassLoader())));
        this.dDInFavourOf = ((String) in.readValue((String.class.getClassLoader())));
        this.freightPaidAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneePaidAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.fwdFOCNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.sTDCode = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.telephoneNo = ((String) in.readValue((String.class.getClassLoader())));
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
        this.runsheetDate = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.reasonId = ((String) in.readValue((String.class.getClassLoader())));
        this.undelMsgSlipno = ((String) in.readValue((String.class.getClassLoader())));
        this.idProof = ((String) in.readValue((String.class.getClassLoader())));
        this.relationShip = ((String) in.readValue((String.class.getClassLoader())));
        this.screenNo = ((String) in.readValue((String.class.getClassLoader())));
        this.runSheetYear = ((String) in.readValue((String.class.getClassLoader())));
        this.sheetType = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.currentStatusDate = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.isTopay = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.isForwardingToAgent = ((String) in.readValue((String.class.getClassLoader())));
        this.latitude = ((String) in.readValue((String.class.getClassLoader())));
        this.longitude = ((String) in.readValue((String.class.getClassLoader())));
        // idDetails is the last value in the stream; rowId is never read, so after a Parcel round
        // trip it keeps Java's default of null whatever it held before.
        this.idDetails = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists, so any key
     * absent from the JSON leaves the matching field null.
     */
    public Req_Delivery() {
    }

    /**
     * Parameters follow field declaration order except rowId, which comes last; since all forty
     * are Strings, passing two arguments in swapped positions still compiles and silently stores
     * each value in the other's field.
     */
    public Req_Delivery(String deliveryUpdationId, String consignmentNo, String currentYear, String deliveryDate, String customerId, String receiverName, String modeofCollection, String dDOrChequeNo, String dDOrChequeDate, String bankCd, String dDInFavourOf, String freightPaidAmount, String consigneePaidAmount, String fwdFOCNumber, String sTDCode, String mobileNumber, String telephoneNo, String remarks, String runsheetDate, String companyId, String currLcnId, String reasonId, String undelMsgSlipno, String idProof, String relationShip, String screenNo, String runSheetYear, String sheetType, String createdBy, String consignmentStatus, String currentStatusDate, String hostId, String isTopay, String status, String manifestNumber, String isForwardingToAgent, String latitude, String longitude, String idDetails,String rowId) {
        this.deliveryUpdationId = deliveryUpdationId;
        this.consignmentNo = consignmentNo;
        this.currentYear = currentYear;
        this.deliveryDate = deliveryDate;
        this.customerId = customerId;
        this.receiverName = receiverName;
        this.modeofCollection = modeofCollection;
        this.dDOrChequeNo = dDOrChequeNo;
        this.dDOrChequeDate = dDOrChequeDate;
        this.bankCd = bankCd;
        this.dDInFavourOf = dDInFavourOf;
        this.freightPaidAmount = freightPaidAmount;
        this.consigneePaidAmount = consigneePaidAmount;
        this.fwdFOCNumber = fwdFOCNumber;
        this.sTDCode = sTDCode;
        this.mobileNumber = mobileNumber;
        this.telephoneNo = telephoneNo;
        this.remarks = remarks;
        this.runsheetDate = runsheetDate;
        this.companyId = companyId;
        this.currLcnId = currLcnId;
        this.reasonId = reasonId;
        this.undelMsgSlipno = undelMsgSlipno;
        this.idProof = idProof;
        this.relationShip = relationShip;
        this.screenNo = screenNo;
        this.runSheetYear = runSheetYear;
        this.sheetType = sheetType;
        this.createdBy = createdBy;
        this.consignmentStatus = consignmentStatus;
        this.currentStatusDate = currentStatusDate;
        this.hostId = hostId;
        this.isTopay = isTopay;
        this.status = status;
        this.manifestNumber = manifestNumber;
        this.isForwardingToAgent = isForwardingToAgent;
        this.latitude = latitude;
        this.longitude = longitude;
        this.idDetails = idDetails;
        // This constructor is the only one besides setRowId that sets rowId; the Parcel
        // constructor never does.
        this.rowId = rowId;
    }

    /**
     * Each getter returns the stored reference unchanged and may return null when the field was
     * never set or was absent from the JSON or Parcel.
     */
    public String getDeliveryUpdationId() {
        return deliveryUpdationId;
    }

    public void setDeliveryUpdationId(String deliveryUpdationId) {
        this.deliveryUpdationId = deliveryUpdationId;
    }

    /**
     * Each with* method changes this same instance and returns it rather than a copy, so new
     * Req_Delivery().withConsignmentNo("A1").withStatus("S") gives one object with both fields
     * set, and any other reference to that object sees the change.
     */
    public Req_Delivery withDeliveryUpdationId(String deliveryUpdationId) {
        this.deliveryUpdationId = deliveryUpdationId;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Req_Delivery withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    /**
     * Returns whatever the full constructor or setRowId stored; on an instance rebuilt from a
     * Parcel this is always null.
     */
    public String getRowId() {
        return rowId;
    }

    /**
     * rowId has a setter but no with* counterpart, so it cannot be set inside a with* chain;
     * changing it never affects equals or hashCode.
     */
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }


    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Req_Delivery withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Req_Delivery withDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Req_Delivery withCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Req_Delivery withReceiverName(String receiverName) {
        this.receiverName = receiverName;
        return this;
    }

    public String getModeofCollection() {
        return modeofCollection;
    }

    public void setModeofCollection(String modeofCollection) {
        this.modeofCollection = modeofCollection;
    }

    public Req_Delivery withModeofCollection(String modeofCollection) {
        this.modeofCollection = modeofCollection;
        return this;
    }

    /**
     * The accessor name uses DD in upper case while the field is dDOrChequeNo; code that derives
     * names from one another should go by the annotation key DDOrChequeNo instead.
     */
    public String getDDOrChequeNo() {
        return dDOrChequeNo;
    }

    public void setDDOrChequeNo(String dDOrChequeNo) {
        this.dDOrChequeNo = dDOrChequeNo;
    }

    public Req_Delivery withDDOrChequeNo(String dDOrChequeNo) {
        this.dDOrChequeNo = dDOrChequeNo;
        return this;
    }

    public String getDDOrChequeDate() {
        return dDOrChequeDate;
    }

    public void setDDOrChequeDate(String dDOrChequeDate) {
        this.dDOrChequeDate = dDOrChequeDate;
    }

    public Req_Delivery withDDOrChequeDate(String dDOrChequeDate) {
        this.dDOrChequeDate = dDOrChequeDate;
        return this;
    }

    public String getBankCd() {
        return bankCd;
    }

    public void setBankCd(String bankCd) {
        this.bankCd = bankCd;
    }

    public Req_Delivery withBankCd(String bankCd) {
        this.bankCd = bankCd;
        return this;
    }

    public String getDDInFavourOf() {
        return dDInFavourOf;
    }

    public void setDDInFavourOf(String dDInFavourOf) {
        this.dDInFavourOf = dDInFavourOf;
    }

    public Req_Delivery withDDInFavourOf(String dDInFavourOf) {
        this.dDInFavourOf = dDInFavourOf;
        return this;
    }

    public String getFreightPaidAmount() {
        return freightPaidAmount;
    }

    public void setFreightPaidAmount(String freightPaidAmount) {
        this.freightPaidAmount = freightPaidAmount;
    }

    public Req_Delivery withFreightPaidAmount(String freightPaidAmount) {
        this.freightPaidAmount = freightPaidAmount;
        return this;
    }

    public String getConsigneePaidAmount() {
        return consigneePaidAmount;
    }

    public void setConsigneePaidAmount(String consigneePaidAmount) {
        this.consigneePaidAmount = consigneePaidAmount;
    }

    public Req_Delivery withConsigneePaidAmount(String consigneePaidAmount) {
        this.consigneePaidAmount = consigneePaidAmount;
        return this;
    }

    public String getFwdFOCNumber() {
        return fwdFOCNumber;
    }

    public void setFwdFOCNumber(String fwdFOCNumber) {
        this.fwdFOCNumber = fwdFOCNumber;
    }

    public Req_Delivery withFwdFOCNumber(String fwdFOCNumber) {
        this.fwdFOCNumber = fwdFOCNumber;
        return this;
    }

    /**
     * Field sTDCode, key STDCode and accessor getSTDCode differ only in letter case.
     */
    public String getSTDCode() {
        return sTDCode;
    }

    public void setSTDCode(String sTDCode) {
        this.sTDCode = sTDCode;
    }

    public Req_Delivery withSTDCode(String sTDCode) {
        this.sTDCode = sTDCode;
        return this;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Req_Delivery withMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getTelephoneNo() {
        return telephoneNo;
    }

    public void setTelephoneNo(String telephoneNo) {
        this.telephoneNo = telephoneNo;
    }

    public Req_Delivery withTelephoneNo(String telephoneNo) {
        this.telephoneNo = telephoneNo;
        return this;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Req_Delivery withRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public String getRunsheetDate() {
        return runsheetDate;
    }

    public void setRunsheetDate(String runsheetDate) {
        this.runsheetDate = runsheetDate;
    }

    public Req_Delivery withRunsheetDate(String runsheetDate) {
        this.runsheetDate = runsheetDate;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_Delivery withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public Req_Delivery withCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public Req_Delivery withReasonId(String reasonId) {
        this.reasonId = reasonId;
        return this;
    }

    public String getUndelMsgSlipno() {
        return undelMsgSlipno;
    }

    public void setUndelMsgSlipno(String undelMsgSlipno) {
        this.undelMsgSlipno = undelMsgSlipno;
    }

    public Req_Delivery withUndelMsgSlipno(String undelMsgSlipno) {
        this.undelMsgSlipno = undelMsgSlipno;
        return this;
    }

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public Req_Delivery withIdProof(String idProof) {
        this.idProof = idProof;
        return this;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public Req_Delivery withRelationShip(String relationShip) {
        this.relationShip = relationShip;
        return this;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }

    public Req_Delivery withScreenNo(String screenNo) {
        this.screenNo = screenNo;
        return this;
    }

    public String getRunSheetYear() {
        return runSheetYear;
    }

    public void setRunSheetYear(String runSheetYear) {
        this.runSheetYear = runSheetYear;
    }

    public Req_Delivery withRunSheetYear(String runSheetYear) {
        this.runSheetYear = runSheetYear;
        return this;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public Req_Delivery withSheetType(String sheetType) {
        this.sheetType = sheetType;
        return this;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Req_Delivery withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public void setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
    }

    public Req_Delivery withConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
        return this;
    }

    public String getCurrentStatusDate() {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    public Req_Delivery withCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_Delivery withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Returns the flag as the stored string; callers decide how to read it as true or false, and a
     * null here means the value was never set.
     */
    public String getIsTopay() {
        return isTopay;
    }

    public void setIsTopay(String isTopay) {
        this.isTopay = isTopay;
    }

    public Req_Delivery withIsTopay(String isTopay) {
        this.isTopay = isTopay;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Req_Delivery withStatus(String status) {
        this.status = status;
        return this;
    }

    public String getManifestNumber() {
        return manifestNumber;
    }

    public void setManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
    }

    public Req_Delivery withManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
        return this;
    }

    public String getIsForwardingToAgent() {
        return isForwardingToAgent;
    }

    public void setIsForwardingToAgent(String isForwardingToAgent) {
        this.isForwardingToAgent = isForwardingToAgent;
    }

    public Req_Delivery withIsForwardingToAgent(String isForwardingToAgent) {
        this.isForwardingToAgent = isForwardingToAgent;
        return this;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Req_Delivery withLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The getter and setter for idDetails sit among the longitude accessors; their order has no
     * effect on behavior.
     */
    public String getIdDetails() {
        return idDetails;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIdDetails(String idDetails) {
        this.idDetails = idDetails;
    }

    /**
     * Sets longitude on this instance and returns it for chaining, like the other with* methods.
     */
    public Req_Delivery withLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * Last of the with* methods; it behaves like the rest and mutates this object.
     */
    public Req_Delivery withIdDetails(String idDetails) {
        this.idDetails = idDetails;
        return this;
    }

    @Override
    public String toString() {
        // Prints all forty fields including rowId, in the ToStringBuilder default style of class
        // name, identity hash and a bracketed name=value list, with each null shown as <null>;
        // every value is printed as stored, amounts and names included.
        return new ToStringBuilder(this).append("deliveryUpdationId", deliveryUpdationId).append("consignmentNo", consignmentNo).append("currentYear", currentYear).append("deliveryDate", deliveryDate).append("customerId", customerId).append("receiverName", receiverName).append("modeofCollection", modeofCollection).append("dDOrChequeNo", dDOrChequeNo).append("dDOrChequeDate", dDOrChequeDate).append("bankCd", bankCd).append("dDInFavourOf", dDInFavourOf).append("freightPaidAmount", freightPaidAmount).append("consigneePaidAmount", consigneePaidAmount).append("fwdFOCNumber", fwdFOCNumber).append("sTDCode", sTDCode).append("mobileNumber", mobileNumber).append("telephoneNo", telephoneNo).append("remarks", remarks).append("runsheetDate", runsheetDate).append("companyId", companyId).append("currLcnId", currLcnId).append("reasonId", reasonId).append("undelMsgSlipno", undelMsgSlipno).append("idProof", idProof).append("relationShip", relationShip).append("screenNo", screenNo).append("runSheetYear", runSheetYear).append("sheetType", sheetType).append("createdBy", createdBy).append("consignmentStatus", consignmentStatus).append("currentStatusDate", currentStatusDate).append("hostId", hostId).append("isTopay", isTopay).append("status", status).append("manifestNumber", manifestNumber).append("isForwardingToAgent", isForwardingToAgent).append("latitude", latitude).append("longitude", longitude).append("idDetails", idDetails).append("rowId", rowId).toString();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and for each field multiplies the running total by 37 and
        // adds that field's hashCode, or 0 for null, with int overflow simply wrapping; for two
        // fields a and b the result is (17*37 + a.hashCode())*37 + b.hashCode(). The order changes
        // the number, but the field set must stay the same as in equals, and leaving rowId out of
        // both keeps equal objects with equal hashes.
        return new HashCodeBuilder().append(dDOrChequeNo).append(mobileNumber).append(idProof).append(latitude).append(sheetType).append(fwdFOCNumber).append(currLcnId).append(relationShip).append(currentYear).append(consignmentStatus).append(consigneePaidAmount).append(sTDCode).append(reasonId).append(currentStatusDate).append(customerId).append(undelMsgSlipno).append(isForwardingToAgent).append(runsheetDate).append(deliveryDate).append(freightPaidAmount).append(dDOrChequeDate).append(longitude).append(idDetails).append(runSheetYear).append(receiverName).append(deliveryUpdationId).append(hostId).append(manifestNumber).append(consignmentNo).append(companyId).append(telephoneNo).append(createdBy).append(dDInFavourOf).append(modeofCollection).append(bankCd).append(screenNo).append(isTopay).append(remarks).append(status).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference means equal without comparing any field.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; a subclass instance passes
        // this check and is compared on the same fields.
        if ((other instanceof Req_Delivery) == false) {
            return false;
        }
        Req_Delivery rhs = ((Req_Delivery) other);
        // EqualsBuilder compares each pair with String.equals after a null check, so two nulls
        // match, while null and "" do not; comparison stops counting once a pair differs, and
        // rowId is not compared, so two objects differing only in rowId are equal.
        return new EqualsBuilder().append(dDOrChequeNo, rhs.dDOrChequeNo).append(mobileNumber, rhs.mobileNumber).append(idProof, rhs.idProof).append(latitude, rhs.latitude).append(sheetType, rhs.sheetType).append(fwdFOCNumber, rhs.fwdFOCNumber).append(currLcnId, rhs.currLcnId).append(relationShip, rhs.relationShip).append(currentYear, rhs.currentYear).append(consignmentStatus, rhs.consignmentStatus).append(consigneePaidAmount, rhs.consigneePaidAmount).append(sTDCode, rhs.sTDCode).append(reasonId, rhs.reasonId).append(currentStatusDate, rhs.currentStatusDate).append(customerId, rhs.customerId).append(undelMsgSlipno, rhs.undelMsgSlipno).append(isForwardingToAgent, rhs.isForwardingToAgent).append(runsheetDate, rhs.runsheetDate).append(deliveryDate, rhs.deliveryDate).append(freightPaidAmount, rhs.freightPaidAmount).append(dDOrChequeDate, rhs.dDOrChequeDate).append(longitude, rhs.longitude).append(idDetails, rhs.idDetails).append(runSheetYear, rhs.runSheetYear).append(receiverName, rhs.receiverName).append(deliveryUpdationId, rhs.deliveryUpdationId).append(hostId, rhs.hostId).append(manifestNumber, rhs.manifestNumber).append(consignmentNo, rhs.consignmentNo).append(companyId, rhs.companyId).append(telephoneNo, rhs.telephoneNo).append(createdBy, rhs.createdBy).append(dDInFavourOf, rhs.dDInFavourOf).append(modeofCollection, rhs.modeofCollection).append(bankCd, rhs.bankCd).append(screenNo, rhs.screenNo).append(isTopay, rhs.isTopay).append(remarks, rhs.remarks).append(status, rhs.status).isEquals();
    }

    /**
     * Writes thirty-nine fields in the same order the Parcel constructor reads them; flags is
     * ignored. writeValue stores a type tag before each string, which lets null values round-trip
     * as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deliveryUpdationId);
        dest.writeValue(consignmentNo);
        dest.writeValue(currentYear);
        dest.writeValue(deliveryDate);
        dest.writeValue(customerId);
        dest.writeValue(receiverName);
        dest.writeValue(modeofCollection);
        dest.writeValue(dDOrChequeNo);
        dest.writeValue(dDOrChequeDate);
        dest.writeValue(bankCd);
        dest.writeValue(dDInFavourOf);
        dest.writeValue(freightPaidAmount);
        dest.writeValue(consigneePaidAmount);
        dest.writeValue(fwdFOCNumber);
        dest.writeValue(sTDCode);
        dest.writeValue(mobileNumber);
        dest.writeValue(telephoneNo);
        dest.writeValue(remarks);
        dest.writeValue(runsheetDate);
        dest.writeValue(companyId);
        dest.writeValue(currLcnId);
        dest.writeValue(reasonId);
        dest.writeValue(undelMsgSlipno);
        dest.writeValue(idProof);
        dest.writeValue(relationShip);
        dest.writeValue(screenNo);
        dest.writeValue(runSheetYear);
        dest.writeValue(sheetType);
        dest.writeValue(createdBy);
        dest.writeValue(consignmentStatus);
        dest.writeValue(currentStatusDate);
        dest.writeValue(hostId);
        dest.writeValue(isTopay);
        dest.writeValue(status);
        dest.writeValue(manifestNumber);
        dest.writeValue(isForwardingToAgent);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        // idDetails is the final value written; rowId is not written, so it does not survive a
        // Parcel round trip.
        dest.writeValue(idDetails);
    }

    /**
     * Returns 0 because the object holds only strings and puts no file descriptors into the
     * Parcel.
     */
    public int describeContents() {
        return 0;
    }

}
