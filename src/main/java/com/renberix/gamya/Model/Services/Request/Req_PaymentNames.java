/*
 * Holds a host id and a lookup column id as a two-field Gson request body that can also be passed
 * as a Parcelable. It offers setters and chainable with-methods. Parceling, equality and hashing
 * all cover both fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_PaymentNames implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Serialized under the key "LookUpColumnId"; its value is whatever string the caller sets.
     */
    @SerializedName("LookUpColumnId")
    @Expose
    private String lookUpColumnId;

    /**
     * hostId is read before lookUpColumnId, matching writeToParcel; reversing one side alone swaps
     * the two values.
     */
    protected Req_PaymentNames(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.lookUpColumnId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_PaymentNames() {
    }

    public Req_PaymentNames(String hostId, String lookUpColumnId) {
        super();
        this.hostId = hostId;
        this.lookUpColumnId = lookUpColumnId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Returns this same object after setting the field, for chaining with withLookUpColumnId.
     */
    public Req_PaymentNames withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getLookUpColumnId() {
        return lookUpColumnId;
    }

    public void setLookUpColumnId(String lookUpColumnId) {
        this.lookUpColumnId = lookUpColumnId;
    }

    public Req_PaymentNames withLookUpColumnId(String lookUpColumnId) {
        this.lookUpColumnId = lookUpColumnId;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("lookUpColumnId", lookUpColumnId).toString();
    }

    @Override
    public int hashCode() {
        // For example, with both fields null the result is 17·37·37 = 23273, because each null
        // multiplies the starting total of 17 by 37.
        return new HashCodeBuilder().append(lookUpColumnId).append(hostId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_PaymentNames) == false) {
            return false;
        }
        Req_PaymentNames rhs = ((Req_PaymentNames) other);
        // Both fields must match, and two nulls count as equal.
        return new EqualsBuilder().append(lookUpColumnId, rhs.lookUpColumnId).append(hostId, rhs.hostId).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must list the fields in the same order the Parcel constructor reads them.
        dest.writeValue(hostId);
        dest.writeValue(lookUpColumnId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_PaymentNames> CREATOR = new Parcelable.Creator<Req_PaymentNames>() {
        public Req_PaymentNames createFromParcel(Parcel in) {
            return new Req_PaymentNames(in);
        }

        public Req_PaymentNames[] newArray(int size) {
            return (new Req_PaymentNames[size]);
        }
    };
}
