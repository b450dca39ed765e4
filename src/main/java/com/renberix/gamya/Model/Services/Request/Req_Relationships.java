/*
 * Holds a host id and a company id as a request body, mapped by Gson to the keys "HostId" and
 * "CompanyId". It is Parcelable: writeToParcel writes hostId then companyId, and CREATOR rebuilds
 * the object through the protected constructor, which reads them in the same order. equals and
 * hashCode both use just those two fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Relationships implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;

    /**
     * Must keep this exact name and stay public and static for Android to find it when
     * unparceling.
     */
    public final static Parcelable.Creator<Req_Relationships> CREATOR = new Creator<Req_Relationships>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_Relationships createFromParcel(Parcel in) {
            return new Req_Relationships(in);
        }

        public Req_Relationships[] newArray(int size) {
            return (new Req_Relationships[size]);
        }

    };

    /**
     * The read order must match writeToParcel; both values are Strings, so a swap would go
     * unnoticed and exchange the host and company ids.
     */
    protected Req_Relationships(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Req_Relationships() {
    }

    /**
     * @param companyId
     * @param hostId
     */
    public Req_Relationships(String hostId, String companyId) {
        super();
        this.hostId = hostId;
        this.companyId = companyId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Relationships) == false) {
            return false;
        }
        Req_Relationships rhs = ((Req_Relationships) other);
        // Two instances are equal when both ids match, with null equal only to null; hashCode
        // above uses the same pair.
        return new EqualsBuilder().append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
    }

    public int describeContents() {
        return 0;
    }
}
