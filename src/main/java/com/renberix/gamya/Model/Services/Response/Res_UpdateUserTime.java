/*
 * Carries the JSON reply of a user-time update: an error flag and text, a message, a result string
 * and a session id. It is filled by Gson through the no-args constructor or built directly with
 * the five-argument constructor, and fields can be changed with setters or with with-methods that
 * return the same object. As a Parcelable it crosses Android component boundaries; writeToParcel
 * and the protected Parcel constructor must keep the order isError, errorMessage, message, result,
 * sessionId, and CREATOR links the platform to that constructor.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_UpdateUserTime implements Parcelable
{

    /**
     * Primitive, so a reply with no IsError key leaves it false.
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
     * The platform finds this field by name; createFromParcel hands the Parcel to the protected
     * constructor, which expects the order writeToParcel used.
     */
    public final static Parcelable.Creator<Res_UpdateUserTime> CREATOR = new Creator<Res_UpdateUserTime>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_UpdateUserTime createFromParcel(Parcel in) {
            return new Res_UpdateUserTime(in);
        }

        public Res_UpdateUserTime[] newArray(int size) {
            return (new Res_UpdateUserTime[size]);
        }

    }
            ;

    /**
     * Reads in the same order writeToParcel writes; the cast on the first value unboxes the
     * Boolean that writeValue stored for isError.
     */
    protected Res_UpdateUserTime(Parcel in) {
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.sessionId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_UpdateUserTime() {
    }

    /**
     * @param message
     * @param result
     * @param sessionId
     * @param isError
     * @param errorMessage
     */
    public Res_UpdateUserTime(boolean isError, String errorMessage, String message, String result, String sessionId) {
        // Stores every argument as given, with no checks, so null Strings stay null.
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.result = result;
        this.sessionId = sessionId;
    }

    /**
     * @return The isError
     */
    public boolean getIsError() {
        return isError;
    }

    /**
     * @param isError The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Same as setIsError but returns this, so new
     * Res_UpdateUserTime().withIsError(true).withErrorMessage(text) builds one object in a chain.
     */
    public Res_UpdateUserTime withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * @return The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_UpdateUserTime withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Res_UpdateUserTime withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return The result
     */
    public String getResult() {
        return result;
    }

    /**
     * @param result The Result
     */
    public void setResult(String result) {
        this.result = result;
    }

    public Res_UpdateUserTime withResult(String result) {
        this.result = result;
        return this;
    }

    /**
     * @return The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId The SessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Res_UpdateUserTime withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public int describeContents() {
        // Only Strings and a boolean are written, so no file descriptors are reported.
        return 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal replies share a hash code.
        return new HashCodeBuilder().append(errorMessage).append(result).append(isError).append(sessionId).append(message).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if ((other instanceof Res_UpdateUserTime) == false) {
            return false;
        }
        Res_UpdateUserTime rhs = ((Res_UpdateUserTime) other);
        // Two nulls count as equal; a single differing field, such as sessionId "a" versus "b",
        // makes the result false.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(isError, rhs.isError).append(sessionId, rhs.sessionId).append(message, rhs.message).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("result", result).append("sessionId", sessionId).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back by position; writeValue tags each value with its
        // type, so nulls come back as null.
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
        dest.writeValue(result);
        dest.writeValue(sessionId);
    }

}
