/*
 * Carries the host and company identifiers of a carrier request, which Gson maps to the keys
 * HostId and CompanyId and which Android can pass between components as a Parcelable. A Parcel
 * round trip goes out through writeToParcel and comes back through the protected Parcel
 * constructor, which CREATOR calls. Both must handle the two fields in the same order: host, then
 * company.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Carrier implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and readValue restores a
     * null written by writeValue as null. Placing this constructor above the field declarations
     * has no effect, because the fields have no initialisers.
     */
    protected Req_Carrier(Parcel in) {
        hostId = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
    }

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId ;


    /**
     * No args constructor for use in serialization
     *
     */
    public Req_Carrier() {
    }

    public Req_Carrier( String hostId, String companyId) {

        this.hostId = hostId;
        this.companyId = companyId;

    }

    /**
     *
     * @return
     * The hostId
     */
    public String getHostId() {
        return hostId;
    }

    /**
     *
     * @param hostId
     * The HostId
     */
    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     *
     * @return
     * The companyId
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     *
     * @param companyId
     * The CompanyId
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode() {
        // When both fields are null the result is 17 × 37 × 37 = 23273, from the builder's default
        // seed and multiplier.
        return new HashCodeBuilder().append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Carrier) == false) {
            return false;
        }
        Req_Carrier rhs = ((Req_Carrier) other);
        return new EqualsBuilder().append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. Swapping these two lines without swapping the reads would
        // silently put the company id into hostId, since both are strings.
        dest.writeValue(hostId);
        dest.writeValue(companyId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_Carrier> CREATOR = new Parcelable.Creator<Req_Carrier>() {
        @Override
        public Req_Carrier createFromParcel(Parcel in) {
            return new Req_Carrier(in);
        }

        @Override
        public Req_Carrier[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the caller to
            // fill.
            return new Req_Carrier[size];
        }
    };
}
