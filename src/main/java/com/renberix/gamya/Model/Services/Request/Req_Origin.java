/*
 * Holds three strings, a host id, an origin location id and a company id, as a Gson-mapped request
 * body that can also be passed as a Parcelable. The JSON keys come from @SerializedName.
 * writeToParcel and the Parcel constructor share one field order, and equals and hashCode compare
 * all three values.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Origin implements Parcelable {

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
     * Reads hostId, origLcnId and companyId in that order, which mirrors writeToParcel; nulls
     * round-trip as nulls.
     */
    protected Req_Origin(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Origin() {
    }

    /**
     * All three arguments are Strings, so their order (host, origin location, company) is not
     * checked by the compiler.
     */
    public Req_Origin(String hostId, String origLcnId, String companyId) {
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
        // For example, with all three fields null the result is 17·37·37·37 = 861101, since each
        // null multiplies the running total by 37.
        return new HashCodeBuilder().append(origLcnId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails this instanceof test and yields false.
        if ((other instanceof Req_Origin) == false) {
            return false;
        }
        Req_Origin rhs = ((Req_Origin) other);
        return new EqualsBuilder().append(origLcnId, rhs.origLcnId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor's read order.
        dest.writeValue(hostId);
        dest.writeValue(origLcnId);
        dest.writeValue(companyId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_Origin> CREATOR = new Parcelable.Creator<Req_Origin>() {
        public Req_Origin createFromParcel(Parcel in) {
            return new Req_Origin(in);
        }

        public Req_Origin[] newArray(int size) {
            return (new Req_Origin[size]);
        }
    };
}
