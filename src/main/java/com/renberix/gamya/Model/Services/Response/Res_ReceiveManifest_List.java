/*
 * Holds one record of a received-manifest reply, filled by Gson through the @SerializedName keys
 * and passed between Android components as a Parcelable. Every field is a String except isError,
 * which sits beside errorNumber and message so that a record can carry an error outcome. Values
 * arrive through Gson, the all-args constructor, plain setters, or the with* methods, which change
 * this instance and return it so calls can be chained. writeToParcel and the Parcel constructor
 * must handle the nine fields in the same order, and equals, hashCode and toString each cover all
 * nine.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_ReceiveManifest_List implements Parcelable {

    @SerializedName("ConsignmentCount")
    @Expose
    private String consignmentCount;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    @SerializedName("Destination")
    @Expose
    private String destination;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    /**
     * A primitive, so a reply without an IsError key leaves it at false, the value set when Gson
     * builds the object through the no-args constructor.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("RecLcnId")
    @Expose
    private String recLcnId;
    @SerializedName("RunSheetNumber")
    @Expose
    private String runSheetNumber;

    /**
     * Used only by CREATOR. It reads values in exactly the order writeToParcel writes them,
     * because readValue takes each tagged value in turn. Swapping two lines here but not there
     * would put values in the wrong fields, or throw ClassCastException where a String and a
     * Boolean trade places.
     */
    protected Res_ReceiveManifest_List(Parcel in) {
        consignmentCount = (String) in.readValue(String.class.getClassLoader());
        consignmentYear = (String) in.readValue(String.class.getClassLoader());
        destination = (String) in.readValue(String.class.getClassLoader());
        errorNumber = (String) in.readValue(String.class.getClassLoader());
        // isError was written boxed as a Boolean, so it is cast back to Boolean and unboxed into
        // the primitive.
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        origin = (String) in.readValue(String.class.getClassLoader());
        recLcnId = (String) in.readValue(String.class.getClassLoader());
        runSheetNumber = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Gson creates instances through this constructor and then sets the fields.
     */
    public Res_ReceiveManifest_List() {
    }

    /**
     * Sets all nine fields at once, in the same order as the fields are declared.
     */
    public Res_ReceiveManifest_List(String consignmentCount, String consignmentYear, String destination, String errorNumber, boolean isError, String message, String origin, String recLcnId, String runSheetNumber) {
        super();
        this.consignmentCount = consignmentCount;
        this.consignmentYear = consignmentYear;
        this.destination = destination;
        this.errorNumber = errorNumber;
        this.isError = isError;
        this.message = message;
        this.origin = origin;
        this.recLcnId = recLcnId;
        this.runSheetNumber = runSheetNumber;
    }

    public String getConsignmentCount() {
        return consignmentCount;
    }

    public void setConsignmentCount(String consignmentCount) {
        this.consignmentCount = consignmentCount;
    }

    /**
     * Each with* method changes this object rather than making a copy, so every reference to the
     * instance sees the new value.
     */
    public Res_ReceiveManifest_List withConsignmentCount(String consignmentCount) {
        this.consignmentCount = consignmentCount;
        return this;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }

    public Res_ReceiveManifest_List withConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
        return this;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Res_ReceiveManifest_List withDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_ReceiveManifest_List withErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    /**
     * Named getIsError rather than isError, so code that expects the isX getter form will not find
     * this one.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_ReceiveManifest_List withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_ReceiveManifest_List withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Res_ReceiveManifest_List withOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getRecLcnId() {
        return recLcnId;
    }

    public void setRecLcnId(String recLcnId) {
        this.recLcnId = recLcnId;
    }

    public Res_ReceiveManifest_List withRecLcnId(String recLcnId) {
        this.recLcnId = recLcnId;
        return this;
    }

    public String getRunSheetNumber() {
        return runSheetNumber;
    }

    public void setRunSheetNumber(String runSheetNumber) {
        this.runSheetNumber = runSheetNumber;
    }

    public Res_ReceiveManifest_List withRunSheetNumber(String runSheetNumber) {
        this.runSheetNumber = runSheetNumber;
        return this;
    }


    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so any two equal records get the same
        // hash. The order of the appends affects the hash value, but not whether the two methods
        // agree.
        return new HashCodeBuilder().append(runSheetNumber).append(consignmentCount).append(isError).append(origin).append(destination).append(recLcnId).append(message).append(consignmentYear).append(errorNumber).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Subclass instances pass
        // this check.
        if (!(other instanceof Res_ReceiveManifest_List)) {
            return false;
        }
        Res_ReceiveManifest_List rhs = ((Res_ReceiveManifest_List) other);
        // All nine fields must match. Strings are compared with equals and may be null on both
        // sides, so two records with the same fields and the same null gaps are equal.
        return new EqualsBuilder().append(runSheetNumber, rhs.runSheetNumber).append(consignmentCount, rhs.consignmentCount).append(isError, rhs.isError).append(origin, rhs.origin).append(destination, rhs.destination).append(recLcnId, rhs.recLcnId).append(message, rhs.message).append(consignmentYear, rhs.consignmentYear).append(errorNumber, rhs.errorNumber).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("consignmentCount", consignmentCount).append("consignmentYear", consignmentYear).append("destination", destination).append("errorNumber", errorNumber).append("isError", isError).append("message", message).append("origin", origin).append("recLcnId", recLcnId).append("runSheetNumber", runSheetNumber).toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the order the Parcel constructor reads back. A field added here must be
        // added at the same position there.
        dest.writeValue(consignmentCount);
        dest.writeValue(consignmentYear);
        dest.writeValue(destination);
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(origin);
        dest.writeValue(recLcnId);
        dest.writeValue(runSheetNumber);
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Res_ReceiveManifest_List> CREATOR = new Parcelable.Creator<Res_ReceiveManifest_List>() {


        @Override
        public Res_ReceiveManifest_List createFromParcel(Parcel in) {
            return new Res_ReceiveManifest_List(in);
        }

        @Override
        public Res_ReceiveManifest_List[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework fills
            // it.
            return new Res_ReceiveManifest_List[size];
        }
    };
}
