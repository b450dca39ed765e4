/*
 * Holds the response to a courier-session insert, with five fields that Gson fills from JSON and
 * that travel between Android components as a Parcelable. Alongside the setters, each field has a
 * fluent with method that sets the field and returns this, so a caller can chain calls such as new
 * Res_InsertCourierSession().withIsError(false).withSessionId("42"). writeToParcel writes the
 * fields with writeValue, and the Parcel constructor reads them back in the same order. equals and
 * hashCode cover all five fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_InsertCourierSession implements Parcelable {

    /**
     * A primitive, so it stays false when the JSON has no IsError key.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    /**
     * Reads in writeToParcel's order. isError unboxes the tagged Boolean, and the other four are
     * cast to String, with null coming back as null.
     */
    protected Res_InsertCourierSession(Parcel in) {
        isError = (boolean) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<Res_InsertCourierSession> CREATOR = new Creator<Res_InsertCourierSession>() {
        @Override
        public Res_InsertCourierSession createFromParcel(Parcel in) {
            return new Res_InsertCourierSession(in);
        }

        @Override
        public Res_InsertCourierSession[] newArray(int size) {
            return new Res_InsertCourierSession[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public Res_InsertCourierSession() {
    }

    /**
     * Stores each argument as given, without checks. The argument order is the field declaration
     * order.
     */
    public Res_InsertCourierSession(boolean isError, String errorMessage, String message, String result, String sessionId) {
        super();
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.result = result;
        this.sessionId = sessionId;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Changes this instance in place rather than making a copy. Chaining withIsError,
     * withErrorMessage and the rest therefore updates one object and returns that same object at
     * each step.
     */
    public Res_InsertCourierSession withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_InsertCourierSession withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_InsertCourierSession withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_InsertCourierSession withResult(String result) {
        this.result = result;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Res_InsertCourierSession withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public int hashCode() {
        // Appends the same five fields that equals compares, in the same order, so equal objects
        // always give equal hashes.
        return new HashCodeBuilder().append(errorMessage).append(result).append(isError).append(sessionId).append(message).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_InsertCourierSession) == false) {
            return false;
        }
        Res_InsertCourierSession rhs = ((Res_InsertCourierSession) other);
        // Two nulls in the same field count as equal. A missing ErrorMessage on both sides does
        // not stop a match.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(isError, rhs.isError).append(sessionId, rhs.sessionId).append(message, rhs.message).isEquals();
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, which differs from the order that equals and
        // hashCode use.
        return new ToStringBuilder(this).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("result", result).append("sessionId", sessionId).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The write order must match the constructor's read order: isError first and sessionId
        // last.
        parcel.writeValue(isError);
        parcel.writeValue(errorMessage);
        parcel.writeValue(message);
        parcel.writeValue(result);
        parcel.writeValue(sessionId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only simple values are written and no file descriptors.
        return 0;
    }
}
