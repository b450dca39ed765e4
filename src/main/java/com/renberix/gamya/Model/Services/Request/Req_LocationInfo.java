/*
 * Holds the host, country, state and station values of a location-info request for Gson to
 * serialize and for Android to pass as a Parcelable. Values come in through the four-argument
 * constructor, individual setters, or withHostId, which sets all four. writeToParcel and the
 * Parcel constructor move the four fields in one matching order; equals, hashCode and toString
 * cover all four.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_LocationInfo implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("StateId")
    @Expose
    private String stateId;
    /**
     * The Java field is stationCode, but Gson writes and reads it under the key StationId, so the
     * JSON name differs from the getter name getStationCode.
     */
    @SerializedName("StationId")
    @Expose
    private String stationCode;
    /**
     * Android finds this creator by the name CREATOR and uses it to rebuild instances through the
     * Parcel constructor.
     */
    public final static Parcelable.Creator<Req_LocationInfo> CREATOR = new Creator<Req_LocationInfo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_LocationInfo createFromParcel(Parcel in) {
            return new Req_LocationInfo(in);
        }

        public Req_LocationInfo[] newArray(int size) {
            return (new Req_LocationInfo[size]);
        }

    };

    /**
     * Reads hostId, countryId, stateId and stationCode in that order, matching writeToParcel; a
     * value written as null comes back as null.
     */
    protected Req_LocationInfo(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.countryId = ((String) in.readValue((String.class.getClassLoader())));
        this.stateId = ((String) in.readValue((String.class.getClassLoader())));
        this.stationCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_LocationInfo() {
    }

    public Req_LocationInfo(String hostId, String countryId, String stateId, String stationCode) {
        super();
        this.hostId = hostId;
        this.countryId = countryId;
        this.stateId = stateId;
        this.stationCode = stationCode;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * Sets all four fields, not only hostId, in the constructor's argument order, and returns this
     * for chaining; passing null for any argument clears that field.
     */
    public Req_LocationInfo withHostId(String hostId, String countryId, String stateId, String stationCode) {
        this.hostId = hostId;
        this.countryId = countryId;
        this.stateId = stateId;
        this.stationCode = stationCode;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("countryId", countryId).append("stateId", stateId).append("stationCode", stationCode).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(hostId).append(countryId).append(stateId).append(stationCode).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_LocationInfo) == false) {
            return false;
        }
        Req_LocationInfo rhs = ((Req_LocationInfo) other);
        // All four fields must match, with null equal to null; hashCode hashes the same four, so
        // equal objects get equal hash codes.
        return new EqualsBuilder().append(hostId, rhs.hostId).append(countryId, rhs.countryId).append(stateId, rhs.stateId).append(stationCode, rhs.stationCode).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(countryId);
        dest.writeValue(stateId);
        dest.writeValue(stationCode);
    }

}
