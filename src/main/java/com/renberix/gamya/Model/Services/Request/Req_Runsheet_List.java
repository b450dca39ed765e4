/*
 * Holds three string values that Gson maps to the JSON keys HostId, CompanyId and OrigLcnId, and
 * that Android can pass between components as a Parcelable. Instances are filled through the
 * constructors or setters. The Parcel constructor reads the values back in the order writeToParcel
 * writes them, and equals and hashCode both use all three fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Runsheet_List implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;

    /**
     * Leaves all three fields null for Gson or the setters to fill.
     */
    public Req_Runsheet_List() {
    }

    public Req_Runsheet_List(String hostId, String companyId, String origLcnId) {
        super();
        this.hostId = hostId;
        this.companyId = companyId;
        this.origLcnId = origLcnId;
    }

    /**
     * Reads hostId, companyId and origLcnId in the same order writeToParcel wrote them. Reordering
     * either method alone would put each value in the wrong field.
     */
    protected Req_Runsheet_List(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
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

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("companyId", companyId).append("origLcnId", origLcnId).toString();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and, for each field, multiplies by 37 and adds the field's
        // hash, with null adding 0. So an instance with all three fields null hashes to 17 × 37 ×
        // 37 × 37 = 861,101.
        return new HashCodeBuilder().append(origLcnId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Runsheet_List) == false) {
            return false;
        }
        Req_Runsheet_List rhs = ((Req_Runsheet_List) other);
        // EqualsBuilder treats two nulls as equal. Two instances that differ only in companyId,
        // one null and one "1", are not equal.
        return new EqualsBuilder().append(origLcnId, rhs.origLcnId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
        dest.writeValue(origLcnId);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field by the name CREATOR. createFromParcel
     * delegates to the protected constructor, so it depends on the same field order.
     */
    public static final Creator<Req_Runsheet_List> CREATOR = new Creator<Req_Runsheet_List>() {


        @Override
        public com.renberix.gamya.Model.Services.Request.Req_Runsheet_List createFromParcel(Parcel source) {
            return new com.renberix.gamya.Model.Services.Request.Req_Runsheet_List(source);
        }

        @Override
        public com.renberix.gamya.Model.Services.Request.Req_Runsheet_List[] newArray(int size) {
            return new com.renberix.gamya.Model.Services.Request.Req_Runsheet_List[size];
        }

    };

}
