/*
 * Holds one runner location report (host, runner, area name, latitude, longitude and company), all
 * as strings. Gson maps the fields to JSON keys, and the class implements Parcelable so instances
 * can be passed between Android components. The with* methods return the same instance for
 * chaining, and equals, hashCode and toString all cover the same six fields.
 */
package com.renberix.gamya.Helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class RunnerTrackingRequest implements Parcelable {

    /**
     * SerializedName fixes the JSON key spelling. Expose matters only when Gson is set to skip
     * fields that lack the annotation.
     */
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("RunnerId")
    @Expose
    private String runnerId;
    @SerializedName("AreaName")
    @Expose
    private String areaName;
    /**
     * Coordinates are kept as strings and sent exactly as given, with no numeric parsing or range
     * check.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;

    /**
     * Reads the six values in the order writeToParcel wrote them; changing one order without the
     * other would swap fields. readValue restores null entries as null.
     */
    protected RunnerTrackingRequest(Parcel in) {
        hostId = (String) in.readValue(String.class.getClassLoader());
        runnerId = (String) in.readValue(String.class.getClassLoader());
        areaName = (String) in.readValue(String.class.getClassLoader());
        latitude = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public RunnerTrackingRequest() {
    }

    public RunnerTrackingRequest(String hostId, String runnerId, String areaName, String latitude, String longitude, String companyId) {
        super();
        this.hostId = hostId;
        this.runnerId = runnerId;
        this.areaName = areaName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.companyId = companyId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Fluent setter: it changes this instance and returns it, e.g. new
     * RunnerTrackingRequest().withHostId(h).withRunnerId(r).
     */
    public RunnerTrackingRequest withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getRunnerId() {
        return runnerId;
    }

    public void setRunnerId(String runnerId) {
        this.runnerId = runnerId;
    }

    public RunnerTrackingRequest withRunnerId(String runnerId) {
        this.runnerId = runnerId;
        return this;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public RunnerTrackingRequest withAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public RunnerTrackingRequest withLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public RunnerTrackingRequest withLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public RunnerTrackingRequest withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("runnerId", runnerId).append("areaName", areaName).append("latitude", latitude).append("longitude", longitude).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike. The append order differs
        // from the constructor but matches equals.
        return new HashCodeBuilder().append(areaName).append(runnerId).append(hostId).append(longitude).append(companyId).append(latitude).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test also rejects null.
        if ((other instanceof RunnerTrackingRequest) == false) {
            return false;
        }
        RunnerTrackingRequest rhs = ((RunnerTrackingRequest) other);
        return new EqualsBuilder().append(areaName, rhs.areaName).append(runnerId, rhs.runnerId).append(hostId, rhs.hostId).append(longitude, rhs.longitude).append(companyId, rhs.companyId).append(latitude, rhs.latitude).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields survive the round trip. The
        // order must match the Parcel constructor.
        dest.writeValue(hostId);
        dest.writeValue(runnerId);
        dest.writeValue(areaName);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(companyId);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<RunnerTrackingRequest> CREATOR = new Parcelable.Creator<RunnerTrackingRequest>() {
        @Override
        public RunnerTrackingRequest createFromParcel(Parcel in) {
            return new RunnerTrackingRequest(in);
        }

        @Override
        public RunnerTrackingRequest[] newArray(int size) {
            return (new RunnerTrackingRequest[size]);
        }

    };

}
