/*
 * Holds one carrier and service entry from a service response, including its ids, names, two
 * integer ordering values and error fields. Gson maps it from JSON, and as a Parcelable it can be
 * passed between Android components. writeToParcel and the Parcel constructor must keep the same
 * order for all ten fields, and equals and hashCode both cover all ten.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Carrier implements Parcelable {
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("CarrierName")
    @Expose
    private String carrierName;
    /**
     * Both ordering fields are primitive ints, so they stay 0 when the JSON lacks their keys; Gson
     * throws a JsonSyntaxException if the JSON value is not numeric.
     */
    @SerializedName("CarrierOrder")
    @Expose
    private int carrierOrder;
    @SerializedName("CarrierServiceId")
    @Expose
    private String carrierServiceId;
    @SerializedName("CarrierServiceOrder")
    @Expose
    private int carrierServiceOrder;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    /**
     * Primitive boolean, so it stays false when "IsError" is absent from the JSON.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;

    /**
     * No args constructor for use in serialization
     */
    public Res_Carrier() {
    }

    /**
     * Reads the ten values back in the exact order writeToParcel wrote them; a mismatch shows up
     * as a ClassCastException on one of the casts.
     */
    protected Res_Carrier(Parcel in) {
        carrierId = (String) in.readValue(String.class.getClassLoader());
        carrierName = (String) in.readValue(String.class.getClassLoader());
        // int.class has no class loader of its own, but readValue still returns an Integer from
        // the type tag, and the cast unboxes it into the int field.
        carrierOrder = (Integer) in.readValue(int.class.getClassLoader());
        carrierServiceId = (String) in.readValue(String.class.getClassLoader());
        carrierServiceOrder = (Integer) in.readValue(int.class.getClassLoader());
        errorNumber = (String) in.readValue(String.class.getClassLoader());
        // The Boolean written from the primitive isError is read back here and unboxed.
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        serviceId = (String) in.readValue(String.class.getClassLoader());
        serviceName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<Res_Carrier> CREATOR = new Parcelable.Creator<Res_Carrier>() {
        @Override
        public Res_Carrier createFromParcel(Parcel in) {
            return new Res_Carrier(in);
        }

        @Override
        public Res_Carrier[] newArray(int size) {
            return new Res_Carrier[size];
        }
    };

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }


    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }


    public int getCarrierOrder() {
        return carrierOrder;
    }


    public void setCarrierOrder(int carrierOrder) {
        this.carrierOrder = carrierOrder;
    }


    public String getCarrierServiceId() {
        return carrierServiceId;
    }

    public void setCarrierServiceId(String carrierServiceId) {
        this.carrierServiceId = carrierServiceId;
    }



    public int getCarrierServiceOrder() {
        return carrierServiceOrder;
    }

    public void setCarrierServiceOrder(int carrierServiceOrder) {
        this.carrierServiceOrder = carrierServiceOrder;
    }


    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }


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


    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


    @Override
    public String toString() {
        return new ToStringBuilder(this).append("carrierId", carrierId).append("carrierName", carrierName).append("carrierOrder", carrierOrder).append("carrierServiceId", carrierServiceId).append("carrierServiceOrder", carrierServiceOrder).append("errorNumber", errorNumber).append("isError", isError).append("message", message).append("serviceId", serviceId).append("serviceName", serviceName).toString();
    }

    @Override
    public int hashCode() {
        // The hash covers the same ten fields that equals compares, keeping the two consistent
        // when these objects are used as keys in hash-based collections.
        return new HashCodeBuilder().append(message).append(carrierServiceId).append(carrierServiceOrder).append(serviceId).append(carrierId).append(errorNumber).append(carrierName).append(carrierOrder).append(isError).append(serviceName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_Carrier) == false) {
            return false;
        }
        Res_Carrier rhs = ((Res_Carrier) other);
        // The int and boolean fields are compared by value, and the String fields with equals,
        // treating two nulls as equal.
        return new EqualsBuilder().append(message, rhs.message).append(carrierServiceId, rhs.carrierServiceId).append(carrierServiceOrder, rhs.carrierServiceOrder).append(serviceId, rhs.serviceId).append(carrierId, rhs.carrierId).append(errorNumber, rhs.errorNumber).append(carrierName, rhs.carrierName).append(carrierOrder, rhs.carrierOrder).append(isError, rhs.isError).append(serviceName, rhs.serviceName).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and boxed primitives, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(carrierId);
        dest.writeValue(carrierName);
        // The int is autoboxed to an Integer, so writeValue records it with an integer tag that
        // the constructor reads back.
        dest.writeValue(carrierOrder);
        dest.writeValue(carrierServiceId);
        dest.writeValue(carrierServiceOrder);
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(serviceId);
        dest.writeValue(serviceName);
    }
}
