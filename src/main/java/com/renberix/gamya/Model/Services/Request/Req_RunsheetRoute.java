/*
 * Holds four string values that Gson maps to the JSON keys HostId, OrigLcnId, CompanyId and
 * Userid, and that Android can pass between components as a Parcelable. Values are set through the
 * constructors or setters. The Parcel constructor reads them back in the order writeToParcel
 * writes them, and equals and hashCode both cover all four fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_RunsheetRoute implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * The JSON key here is spelled "Userid", with a lowercase i, and Gson matches keys
     * case-sensitively. It is not interchangeable with the "UserId" key used by
     * Req_RunsheetOutForDelivery.
     */
    @SerializedName("Userid")
    @Expose
    private String userid;

    /**
     * Leaves all four fields null until Gson or the setters fill them.
     */
    public Req_RunsheetRoute() {
    }

    public Req_RunsheetRoute(String hostId, String origLcnId, String companyId, String userid) {
        super();
        this.hostId = hostId;
        this.origLcnId = origLcnId;
        this.companyId = companyId;
        this.userid = userid;
    }

    /**
     * Reads hostId, origLcnId, companyId and userid in that order, matching writeToParcel. Parcel
     * values carry no names, so a change to one method's order must be made in the other too.
     */
    protected Req_RunsheetRoute(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("origLcnId", origLcnId).append("companyId", companyId).append("userid", userid).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in a different order. With
        // HashCodeBuilder's 17 and 37, an instance whose four fields are all null hashes to 17 ×
        // 37⁴ = 23,882,857.
        return new HashCodeBuilder().append(userid).append(origLcnId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_RunsheetRoute) == false) {
            return false;
        }
        Req_RunsheetRoute rhs = ((Req_RunsheetRoute) other);
        // Two nulls count as equal, and a null never equals a non-null value. Because the fields
        // are mutable, equality can change after an instance is stored in a set.
        return new EqualsBuilder().append(userid, rhs.userid).append(origLcnId, rhs.origLcnId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(origLcnId);
        dest.writeValue(companyId);
        dest.writeValue(userid);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by the name CREATOR. newArray returns an array of the requested
     * size whose slots are all null.
     */
    public static final Creator<Req_RunsheetRoute> CREATOR = new Creator<Req_RunsheetRoute>() {


        @Override
        public com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute createFromParcel(Parcel source) {
            return new com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute(source);
        }

        @Override
        public com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute[] newArray(int size) {
            return new com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute[size];
        }

    };

}
