/*
 * Carries five string identifiers for a booking (customer, carrier, service, piece count and
 * destination) between Android components as a Parcelable. Values come in through the
 * five-argument constructor or the setters and leave through writeToParcel. CREATOR brings them
 * back by calling the Parcel constructor, which must read the strings in the same order
 * writeToParcel writes them. equals and hashCode cover the same five fields, so instances holding
 * equal values compare and hash alike.
 */
package com.renberix.gamya.Model.Common.Intent;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Intent_Booking implements Parcelable {
    /**
     * The Android framework uses CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays; it delegates to the protected Parcel constructor.
     */
    public static final Creator<Intent_Booking> CREATOR = new Creator<Intent_Booking>() {
        @Override
        public Intent_Booking createFromParcel(Parcel in) {
            return new Intent_Booking(in);
        }

        @Override
        public Intent_Booking[] newArray(int size) {
            return new Intent_Booking[size];
        }
    };
    String customerId;
    String carrierId;
    String serviceId;
    /**
     * The piece count is kept as a String, so any numeric parsing happens wherever it is read.
     */
    String noOfPieces;
    String destinationId;

    public Intent_Booking(String customerId, String carrierId, String serviceId, String noOfPieces, String destinationId) {
        this.customerId = customerId;
        this.carrierId = carrierId;
        this.serviceId = serviceId;
        this.noOfPieces = noOfPieces;
        this.destinationId = destinationId;
    }

    /**
     * Reads the fields in the exact sequence of writeToParcel. Swapping two lines on either side
     * would put, say, the carrier id into serviceId without any error, since all five are Strings.
     */
    protected Intent_Booking(Parcel in) {
        customerId = in.readString();
        carrierId = in.readString();
        serviceId = in.readString();
        noOfPieces = in.readString();
        destinationId = in.readString();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getNoOfPieces() {
        return noOfPieces;
    }

    public void setNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an Intent_Booking.
        if (o == null || getClass() != o.getClass()) return false;

        Intent_Booking that = (Intent_Booking) o;

        if (!customerId.equals(that.customerId)) return false;
        if (!carrierId.equals(that.carrierId)) return false;
        if (!serviceId.equals(that.serviceId)) return false;
        if (!noOfPieces.equals(that.noOfPieces)) return false;
        return destinationId.equals(that.destinationId);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(customerId)
                .append(carrierId)
                .append(serviceId)
                .append(noOfPieces)
                .append(destinationId)
                .toHashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(carrierId);
        dest.writeString(serviceId);
        dest.writeString(noOfPieces);
        dest.writeString(destinationId);
    }
}
