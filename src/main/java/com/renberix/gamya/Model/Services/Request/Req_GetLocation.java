/*
 * Holds a host id, location code and pincode for a location lookup request. Gson turns it into
 * JSON under the keys in its annotations, and Android can pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the three fields in one fixed order,
 * and equals, hashCode and toString all cover the same three.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_GetLocation implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Gson reads and writes this field under the lowercase key locationCd, while hostId uses the
     * capitalised HostId, so renaming either key changes the JSON Gson produces.
     */
    @SerializedName("locationCd")
    @Expose
    private String locationCd;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances
     * from a Parcel; newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<Req_GetLocation> CREATOR = new Creator<Req_GetLocation>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_GetLocation createFromParcel(Parcel in) {
            return new Req_GetLocation(in);
        }

        public Req_GetLocation[] newArray(int size) {
            return (new Req_GetLocation[size]);
        }

    };

    /**
     * Reads hostId, then locationCd, then pincode, the order writeToParcel writes them; a Parcel
     * carries no field names, so swapping lines on either side puts values into the wrong fields.
     */
    protected Req_GetLocation(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.locationCd = ((String) in.readValue((String.class.getClassLoader())));
        this.pincode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_GetLocation() {
    }

    public Req_GetLocation(String hostId, String locationCd, String pincode) {
        super();
        this.hostId = hostId;
        this.locationCd = locationCd;
        this.pincode = pincode;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Sets the field on this same object and returns it, so calls chain, e.g. new
     * Req_GetLocation().withHostId(h).withPincode(p).
     */
    public Req_GetLocation withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getLocationCd() {
        return locationCd;
    }

    public void setLocationCd(String locationCd) {
        this.locationCd = locationCd;
    }

    public Req_GetLocation withLocationCd(String locationCd) {
        this.locationCd = locationCd;
        return this;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public Req_GetLocation withPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects hash alike; since the
        // fields are mutable, changing one after storing the object in a hash-based collection
        // makes it unfindable there.
        return new HashCodeBuilder().append(locationCd).append(hostId).append(pincode).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_GetLocation) == false) {
            return false;
        }
        Req_GetLocation rhs = ((Req_GetLocation) other);
        return new EqualsBuilder().append(locationCd, rhs.locationCd).append(hostId, rhs.hostId).append(pincode, rhs.pincode).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("locationCd", locationCd).append("pincode", pincode).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(locationCd);
        dest.writeValue(pincode);
    }

}
