/*
 * Holds the reply to a booking request: an error flag, the error and plain messages, a result
 * string and a consignment number, mapped from JSON by Gson. Like the other response models, it is
 * Parcelable. writeToParcel and the Parcel constructor must handle the five fields in the same
 * order, and equals and hashCode cover all five.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Booking implements Parcelable {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;

    /**
     * A primitive boolean, so if the JSON has no "IsError" key the field keeps its default of
     * false.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Result")
    @Expose
    private String result;

    /**
     * No args constructor for use in serialization
     */
    public Res_Booking() {

    }

    /**
     * Reads the five values back in the order writeToParcel wrote them.
     */
    protected Res_Booking(Parcel in) {
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        consignmentNo = (String) in.readValue(String.class.getClassLoader());
        // readValue returns a Boolean here, and the cast unboxes it; writeToParcel always writes a
        // non-null Boolean, so the unboxing succeeds for parcels this class wrote.
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild instances; newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Parcelable.Creator<Res_Booking> CREATOR = new Parcelable.Creator<Res_Booking>() {
        @Override
        public Res_Booking createFromParcel(Parcel in) {
            return new Res_Booking(in);
        }

        @Override
        public Res_Booking[] newArray(int size) {
            return new Res_Booking[size];
        }

    };

    public String getConsignmentNo() {
        return consignmentNo;
    }




    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }


    public String getErrorMessage() {
        return errorMessage;
    }



    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    /**
     * The JSON key comes from the field's annotation, so this getter's name has no effect on
     * serialisation.
     */
    public boolean getIsError() {
        return isError;
    }



    public void setIsError(boolean isError) {
        this.isError = isError;
    }



    public String getMessage() {
        return message;
    }



    public void setMessage(String message) {
        this.message = message;
    }



    public String getResult() {
        return result;
    }



    public void setResult(String result) {
        this.result = result;
    }


    @Override
    public String toString() {
        return new ToStringBuilder(this).append("consignmentNo", consignmentNo).append("errorMessage", errorMessage).append("isError", isError).append("message", message).append("result", result).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same five fields that equals compares, so equal objects give equal hash
        // codes.
        return new HashCodeBuilder().append(message).append(consignmentNo).append(errorMessage).append(result).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_Booking) == false) {
            return false;
        }
        Res_Booking rhs = ((Res_Booking) other);
        // Two nulls count as equal, and isError is compared as a primitive value.
        return new EqualsBuilder().append(message, rhs.message).append(consignmentNo, rhs.consignmentNo).append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor
        dest.writeValue(errorMessage);
        dest.writeValue(consignmentNo);
        // The boolean is autoboxed to a Boolean, so writeValue tags it as a Boolean value, which
        // the constructor casts back.
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(result);
    }


}
