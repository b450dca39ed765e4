/*
 * Holds the result of a delivery-related service call: Gson fills the seven fields from the JSON
 * keys in the SerializedName annotations, and Parcelable support lets the object move between
 * Android components. writeToParcel and the Parcel constructor share one fixed field order that
 * both must keep. Plain setters and chaining with-methods change the same mutable fields. equals
 * and hashCode both use all seven fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Delivery implements Parcelable
{

    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * result and returnResult are kept as raw Strings from the "Result" and "ReturnResult" keys.
     * No parsing happens here, and each stays null when its key is absent.
     */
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
     * Android finds this public static CREATOR by reflection. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public final static Parcelable.Creator<Res_Delivery> CREATOR = new Parcelable.Creator<Res_Delivery>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_Delivery createFromParcel(Parcel in)
        {
            return new Res_Delivery(in);
        }

        public Res_Delivery[] newArray(int size)
        {
            return (new Res_Delivery[size]);
        }

    };

    /**
     * Must read in the exact order writeToParcel writes: isError, errorMessage, message,
     * customerId, result, returnResult, userId. Inserting a field in only one of the two places
     * shifts each later value into the wrong field, or fails with a ClassCastException at the
     * boolean unboxing.
     */
    protected Res_Delivery(Parcel in)
    {
        // The Boolean from readValue is unboxed by the cast. It is never null because
        // writeToParcel writes it from a primitive, whereas the String reads that follow may yield
        // null.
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
     */
    public Res_Delivery()
    {
    }

    /**
     * Six of the seven parameters are adjacent Strings, so a swapped argument compiles and stores
     * a value in the wrong field.
     */
    public Res_Delivery(boolean isError, String errorMessage, String message, String customerId, String result, String returnResult, String userId)
    {
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.customerId = customerId;
        this.result = result;
        this.returnResult = returnResult;
        this.userId = userId;
    }

    public boolean getIsError()
    {
        return isError;
    }

    public void setIsError(boolean isError)
    {
        this.isError = isError;
    }

    /**
     * Mutates this instance and returns it for chaining; no copy is made.
     */
    public Res_Delivery withIsError(boolean isError)
    {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public Res_Delivery withErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public Res_Delivery withMessage(String message)
    {
        this.message = message;
        return this;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public Res_Delivery withCustomerId(String customerId)
    {
        this.customerId = customerId;
        return this;
    }

    public String getResult()
    {
        return result;
    }

    public void setResult(String result)
    {
        this.result = result;
    }

    public Res_Delivery withResult(String result)
    {
        this.result = result;
        return this;
    }

    public String getReturnResult()
    {
        return returnResult;
    }

    public void setReturnResult(String returnResult)
    {
        this.returnResult = returnResult;
    }

    public Res_Delivery withReturnResult(String returnResult)
    {
        this.returnResult = returnResult;
        return this;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public Res_Delivery withUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    @Override
    public int hashCode()
    {
        // Covers the same seven fields as equals, so equal objects hash alike. Changing a field
        // while the object sits in a hash-based collection hides it from lookups.
        return new HashCodeBuilder().append(result).append(isError).append(returnResult).append(errorMessage).append(customerId).append(message).append(userId).toHashCode();
    }

    /**
     * Requires every field to match. Null Strings on both sides compare equal, and a null argument
     * fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if ((other instanceof Res_Delivery) == false)
        {
            return false;
        }
        Res_Delivery rhs = ((Res_Delivery) other);
        return new EqualsBuilder().append(result, rhs.result).append(isError, rhs.isError).append(returnResult, rhs.returnResult).append(errorMessage, rhs.errorMessage).append(customerId, rhs.customerId).append(message, rhs.message).append(userId, rhs.userId).isEquals();
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("customerId", customerId).append("result", result).append("returnResult", returnResult).append("userId", userId).toString();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type so readValue can restore it. The flags argument
        // is ignored.
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
        dest.writeValue(customerId);
        dest.writeValue(result);
        dest.writeValue(returnResult);
        dest.writeValue(userId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

}
