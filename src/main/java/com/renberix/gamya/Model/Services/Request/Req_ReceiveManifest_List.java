/*
 * Holds the four strings of a receive-manifest list request: origin location, host, company and
 * year. Gson serializes them under the @SerializedName keys, and the Parcelable code carries them
 * through an Android Parcel. Values come in through the all-fields constructor, setters or chained
 * with* calls. writeToParcel and the Parcel constructor share one field order. equals, hashCode
 * and toString each cover all four fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ReceiveManifest_List implements Parcelable {

    /**
     * The JSON key is OrigLcnId, which differs from the OrgLcnId key in the pickup and rate
     * requests, so this class emits a different key for its origin location.
     */
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Held as a String, so whatever text is set is sent quoted and unchecked; no numeric range
     * applies here.
     */
    @SerializedName("Year")
    @Expose
    private String year;
    /**
     * Android finds this by its exact name; createFromParcel delegates to the Parcel constructor
     * below.
     */
    public final static Creator<Req_ReceiveManifest_List> CREATOR = new Creator<Req_ReceiveManifest_List>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_ReceiveManifest_List createFromParcel(Parcel in) {
            return new Req_ReceiveManifest_List(in);
        }

        public Req_ReceiveManifest_List[] newArray(int size) {
            return (new Req_ReceiveManifest_List[size]);
        }

    };

    /**
     * Reads origLcnId, hostId, companyId, year in the exact order writeToParcel writes them.
     * Reordering one side alone would swap values between fields without any error. Nulls survive
     * the round trip.
     */
    protected Req_ReceiveManifest_List(Parcel in) {
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.year = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_ReceiveManifest_List() {
    }

    /**
     * Arguments go in the same order as the Parcel fields; all four are plain Strings, so a
     * swapped argument compiles silently.
     */
    public Req_ReceiveManifest_List(String origLcnId, String hostId, String companyId, String year) {
        super();
        this.origLcnId = origLcnId;
        this.hostId = hostId;
        this.companyId = companyId;
        this.year = year;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    /**
     * Mutates this object and returns it, so the with* calls can be chained on one instance.
     */
    public Req_ReceiveManifest_List withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_ReceiveManifest_List withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_ReceiveManifest_List withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Req_ReceiveManifest_List withYear(String year) {
        this.year = year;
        return this;
    }

    /**
     * All four fields feed the hash, so mutating one while the object is a HashMap key or HashSet
     * member leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(origLcnId)
                .append(hostId)
                .append(companyId)
                .append(year)
                .toHashCode();
    }

    /**
     * Two requests are equal when all four strings match, null matching only null; a
     * non-Req_ReceiveManifest_List object is rejected before any field is compared.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ReceiveManifest_List) == false) {
            return false;
        }
        Req_ReceiveManifest_List rhs = ((Req_ReceiveManifest_List) other);
        return new EqualsBuilder()
                .append(origLcnId, rhs.origLcnId)
                .append(hostId, rhs.hostId)
                .append(companyId, rhs.companyId)
                .append(year, rhs.year)
                .isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("origLcnId", origLcnId)
                .append("hostId", hostId)
                .append("companyId", companyId)
                .append("year", year)
                .toString();
    }

    /**
     * Keep this order identical to the Parcel constructor's reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(origLcnId);
        dest.writeValue(hostId);
        dest.writeValue(companyId);
        dest.writeValue(year);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
