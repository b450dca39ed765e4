/*
 * Holds one runner tracking record (host, runner and company ids, an area name, a date-time string
 * and a list of Coordinate values) for Gson to send as JSON and for Android to pass as a
 * Parcelable. Six of the seven fields carry Gson annotations and go through writeToParcel. rowId
 * has neither, is not parceled, and is left out of equals and hashCode, though toString still
 * shows it. Writes and reads in the Parcel follow one fixed order.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_InsertRunnerTracking implements Parcelable
{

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
     * Starts as null, so an instance made with the no-argument constructor has no list until one
     * is set; setters and constructors store the caller's list reference, so later changes to that
     * list show up here.
     */
    @SerializedName("coordinates")
    @Expose
    private List<Coordinate> coordinates = null;
    /**
     * Has no SerializedName or Expose, so Gson uses the field name itself as the key, and a Gson
     * set to require Expose skips it; writeToParcel does not write it, so a Parcel round trip
     * leaves it null.
     */
    private String rowId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("DateAndTime")
    @Expose
    private String dateAndTime;
    public final static Parcelable.Creator<Req_InsertRunnerTracking> CREATOR = new Creator<Req_InsertRunnerTracking>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_InsertRunnerTracking createFromParcel(Parcel in) {
            return new Req_InsertRunnerTracking(in);
        }

        public Req_InsertRunnerTracking[] newArray(int size) {
            return (new Req_InsertRunnerTracking[size]);
        }

    };

    /**
     * The suppression covers the cast of readValue's untyped result to List<Coordinate>; nothing
     * checks the element type at runtime.
     */
    @SuppressWarnings("unchecked")
    protected Req_InsertRunnerTracking(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.runnerId = ((String) in.readValue((String.class.getClassLoader())));
        this.areaName = ((String) in.readValue((String.class.getClassLoader())));
        // read back the same way writeToParcel stores it (writeValue)
        this.coordinates = ((List<Coordinate>) in.readValue((Coordinate.class.getClassLoader())));
        // companyId is read after the list because writeToParcel writes the list first; rowId is
        // never read since it is never written.
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.dateAndTime = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_InsertRunnerTracking() {
    }

    /**
     * rowId is the last parameter even though the field is declared before companyId; with six
     * String parameters, swapped string arguments compile without error.
     */
    public Req_InsertRunnerTracking(String hostId, String runnerId, String areaName, List<Coordinate> coordinates, String companyId, String dateAndTime, String rowId) {
        super();
        this.hostId = hostId;
        this.runnerId = runnerId;
        this.areaName = areaName;
        this.coordinates = coordinates;
        this.companyId = companyId;
        this.dateAndTime = dateAndTime;
        this.rowId = rowId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_InsertRunnerTracking withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getRunnerId() {
        return runnerId;
    }

    public void setRunnerId(String runnerId) {
        this.runnerId = runnerId;
    }

    public Req_InsertRunnerTracking withRunnerId(String runnerId) {
        this.runnerId = runnerId;
        return this;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Req_InsertRunnerTracking withAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    public List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Coordinate> coordinates) {
        this.coordinates = coordinates;
    }

    public Req_InsertRunnerTracking withCoordinates(List<Coordinate> coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    public String getRowId() {
        return rowId;
    }

    /**
     * Unlike the other fields, rowId has a setter but no chaining with-method.
     */
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_InsertRunnerTracking withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public Req_InsertRunnerTracking withDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals and leaves out rowId, so two records that differ
        // only in rowId are equal and hash alike; the list is compared through List.equals, which
        // in turn relies on Coordinate's equals.
        return new HashCodeBuilder().append(companyId).append(dateAndTime).append(areaName).append(coordinates).append(hostId).append(runnerId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_InsertRunnerTracking) == false) {
            return false;
        }
        Req_InsertRunnerTracking rhs = ((Req_InsertRunnerTracking) other);
        return new EqualsBuilder().append(companyId, rhs.companyId).append(dateAndTime, rhs.dateAndTime).append(areaName, rhs.areaName).append(coordinates, rhs.coordinates).append(hostId, rhs.hostId).append(runnerId, rhs.runnerId).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("runnerId", runnerId).append("areaName", areaName).append("coordinates", coordinates).append("companyId", companyId).append("dateAndTime", dateAndTime).append("rowId", rowId).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(runnerId);
        dest.writeValue(areaName);
        // writeValue stores the list as a list whose elements are each written with writeValue, so
        // each Coordinate must be a type a Parcel can hold; a null list is written as null.
        dest.writeValue(coordinates);
        dest.writeValue(companyId);
        dest.writeValue(dateAndTime);
    }

}
