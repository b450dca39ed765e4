/*
 * Carries the two identifiers sent as "HostId" and "CompanyId", serialized by Gson and passed
 * around as an Android Parcelable. writeToParcel emits hostId then companyId, and the Parcel
 * constructor reads them back in that same order. equals and hashCode use exactly these two
 * fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Doc_Type implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;

    /**
     * Must read hostId before companyId to mirror writeToParcel. A null written by writeValue
     * reads back as null.
     */
    protected Req_Doc_Type(Parcel in) {
        hostId = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
    }

    public Req_Doc_Type() {
    }

    public Req_Doc_Type(String hostId, String companyId) {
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

    /**
     * Two instances with the same two values, including both null, compare equal, and the matching
     * HashCodeBuilder gives them the same hash.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Doc_Type) == false) {
            return false;
        }
        Req_Doc_Type rhs = ((Req_Doc_Type) other);
        return new EqualsBuilder().append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
    }

    /**
     * Android finds this field by name when it recreates the object from a Parcel.
     */
    public static final Parcelable.Creator<Req_Doc_Type> CREATOR = new Parcelable.Creator<Req_Doc_Type>() {

        @Override
        public Req_Doc_Type createFromParcel(Parcel in) {
            return new Req_Doc_Type(in);
        }

        @Override
        public Req_Doc_Type[] newArray(int size) {
            return (new Req_Doc_Type[size]);
        }
    };

}
