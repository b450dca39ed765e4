/*
 * Holds hostId, origLcnId and companyId as a Gson request body under the keys "HostId",
 * "OrigLcnId" and "CompanyId". It is Parcelable: writeToParcel writes hostId, origLcnId, companyId
 * in that order, and CREATOR passes the Parcel to the protected constructor, which reads them back
 * in the same order. equals and hashCode both use all three fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_RunsheetDeliveryStaff implements Parcelable {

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
     * Android locates this field by name to rebuild instances from a Parcel, so its name and its
     * public static modifiers must stay.
     */
    public final static Creator<Req_RunsheetDeliveryStaff> CREATOR = new Creator<Req_RunsheetDeliveryStaff>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_RunsheetDeliveryStaff createFromParcel(Parcel in) {
            return new Req_RunsheetDeliveryStaff(in);
        }

        public Req_RunsheetDeliveryStaff[] newArray(int size) {
            return (new Req_RunsheetDeliveryStaff[size]);
        }

    }
            ;

    /**
     * Order must mirror writeToParcel; with three Strings a mismatch would not throw but would
     * move values into the wrong fields.
     */
    protected Req_RunsheetDeliveryStaff(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Req_RunsheetDeliveryStaff() {
    }

    /**
     *
     * @param origLcnId
     * @param companyId
     * @param hostId
     */
    public Req_RunsheetDeliveryStaff(String hostId, String origLcnId, String companyId) {
        super();
        this.hostId = hostId;
        this.origLcnId = origLcnId;
        this.companyId = companyId;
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

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("origLcnId", origLcnId).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode() {
        // The append order here, with origLcnId first, differs from the Parcel order, which is
        // harmless: only the set of fields must match equals so that equal objects hash alike.
        return new HashCodeBuilder().append(origLcnId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_RunsheetDeliveryStaff) == false) {
            return false;
        }
        Req_RunsheetDeliveryStaff rhs = ((Req_RunsheetDeliveryStaff) other);
        // Nulls compare equal to nulls; any other difference in the three fields makes the result
        // false.
        return new EqualsBuilder().append(origLcnId, rhs.origLcnId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(origLcnId);
        dest.writeValue(companyId);
    }

    public int describeContents() {
        return 0;
    }

}
