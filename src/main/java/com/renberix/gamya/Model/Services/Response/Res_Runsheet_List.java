/*
 * Holds one consignment row of a runsheet list. Gson fills ten annotated fields from JSON keys,
 * and a ten-argument constructor and chainable with methods build rows in code. A Parcel carries
 * the same ten values between components. Three extra public flags, ischecked, isMessageVisible
 * and isUpdated, hold per-row state set through their setters. The flags are left out of the
 * Parcel, equals and hashCode, so an unpacked copy has all three false and two rows differing only
 * in these flags compare equal, though toString prints them.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Runsheet_List implements Parcelable {

    @SerializedName("ConYear")
    @Expose
    private String conYear;

    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;

    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;

    @SerializedName("Destination")
    @Expose
    private String destination;

    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;

    @SerializedName("IsError")
    @Expose
    private boolean isError;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Origin")
    @Expose
    private String origin;

    @SerializedName("StatusName")
    @Expose
    private String statusName;

    /**
     * This is a primitive boolean, so a missing "SmsOTPForRunsheet" key leaves it false when Gson
     * uses the no-args constructor.
     */
    @SerializedName("SmsOTPForRunsheet")
    @Expose
    private boolean smsOtpForRunsheet;

    /**
     * The getter isIschecked and the setter setChecked do not share a property name, so name-based
     * bean lookups treat them as two different properties.
     */
    public boolean isIschecked() {
        return ischecked;
    }

    public void setChecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    /**
     * The field is public, so it can be read or written directly as well as through the accessors.
     * It has no initializer and starts false, like the other two flags.
     */
    public boolean ischecked;

    public boolean isMessageVisible() {
        return isMessageVisible;
    }

    public void setMessageVisible(boolean messageVisible) {
        isMessageVisible = messageVisible;
    }

    public boolean isMessageVisible=false;


    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public boolean isUpdated=false;
    /**
     * Android calls createFromParcel to rebuild a row through the protected constructor, and calls
     * newArray for typed arrays.
     */
    public final static Creator<Res_Runsheet_List> CREATOR = new Creator<Res_Runsheet_List>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_Runsheet_List createFromParcel(Parcel in) {
            return new Res_Runsheet_List(in);
        }

        public Res_Runsheet_List[] newArray(int size) {
            return (new Res_Runsheet_List[size]);
        }

    }
            ;

    /**
     * Reads the ten annotated fields in writeToParcel's order. The three flags are not read, so
     * they keep their false starting values.
     */
    protected Res_Runsheet_List(Parcel in) {
        this.conYear = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeName = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.destination = ((String) in.readValue((String.class.getClassLoader())));
        this.errorNumber = ((String) in.readValue((String.class.getClassLoader())));
        // readValue returns isError as a tagged Boolean, and the cast unboxes it;
        // smsOtpForRunsheet below is read the same way.
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.origin = ((String) in.readValue((String.class.getClassLoader())));
        this.statusName = ((String) in.readValue((String.class.getClassLoader())));
        this.smsOtpForRunsheet = ((boolean) in.readValue((boolean.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_Runsheet_List() {
    }

    /**
     *
     * @param message
     * @param conYear
     * @param statusName
     * @param consigneeName
     * @param errorNumber
     * @param consignmentNo
     * @param destination
     * @param isError
     * @param origin
     * @param smsOtpForRunsheet
     */
    public Res_Runsheet_List(String conYear, String consigneeName, String consignmentNo, String destination, String errorNumber, boolean isError, String message, String origin, String statusName, boolean smsOtpForRunsheet) {
        // Sets only the ten JSON-backed fields, so the three flags keep their false starting
        // values.
        super();
        this.conYear = conYear;
        this.consigneeName = consigneeName;
        this.consignmentNo = consignmentNo;
        this.destination = destination;
        this.errorNumber = errorNumber;
        this.isError = isError;
        this.message = message;
        this.origin = origin;
        this.statusName = statusName;
        this.smsOtpForRunsheet = smsOtpForRunsheet;
    }

    public String getConYear() {
        return conYear;
    }

    public void setConYear(String conYear) {
        this.conYear = conYear;
    }

    /**
     * Sets one field and returns this so calls chain. For example, new
     * Res_Runsheet_List().withConYear("Y").withOrigin("A") sets both fields on one row.
     */
    public Res_Runsheet_List withConYear(String conYear) {
        this.conYear = conYear;
        return this;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public Res_Runsheet_List withConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Res_Runsheet_List withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Res_Runsheet_List withDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_Runsheet_List withErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_Runsheet_List withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_Runsheet_List withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Res_Runsheet_List withOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Res_Runsheet_List withStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    public boolean getSmsOtpForRunsheet() {
        return smsOtpForRunsheet;
    }

    public void setSmsOtpForRunsheet(boolean smsOtpForRunsheet) {
        this.smsOtpForRunsheet = smsOtpForRunsheet;
    }

    public Res_Runsheet_List withSmsOtpForRunsheet(boolean smsOtpForRunsheet) {
        this.smsOtpForRunsheet = smsOtpForRunsheet;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares and leaves out the three flags. Toggling
        // ischecked on a row therefore does not change its hash while it sits in a HashSet or is
        // used as a HashMap key.
        return new HashCodeBuilder().append(consigneeName).append(isError).append(conYear).append(origin).append(destination).append(statusName).append(smsOtpForRunsheet).append(message).append(consignmentNo).append(errorNumber).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_Runsheet_List) == false) {
            return false;
        }
        Res_Runsheet_List rhs = ((Res_Runsheet_List) other);
        // Null-safe comparison of the ten JSON-backed fields that skips the remaining pairs once
        // one pair differs.
        return new EqualsBuilder().append(consigneeName, rhs.consigneeName).append(isError, rhs.isError).append(conYear, rhs.conYear).append(origin, rhs.origin).append(destination, rhs.destination).append(statusName, rhs.statusName).append(smsOtpForRunsheet, rhs.smsOtpForRunsheet).append(message, rhs.message).append(consignmentNo, rhs.consignmentNo).append(errorNumber, rhs.errorNumber).isEquals();
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode, this also prints the three flags, so the output shows their
        // current values.
        return new ToStringBuilder(this).append("conYear", conYear)
                .append("consigneeName", consigneeName)
                .append("consignmentNo", consignmentNo)
                .append("destination", destination)
                .append("errorNumber", errorNumber)
                .append("isError", isError)
                .append("message", message)
                .append("origin", origin)
                .append("statusName", statusName)
                .append("smsOtpForRunsheet", smsOtpForRunsheet)
                .append("ischecked", ischecked)
                .append("isMessageVisible", isMessageVisible)
                .append("isUpdated", isUpdated)
                .toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the ten JSON-backed fields, in the order the Parcel constructor reads them.
        // Carrying a flag across would require adding it at the same position on both sides.
        dest.writeValue(conYear);
        dest.writeValue(consigneeName);
        dest.writeValue(consignmentNo);
        dest.writeValue(destination);
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(origin);
        dest.writeValue(statusName);
        dest.writeValue(smsOtpForRunsheet);
    }

}
