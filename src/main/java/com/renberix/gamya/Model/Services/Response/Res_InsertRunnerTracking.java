/*
 * Holds the result of one insert-runner-tracking service call: Gson fills the four fields from
 * JSON keys named in the annotations, and callers read them through getters or change them through
 * setters and chainable with-methods. Instances can cross Android component boundaries as a
 * Parcelable, which works only because writeToParcel and the Parcel constructor handle the fields
 * in the same order. equals and hashCode both compare all four fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_InsertRunnerTracking implements Parcelable {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * A Boolean wrapper rather than a primitive, so it stays null when the JSON has no IsError
     * key; unboxing it without a null check would then throw.
     */
    @SerializedName("IsError")
    @Expose
    private Boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private String result;

    /**
     * Parcel values are read back by position, so these reads must keep the same order as
     * writeToParcel; swapping message and result here would put each one's text into the other
     * field.
     */
    protected Res_InsertRunnerTracking(Parcel in) {
        errorMessage = (String) in.readValue((String.class.getClassLoader()));
        isError = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        result = (String) in.readValue((String.class.getClassLoader()));
    }

    /**
     * Gson can use this no-arg constructor, leaving any field whose key is missing from the JSON
     * at null.
     */
    public Res_InsertRunnerTracking() {
    }

    public Res_InsertRunnerTracking(String errorMessage, Boolean isError, String message, String result) {
        super();
        this.errorMessage = errorMessage;
        this.isError = isError;
        this.message = message;
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns this, so values can be chained, e.g. new
     * Res_InsertRunnerTracking().withIsError(false).withMessage("ok").
     */
    public Res_InsertRunnerTracking withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public Res_InsertRunnerTracking withIsError(Boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_InsertRunnerTracking withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_InsertRunnerTracking withResult(String result) {
        this.result = result;
        return this;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields that equals compares, so equal objects hash alike;
        // changing a field through a setter changes the hash, so an instance should not be mutated
        // while it sits in a hash-based collection.
        return new HashCodeBuilder().append(errorMessage).append(result).append(isError).append(message).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_InsertRunnerTracking) == false) {
            return false;
        }
        Res_InsertRunnerTracking rhs = ((Res_InsertRunnerTracking) other);
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(isError, rhs.isError).append(message, rhs.message).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("errorMessage", errorMessage).append("isError", isError).append("message", message).append("result", result).toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and also accepts null, which the reading
        // constructor turns back into null.
        dest.writeValue(errorMessage);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(result);
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a Parcel;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<Res_InsertRunnerTracking> CREATOR = new Creator<Res_InsertRunnerTracking>() {
        @Override
        public Res_InsertRunnerTracking createFromParcel(Parcel in) {
            return new Res_InsertRunnerTracking(in);
        }

        @Override
        public Res_InsertRunnerTracking[] newArray(int size) {
            return new Res_InsertRunnerTracking[size];
        }
    };

}
