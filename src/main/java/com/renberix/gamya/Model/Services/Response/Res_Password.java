/*
 * Holds the reply to a password request, as Gson reads it from JSON and as Android passes it
 * between components in a Parcel. Gson fills the seven fields from the JSON keys named in each
 * @SerializedName, and the public no-argument constructor gives it an instance to fill. For Parcel
 * transport, writeToParcel writes the fields in a fixed order and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. equals and hashCode
 * both cover all seven fields, so two replies with the same content compare equal.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Password implements Parcelable
{

    /**
     * A primitive boolean, so a reply without an "IsError" key leaves it false rather than null.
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
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value; a JSON number becomes a
     * Double with Gson's default object handling, and a string stays a String.
     */
    @SerializedName("CustomerId")
    @Expose
    private Object customerId;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ReturnResult")
    @Expose
    private String returnResult;
    @SerializedName("UserId")
    @Expose
    private Object userId;
    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * called CREATOR.
     */
    public final static Parcelable.Creator<Res_Password> CREATOR = new Creator<Res_Password>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_Password createFromParcel(Parcel in) {
            return new Res_Password(in);
        }

        public Res_Password[] newArray(int size) {
            return (new Res_Password[size]);
        }

    };

    /**
     * Reads the values in exactly the order writeToParcel writes them; reordering or adding a
     * field in one method without the other shifts every later value into the wrong field.
     */
    protected Res_Password(Parcel in) {
        // readValue returns a boxed Boolean that the cast unboxes; writeToParcel always writes a
        // non-null Boolean here, so the unboxing has a value to work on.
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((Object) in.readValue((Object.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.returnResult = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((Object) in.readValue((Object.class.getClassLoader())));
    }

    /**
     * Used by Gson before it sets the fields from JSON.
     */
    public Res_Password() {
    }

    public Res_Password(boolean isError, String errorMessage, String message, Object customerId, String result, String returnResult, Object userId) {
        super();
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.customerId = customerId;
        this.result = result;
        this.returnResult = returnResult;
        this.userId = userId;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * The with methods set a field and return this, so calls chain, for example new
     * Res_Password().withIsError(true).withMessage("done").
     */
    public Res_Password withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_Password withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_Password withMessage(String message) {
        this.message = message;
        return this;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Res_Password withCustomerId(Object customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_Password withResult(String result) {
        this.result = result;
        return this;
    }

    public String getReturnResult() {
        return returnResult;
    }

    public void setReturnResult(String returnResult) {
        this.returnResult = returnResult;
    }

    public Res_Password withReturnResult(String returnResult) {
        this.returnResult = returnResult;
        return this;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Res_Password withUserId(Object userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("customerId", customerId).append("result", result).append("returnResult", returnResult).append("userId", userId).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so objects that are equal always give
        // the same hash; the order differs from equals, but both only need to cover the same set.
        return new HashCodeBuilder().append(message).append(errorMessage).append(returnResult).append(result).append(customerId).append(userId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof and returns false here.
        if ((other instanceof Res_Password) == false) {
            return false;
        }
       Res_Password rhs = ((Res_Password) other);
        // Compares each field with its own equals, so a customerId of Double 5.0 does not equal
        // one of Integer 5.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(returnResult, rhs.returnResult).append(result, rhs.result).append(customerId, rhs.customerId).append(userId, rhs.userId).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is boxed to Boolean before writing, which is what the cast in the Parcel
        // constructor expects on reading.
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
        dest.writeValue(customerId);
        dest.writeValue(result);
        dest.writeValue(returnResult);
        dest.writeValue(userId);
    }

}
