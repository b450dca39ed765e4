/*
 * Carries a service reply made of an error flag, an error message, a plain message and customer,
 * user, result and return-result strings, and lets that reply cross Android component boundaries
 * as a Parcel. Gson fills the fields by the JSON key names in @SerializedName. Callers use the
 * getters, the setters or the with* methods, which return the same object for chaining. The Parcel
 * constructor must read the seven values in exactly the order writeToParcel writes them, and
 * equals and hashCode use the same field set.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_SendFeedbackMail  implements Parcelable
{

    /**
     * As a primitive boolean this cannot be null. A reply that omits IsError leaves it false.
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
     * These identifiers are kept as strings exactly as the JSON gives them; no numeric parsing
     * happens here.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ReturnResult")
    @Expose
    private String returnResult;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * Android finds this by the required name CREATOR when it unparcels the object. newArray only
     * allocates the array and leaves every element null.
     */
    public final static Parcelable.Creator<Res_SendFeedbackMail> CREATOR = new Creator<Res_SendFeedbackMail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_SendFeedbackMail createFromParcel(Parcel in) {
            return new Res_SendFeedbackMail(in);
        }

        public Res_SendFeedbackMail[] newArray(int size) {
            return (new Res_SendFeedbackMail[size]);
        }

    }
            ;

    /**
     * The reads mirror writeToParcel one for one, starting with the boxed isError. Adding a field
     * means adding it at the same position in both methods.
     */
    protected Res_SendFeedbackMail(Parcel in) {
        // Parcel.readValue needs no class loader for built-in types such as Boolean and String, so
        // the loader passed here does not affect what comes back.
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.returnResult = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_SendFeedbackMail() {
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Sets the flag and returns this, so several with* calls can be chained on one expression.
     */
    public Res_SendFeedbackMail withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_SendFeedbackMail withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_SendFeedbackMail withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Res_SendFeedbackMail withCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_SendFeedbackMail withResult(String result) {
        this.result = result;
        return this;
    }

    public String getReturnResult() {
        return returnResult;
    }

    public void setReturnResult(String returnResult) {
        this.returnResult = returnResult;
    }

    public Res_SendFeedbackMail withReturnResult(String returnResult) {
        this.returnResult = returnResult;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Res_SendFeedbackMail withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("customerId", customerId).append("result", result).append("returnResult", returnResult).append("userId", userId).toString();
    }

    @Override
    public int hashCode() {
        // The field order here differs from equals, but the set of fields is identical, which is
        // what keeps hashCode consistent with equals.
        return new HashCodeBuilder().append(message).append(errorMessage).append(returnResult).append(result).append(customerId).append(userId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_SendFeedbackMail) == false) {
            // A null argument fails instanceof, so it falls through to false.
            return false;
        }
        Res_SendFeedbackMail rhs = ((Res_SendFeedbackMail) other);
        // The result is true only when every listed field matches, with null equal to null.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(returnResult, rhs.returnResult).append(result, rhs.result).append(customerId, rhs.customerId).append(userId, rhs.userId).append(isError, rhs.isError).isEquals();
    }

    /**
     * The position of each write is the contract with the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
        dest.writeValue(customerId);
        dest.writeValue(result);
        dest.writeValue(returnResult);
        dest.writeValue(userId);
    }

    /**
     * 0 signals that the Parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
