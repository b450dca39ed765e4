/*
 * Holds the four strings of a pickup-list request. Gson maps them to the JSON keys given in
 * @SerializedName, and the Parcelable code carries them through an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because the Parcel stores
 * no names. equals and hashCode both use all four fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Pickup_List implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("OrgLcnId")
    @Expose
    private String orgLcnId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Android finds this field by its exact name. createFromParcel hands the Parcel to the
     * protected constructor, and newArray only allocates an empty array.
     */
    public final static Creator<Req_Pickup_List> CREATOR = new Creator<Req_Pickup_List>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_Pickup_List createFromParcel(Parcel in) {
            return new Req_Pickup_List(in);
        }

        public Req_Pickup_List[] newArray(int size) {
            return (new Req_Pickup_List[size]);
        }

    };

    /**
     * Reads hostId, orgLcnId, userId, companyId in writeToParcel's order. Swapping two lines on
     * one side only would silently put one ID into another field. A null written by writeValue
     * reads back as null in the same slot.
     */
    protected Req_Pickup_List(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.orgLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Pickup_List() {
    }

    public Req_Pickup_List(String hostId, String orgLcnId, String userId, String companyId) {
        super();
        this.hostId = hostId;
        this.orgLcnId = orgLcnId;
        this.userId = userId;
        this.companyId = companyId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Mutates this object and returns it, so new Req_Pickup_List().withHostId(h).withUserId(u)
     * chains without copying.
     */
    public Req_Pickup_List withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getOrgLcnId() {
        return orgLcnId;
    }

    public void setOrgLcnId(String orgLcnId) {
        this.orgLcnId = orgLcnId;
    }

    public Req_Pickup_List withOrgLcnId(String orgLcnId) {
        this.orgLcnId = orgLcnId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Req_Pickup_List withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_Pickup_List withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    /**
     * All four mutable fields feed the hash. Changing one while the object sits in a HashSet or is
     * used as a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(userId)
                .append(orgLcnId)
                .append(hostId)
                .append(companyId)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Pickup_List) == false) {
            return false;
        }
        Req_Pickup_List rhs = ((Req_Pickup_List) other);
        return new EqualsBuilder()
                .append(userId, rhs.userId)
                .append(orgLcnId, rhs.orgLcnId)
                .append(hostId, rhs.hostId)
                .append(companyId, rhs.companyId)
                .isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("hostId", hostId)
                .append("orgLcnId", orgLcnId)
                .append("userId", userId)
                .append("companyId", companyId)
                .toString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; a new field must go at the
     * same position on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(orgLcnId);
        dest.writeValue(userId);
        dest.writeValue(companyId);
    }

    public int describeContents() {
        return 0;
    }

}
