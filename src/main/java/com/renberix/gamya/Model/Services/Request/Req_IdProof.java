/*
 * Holds a host id and company id for an ID-proof request, serialized by Gson under HostId and
 * CompanyId and passed between Android components as a Parcelable.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_IdProof implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Android requires this field under exactly this name; createFromParcel hands the Parcel to
     * the protected constructor below.
     */
    public final static Parcelable.Creator<Req_IdProof> CREATOR = new Creator<Req_IdProof>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_IdProof createFromParcel(Parcel in) {
            return new Req_IdProof(in);
        }

        public Req_IdProof[] newArray(int size) {
            return (new Req_IdProof[size]);
        }

    };

    /**
     * Must read hostId before companyId because writeToParcel writes them in that order; a Parcel
     * holds values by position only.
     */
    protected Req_IdProof(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_IdProof() {
    }

    public Req_IdProof(String hostId, String companyId) {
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
        if ((other instanceof Req_IdProof) == false) {
            return false;
        }
        Req_IdProof rhs = ((Req_IdProof) other);
        // Two instances are equal when both ids match, with null matching null; because the fields
        // are mutable, an instance should not be changed while it is a key in a HashSet or
        // HashMap.
        return new EqualsBuilder().append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, which matches writeToParcel writing only
        // Strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
    }

}
