/*
 * Holds six String values for a courier session: user, company, channel and host ids plus start
 * and end dates. Gson sends them as JSON, and Android can pass the object as a Parcelable. Callers
 * fill it through the six-argument constructor, setters or chaining with-methods, which change
 * this object rather than a copy. writeToParcel and the Parcel constructor must list the six
 * fields in the same order, and equals and hashCode must keep covering the same set.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_InsertCourierSession implements Parcelable
{

    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("ChannelId")
    @Expose
    private String channelId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * The dates stay Strings with no parsing, so whatever format the caller supplies is what Gson
     * writes and what equals compares; two spellings of the same day count as different values.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    /**
     * Android finds this creator by the field name CREATOR; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public final static Parcelable.Creator<Req_InsertCourierSession> CREATOR = new Creator<Req_InsertCourierSession>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_InsertCourierSession createFromParcel(Parcel in) {
            return new Req_InsertCourierSession(in);
        }

        public Req_InsertCourierSession[] newArray(int size) {
            return (new Req_InsertCourierSession[size]);
        }

    };

    /**
     * Reads in writeToParcel's order: userId, companyId, channelId, hostId, startDate, endDate.
     * readValue returns null for a value written as null, so unset fields come back as null after
     * a round trip.
     */
    protected Req_InsertCourierSession(Parcel in) {
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.channelId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.startDate = ((String) in.readValue((String.class.getClassLoader())));
        this.endDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_InsertCourierSession() {
    }

    /**
     * Parameters run userId, companyId, channelId, hostId, startDate, endDate; since all six are
     * Strings, the compiler cannot catch two swapped arguments.
     */
    public Req_InsertCourierSession(String userId, String companyId, String channelId, String hostId, String startDate, String endDate) {
        super();
        this.userId = userId;
        this.companyId = companyId;
        this.channelId = channelId;
        this.hostId = hostId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns this after setting, so a request can be built in one expression; the same object is
     * changed, not a copy.
     */
    public Req_InsertCourierSession withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_InsertCourierSession withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Req_InsertCourierSession withChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_InsertCourierSession withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Req_InsertCourierSession withStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Req_InsertCourierSession withEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public int hashCode() {
        // Appends fields in a different order from equals and toString, which is fine as long as
        // both methods use the same six fields; a field added to one must be added to the other.
        return new HashCodeBuilder().append(companyId).append(endDate).append(hostId).append(userId).append(channelId).append(startDate).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_InsertCourierSession) == false) {
            return false;
        }
        Req_InsertCourierSession rhs = ((Req_InsertCourierSession) other);
        return new EqualsBuilder().append(companyId, rhs.companyId).append(endDate, rhs.endDate).append(hostId, rhs.hostId).append(userId, rhs.userId).append(channelId, rhs.channelId).append(startDate, rhs.startDate).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("userId", userId).append("companyId", companyId).append("channelId", channelId).append("hostId", hostId).append("startDate", startDate).append("endDate", endDate).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These six writes fix the layout the Parcel constructor reads back; a new field must be
        // added here and read at the same position there.
        dest.writeValue(userId);
        dest.writeValue(companyId);
        dest.writeValue(channelId);
        dest.writeValue(hostId);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

}
