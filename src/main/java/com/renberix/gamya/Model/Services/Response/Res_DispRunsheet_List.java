/*
 * Holds one record received as JSON, with thirty fields filled by Gson from the keys named in
 * their annotations, and lets Android pass the record between components as a Parcelable.
 * writeToParcel writes those thirty fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Two further fields, ischecked
 * and rowId, hold state that callers set on each record. They appear in toString but are left out
 * of the parcel, equals and hashCode. Getters, setters and chaining with-methods read and change
 * fields directly, with no checks on the values.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_DispRunsheet_List implements Parcelable {

    @SerializedName("COD")
    @Expose
    private String cOD;
    @SerializedName("ConYear")
    @Expose
    private String conYear;
    @SerializedName("ConsigneeAddress")
    @Expose
    private String consigneeAddress;
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("ConsigneePhoneNumber")
    @Expose
    private String consigneePhoneNumber;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("DateofBooking")
    @Expose
    private String dateofBooking;
    @SerializedName("DestinationLocation")
    @Expose
    private String destinationLocation;
    @SerializedName("DstLcnId")
    @Expose
    private String dstLcnId;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    @SerializedName("IsCOD")
    @Expose
    private String isCOD;
    /**
     * Unlike the other is-prefixed fields, which are Strings, isClosed and isError are primitive
     * booleans. An object built with the no-args constructor therefore holds false for them when
     * the JSON lacks these keys.
     */
    @SerializedName("IsClosed")
    @Expose
    private boolean isClosed;
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("IsForwardingToAgent")
    @Expose
    private String isForwardingToAgent;
    @SerializedName("IsIdProofManditory")
    @Expose
    private String isIdProofManditory;
    @SerializedName("IsReceived")
    @Expose
    private String isReceived;
    @SerializedName("IsToPay")
    @Expose
    private String isToPay;
    @SerializedName("ManifestNumber")
    @Expose
    private String manifestNumber;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * This is the only numeric field, and as a boxed Integer it can be null. Parcel.writeValue and
     * readValue carry that null through as a null marker, and the getter passes it on unchanged.
     */
    @SerializedName("MoneyRecceiptNo")
    @Expose
    private Integer moneyRecceiptNo;
    @SerializedName("PCount")
    @Expose
    private String pCount;
    @SerializedName("Rec_Count")
    @Expose
    private String recCount;
    @SerializedName("RunsheetDate")
    @Expose
    private String runsheetDate;
    @SerializedName("RunsheetID")
    @Expose
    private String runsheetId;
    @SerializedName("Runsheetyear")
    @Expose
    private String runsheetYear;
    @SerializedName("SmsOTPForRunsheet")
    @Expose
    private String smsOtpForRunsheet;
    @SerializedName("ToPayCharges")
    @Expose
    private String toPayCharges;
    @SerializedName("WEIGHT")
    @Expose
    private String wEIGHT;

    /**
     * These two fields have no Gson annotations and are set only through setChecked and setRowId.
     * Because they are excluded from equals, hashCode and the parcel, two records that differ only
     * here compare equal, and a parcel round trip resets them to false and null.
     */
    private boolean ischecked;
    private String rowId;

    /**
     * Android looks up a public static field with exactly this name when it rebuilds the object
     * from a Parcel, so renaming or removing it breaks unparcelling.
     */
    public final static Parcelable.Creator<Res_DispRunsheet_List> CREATOR = new Creator<Res_DispRunsheet_List>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_DispRunsheet_List createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new Res_DispRunsheet_List(in);
        }

        public Res_DispRunsheet_List[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcel code to
            // fill.
            return (new Res_DispRunsheet_List[size]);
        }

    };

    /**
     * The reads here must match the writes in writeToParcel one for one. readValue consumes a type
     * tag and then a value, so the first read gets what writeValue(cOD) wrote and the thirteenth
     * gets what writeValue(isCOD) wrote. Adding, removing or moving a field in only one of the two
     * methods shifts every later field and can break the casts.
     */
    protected Res_DispRunsheet_List(Parcel in) {
        this.cOD = ((String) in.readValue((String.class.getClassLoader())));
        this.conYear = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeName = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneePhoneNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.customerName = ((String) in.readValue((String.class.getClassLoader())));
        this.dateofBooking = ((String) in.readValue((String.class.getClassLoader())));
        this.destinationLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.dstLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.errorNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.isCOD = ((String) in.readValue((Boolean.class.getClassLoader())));
        // writeToParcel boxed the primitive into a Boolean, so readValue returns a Boolean here
        // and the cast unboxes it. The same holds for isError on the next line.
        this.isClosed = ((boolean) in.readValue((String.class.getClassLoader())));
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.isForwardingToAgent = ((String) in.readValue((String.class.getClassLoader())));
        this.isIdProofManditory = ((String) in.readValue((String.class.getClassLoader())));
        this.isReceived = ((String) in.readValue((String.class.getClassLoader())));
        this.isToPay = ((String) in.readValue((Boolean.class.getClassLoader())));
        this.manifestNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // Returns null if null was written, since the target is a boxed Integer rather than an
        // int.
        this.moneyRecceiptNo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.pCount = ((String) in.readValue((String.class.getClassLoader())));
        this.recCount = ((String) in.readValue((String.class.getClassLoader())));
        this.runsheetDate = ((String) in.readValue((String.class.getClassLoader())));
        this.runsheetId = ((String) in.readValue((String.class.getClassLoader())));
        this.runsheetYear = ((String) in.readValue((String.class.getClassLoader())));
        this.smsOtpForRunsheet = ((String) in.readValue((Boolean.class.getClassLoader())));
        this.toPayCharges = ((String) in.readValue((Double.class.getClassLoader())));
        // wEIGHT is the thirtieth and last value read. ischecked and rowId get no read, so a
        // recreated object has them at false and null.
        this.wEIGHT = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_DispRunsheet_List() {
    }

    /**
     * Parameters follow the field declaration order and are assigned one to one without copying or
     * checks. ischecked and rowId are not parameters, so they start as false and null.
     */
    public Res_DispRunsheet_List(String cOD, String conYear, String consigneeAddress, String consigneeName, String consigneePhoneNumber, String consignmentNo, String customerId, String customerName, String dateofBooking, String destinationLocation, String dstLcnId, String errorNumber, String isCOD, boolean isClosed, boolean isError, String isForwardingToAgent, String isIdProofManditory, String isReceived, String isToPay, String manifestNumber, String message, Integer moneyRecceiptNo, String pCount, String recCount, String runsheetDate, String runsheetId, String runsheetYear, String smsOtpForRunsheet, String toPayCharges, String wEIGHT) {
        super();
        this.cOD = cOD;
        this.conYear = conYear;
        this.consigneeAddress = consigneeAddress;
        this.consigneeName = consigneeName;
        this.consigneePhoneNumber = consigneePhoneNumber;
        this.consignmentNo = consignmentNo;
        this.customerId = customerId;
        this.customerName = customerName;
        this.dateofBooking = dateofBooking;
        this.destinationLocation = destinationLocation;
        this.dstLcnId = dstLcnId;
        this.errorNumber = errorNumber;
        this.isCOD = isCOD;
        this.isClosed = isClosed;
        this.isError = isError;
        this.isForwardingToAgent = isForwardingToAgent;
        this.isIdProofManditory = isIdProofManditory;
        this.isReceived = isReceived;
        this.isToPay = isToPay;
        this.manifestNumber = manifestNumber;
        this.message = message;
        this.moneyRecceiptNo = moneyRecceiptNo;
        this.pCount = pCount;
        this.recCount = recCount;
        this.runsheetDate = runsheetDate;
        this.runsheetId = runsheetId;
        this.runsheetYear = runsheetYear;
        this.smsOtpForRunsheet = smsOtpForRunsheet;
        this.toPayCharges = toPayCharges;
        this.wEIGHT = wEIGHT;
    }

    /**
     * Each field has a getter, a void setter and a with-method that all touch the field directly.
     * Nulls and any string content pass through unchanged.
     */
    public String getCOD() {
        return cOD;
    }

    public void setCOD(String cOD) {
        this.cOD = cOD;
    }

    /**
     * Changes this object and returns it rather than a copy, so calls can be chained, for example
     * new Res_DispRunsheet_List().withCOD(a).withConYear(b).
     */
    public Res_DispRunsheet_List withCOD(String cOD) {
        this.cOD = cOD;
        return this;
    }

    public String getConYear() {
        return conYear;
    }

    public void setConYear(String conYear) {
        this.conYear = conYear;
    }

    public Res_DispRunsheet_List withConYear(String conYear) {
        this.conYear = conYear;
        return this;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public Res_DispRunsheet_List withConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
        return this;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public Res_DispRunsheet_List withConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        return this;
    }

    public String getConsigneePhoneNumber() {
        return consigneePhoneNumber;
    }

    public void setConsigneePhoneNumber(String consigneePhoneNumber) {
        this.consigneePhoneNumber = consigneePhoneNumber;
    }

    public Res_DispRunsheet_List withConsigneePhoneNumber(String consigneePhoneNumber) {
        this.consigneePhoneNumber = consigneePhoneNumber;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Res_DispRunsheet_List withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Res_DispRunsheet_List withCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Res_DispRunsheet_List withCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getDateofBooking() {
        return dateofBooking;
    }

    public void setDateofBooking(String dateofBooking) {
        this.dateofBooking = dateofBooking;
    }

    public Res_DispRunsheet_List withDateofBooking(String dateofBooking) {
        this.dateofBooking = dateofBooking;
        return this;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public void setDestinationLocation(String destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public Res_DispRunsheet_List withDestinationLocation(String destinationLocation) {
        this.destinationLocation = destinationLocation;
        return this;
    }

    public String getDstLcnId() {
        return dstLcnId;
    }

    public void setDstLcnId(String dstLcnId) {
        this.dstLcnId = dstLcnId;
    }

    public Res_DispRunsheet_List withDstLcnId(String dstLcnId) {
        this.dstLcnId = dstLcnId;
        return this;
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_DispRunsheet_List withErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    public String getIsCOD() {
        return isCOD;
    }

    public void setIsCOD(String isCOD) {
        this.isCOD = isCOD;
    }

/**
 * Same as the other with-methods: it sets isCOD on this instance and returns the same instance.
 */
public Res_DispRunsheet_List withIsCOD(String isCOD) {
    this.isCOD = isCOD;
    return this;
}

    /**
     * Uses a get prefix for a primitive boolean, so callers call getIsClosed() and not isClosed().
     */
    public boolean getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public Res_DispRunsheet_List withIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_DispRunsheet_List withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getIsForwardingToAgent() {
        return isForwardingToAgent;
    }

    public void setIsForwardingToAgent(String isForwardingToAgent) {
        this.isForwardingToAgent = isForwardingToAgent;
    }

    public Res_DispRunsheet_List withIsForwardingToAgent(String isForwardingToAgent) {
        this.isForwardingToAgent = isForwardingToAgent;
        return this;
    }

    public String getIsIdProofManditory() {
        return isIdProofManditory;
    }

    public void setIsIdProofManditory(String isIdProofManditory) {
        this.isIdProofManditory = isIdProofManditory;
    }

    public Res_DispRunsheet_List withIsIdProofManditory(String isIdProofManditory) {
        this.isIdProofManditory = isIdProofManditory;
        return this;
    }

    public String getIsReceived() {
        return isReceived;
    }

    public void setIsReceived(String isReceived) {
        this.isReceived = isReceived;
    }

    public Res_DispRunsheet_List withIsReceived(String isReceived) {
        this.isReceived = isReceived;
        return this;
    }

    public String getIsToPay() {
        return isToPay;
    }

    public void setIsToPay(String isToPay) {
        this.isToPay = isToPay;
    }

    public Res_DispRunsheet_List withIsToPay(String isToPay) {
        this.isToPay = isToPay;
        return this;
    }

    public String getManifestNumber() {
        return manifestNumber;
    }

    public void setManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
    }

    public Res_DispRunsheet_List withManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_DispRunsheet_List withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * May return null, because the field is a boxed Integer; unboxing it into an int without a
     * check would throw NullPointerException.
     */
    public Integer getMoneyRecceiptNo() {
        return moneyRecceiptNo;
    }

    public void setMoneyRecceiptNo(Integer moneyRecceiptNo) {
        this.moneyRecceiptNo = moneyRecceiptNo;
    }

    public Res_DispRunsheet_List withMoneyRecceiptNo(Integer moneyRecceiptNo) {
        this.moneyRecceiptNo = moneyRecceiptNo;
        return this;
    }

    public String getPCount() {
        return pCount;
    }

    public void setPCount(String pCount) {
        this.pCount = pCount;
    }

    public Res_DispRunsheet_List withPCount(String pCount) {
        this.pCount = pCount;
        return this;
    }

    public String getRecCount() {
        return recCount;
    }

    public void setRecCount(String recCount) {
        this.recCount = recCount;
    }

    public Res_DispRunsheet_List withRecCount(String recCount) {
        this.recCount = recCount;
        return this;
    }

    public String getRunsheetDate() {
        return runsheetDate;
    }

    public void setRunsheetDate(String runsheetDate) {
        this.runsheetDate = runsheetDate;
    }

    public Res_DispRunsheet_List withRunsheetDate(String runsheetDate) {
        this.runsheetDate = runsheetDate;
        return this;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public Res_DispRunsheet_List withRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
        return this;
    }

    public String getRunsheetYear() {
        return runsheetYear;
    }

    public void setRunsheetYear(String runsheetYear) {
        this.runsheetYear = runsheetYear;
    }

    public Res_DispRunsheet_List withRunsheetYear(String runsheetYear) {
        this.runsheetYear = runsheetYear;
        return this;
    }

    public String getSmsOtpForRunsheet() {
        return smsOtpForRunsheet;
    }

    public void setSmsOtpForRunsheet(String smsOtpForRunsheet) {
        this.smsOtpForRunsheet = smsOtpForRunsheet;
    }

    public Res_DispRunsheet_List withSmsOtpForRunsheet(String smsOtpForRunsheet) {
        this.smsOtpForRunsheet = smsOtpForRunsheet;
        return this;
    }

    public String getToPayCharges() {
        return toPayCharges;
    }

    public void setToPayCharges(String toPayCharges) {
        this.toPayCharges = toPayCharges;
    }

    public Res_DispRunsheet_List withToPayCharges(String toPayCharges) {
        this.toPayCharges = toPayCharges;
        return this;
    }

    public String getWEIGHT() {
        return wEIGHT;
    }

    public void setWEIGHT(String wEIGHT) {
        this.wEIGHT = wEIGHT;
    }

    public Res_DispRunsheet_List withWEIGHT(String wEIGHT) {
        this.wEIGHT = wEIGHT;
        return this;
    }


    /**
     * ischecked is held only in memory on this instance. It does not survive parcelling and does
     * not affect equality.
     */
    public boolean isChecked() {
        return ischecked;
    }

    public void setChecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
    /**
     * rowId, like ischecked, is excluded from the parcel, equals and hashCode, so callers must set
     * it again on any object recreated from a Parcel.
     */
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and, for each value, multiplies the running total by 37 and
        // adds the value's hash, using 0 for null. A null dateofBooking first gives 17*37+0 = 629.
        // A boolean adds 0 for true and 1 for false. The thirty fields appended here are the same
        // thirty compared in equals, which keeps equal objects at equal hash codes. Adding a field
        // to one method without the other breaks that.
        return new HashCodeBuilder().append(dateofBooking).append(isIdProofManditory).append(destinationLocation).append(consigneePhoneNumber).append(consigneeName).append(isCOD).append(isError).append(customerId).append(isForwardingToAgent).append(runsheetDate).append(runsheetId).append(runsheetYear).append(smsOtpForRunsheet).append(isToPay).append(consigneeAddress).append(wEIGHT).append(isReceived).append(manifestNumber).append(message).append(consignmentNo).append(customerName).append(toPayCharges).append(recCount).append(isClosed).append(conYear).append(moneyRecceiptNo).append(cOD).append(dstLcnId).append(pCount).append(errorNumber).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true without comparing any fields.
        if (other == this) {
            return true;
        }
        // null and objects of other classes are not instances, so they return false here before
        // the cast below.
        if ((other instanceof Res_DispRunsheet_List) == false) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above let only Res_DispRunsheet_List
        // instances through.
        Res_DispRunsheet_List rhs = ((Res_DispRunsheet_List) other);
        // EqualsBuilder compares each pair with equals, treats two nulls as equal and stops
        // comparing once a pair differs. The booleans are compared by value. ischecked and rowId
        // are not compared.
        return new EqualsBuilder().append(dateofBooking, rhs.dateofBooking).append(isIdProofManditory, rhs.isIdProofManditory).append(destinationLocation, rhs.destinationLocation).append(consigneePhoneNumber, rhs.consigneePhoneNumber).append(consigneeName, rhs.consigneeName).append(isCOD, rhs.isCOD).append(isError, rhs.isError).append(customerId, rhs.customerId).append(isForwardingToAgent, rhs.isForwardingToAgent).append(runsheetDate, rhs.runsheetDate).append(runsheetId, rhs.runsheetId).append(runsheetYear, rhs.runsheetYear).append(smsOtpForRunsheet, rhs.smsOtpForRunsheet).append(isToPay, rhs.isToPay).append(consigneeAddress, rhs.consigneeAddress).append(wEIGHT, rhs.wEIGHT).append(isReceived, rhs.isReceived).append(manifestNumber, rhs.manifestNumber).append(message, rhs.message).append(consignmentNo, rhs.consignmentNo).append(customerName, rhs.customerName).append(toPayCharges, rhs.toPayCharges).append(recCount, rhs.recCount).append(isClosed, rhs.isClosed).append(conYear, rhs.conYear).append(moneyRecceiptNo, rhs.moneyRecceiptNo).append(cOD, rhs.cOD).append(dstLcnId, rhs.dstLcnId).append(pCount, rhs.pCount).append(errorNumber, rhs.errorNumber).isEquals();
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode, this also lists ischecked and rowId, so all thirty-two
        // fields appear as name=value pairs.
        return new ToStringBuilder(this).append("cOD", cOD).append("conYear", conYear).append("consigneeAddress", consigneeAddress).append("consigneeName", consigneeName).append("consigneePhoneNumber", consigneePhoneNumber).append("consignmentNo", consignmentNo).append("customerId", customerId).append("customerName", customerName).append("dateofBooking", dateofBooking).append("destinationLocation", destinationLocation).append("dstLcnId", dstLcnId).append("errorNumber", errorNumber).append("isCOD", isCOD).append("isClosed", isClosed).append("isError", isError).append("isForwardingToAgent", isForwardingToAgent).append("isIdProofManditory", isIdProofManditory).append("isReceived", isReceived).append("isToPay", isToPay).append("manifestNumber", manifestNumber).append("message", message).append("moneyRecceiptNo", moneyRecceiptNo).append("pCount", pCount).append("recCount", recCount).append("runsheetDate", runsheetDate).append("runsheetId", runsheetId).append("runsheetYear", runsheetYear).append("smsOtpForRunsheet", smsOtpForRunsheet).append("toPayCharges", toPayCharges).append("wEIGHT", wEIGHT).append("ischecked", ischecked).append("rowId", rowId).toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only special content this
        // flag reports.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each writeValue stores a type tag followed by the value, which lets the reading
        // constructor get back Strings, Booleans, an Integer or null. The order below is the
        // contract the Parcel constructor relies on.
        dest.writeValue(cOD);
        dest.writeValue(conYear);
        dest.writeValue(consigneeAddress);
        dest.writeValue(consigneeName);
        dest.writeValue(consigneePhoneNumber);
        dest.writeValue(consignmentNo);
        dest.writeValue(customerId);
        dest.writeValue(customerName);
        dest.writeValue(dateofBooking);
        dest.writeValue(destinationLocation);
        dest.writeValue(dstLcnId);
        dest.writeValue(errorNumber);
        // isCOD is the thirteenth value written, and the Parcel constructor must read it
        // thirteenth.
        dest.writeValue(isCOD);
        // The primitive boolean is boxed to Boolean by writeValue, so it is read back as a Boolean
        // and unboxed.
        dest.writeValue(isClosed);
        dest.writeValue(isError);
        dest.writeValue(isForwardingToAgent);
        dest.writeValue(isIdProofManditory);
        dest.writeValue(isReceived);
        dest.writeValue(isToPay);
        dest.writeValue(manifestNumber);
        dest.writeValue(message);
        // A null moneyRecceiptNo is written as a null marker, so the reading side gets null rather
        // than an exception.
        dest.writeValue(moneyRecceiptNo);
        dest.writeValue(pCount);
        dest.writeValue(recCount);
        dest.writeValue(runsheetDate);
        dest.writeValue(runsheetId);
        dest.writeValue(runsheetYear);
        dest.writeValue(smsOtpForRunsheet);
        dest.writeValue(toPayCharges);
        // This is the last value written. ischecked and rowId are not written, so they do not
        // cross the Parcel.
        dest.writeValue(wEIGHT);
    }
}
