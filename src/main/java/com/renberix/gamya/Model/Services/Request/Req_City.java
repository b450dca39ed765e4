/*
 * Packs a state identifier with host and company identifiers into a request object that Gson
 * writes under StateId, HostId and CompanyId, and that Android can pass through a Parcel. The
 * convenience constructor takes host first and state second, unlike the field declaration order.
 * The Parcel format follows that constructor order: host, state, company. writeToParcel and the
 * Parcel constructor, reached through CREATOR, must stay in step with each other.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_City implements Parcelable {

        @SerializedName("StateId")
        @Expose
        private String stateId;
        @SerializedName("HostId")
        @Expose
        private String hostId;

        @SerializedName("CompanyId")
        @Expose
        private String companyId;


    /**
     * No args constructor for use in serialization
     *
     */
    public Req_City() {
    }

    /**
     * Reads host, state, company, which is the constructor's argument order rather than the field
     * order, and matches writeToParcel exactly. A mismatch would compile and run but swap
     * identifiers, because all three are strings.
     */
    protected Req_City(Parcel in) {
        hostId = (String) in.readValue(String.class.getClassLoader());
        stateId = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     *
     * @param stateId
     * @param hostId
     * @param companyId
     */
    public Req_City(String hostId, String stateId, String companyId) {
        this.stateId = stateId;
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
     * The stateId
     */
    public String getStateId() {
        return stateId;
    }

    /**
     *
     * @param stateId
     * The StateId
     */
    public void setStateId(String stateId) {
        this.stateId = stateId;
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
            return new ToStringBuilder(this).append("hostId", hostId).append("stateId", stateId).append("companyId", companyId).toString();
        }

    @Override
        public int hashCode() {
            // The hash order differs from the equals order, but both cover the same three fields,
            // so equal cities hash equally. An all-null instance gives 17 × 37³ = 861101.
            return new HashCodeBuilder().append(stateId).append(hostId).append(companyId).toHashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // null and objects of other types return false here, before any field is read.
            if ((other instanceof Req_City) == false) {
                return false;
            }
            Req_City rhs = ((Req_City) other);
            return new EqualsBuilder().append(stateId, rhs.stateId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
        }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes host, state, company. The Parcel constructor reads in this same order, so reorder
        // both or neither.
        dest.writeValue(hostId);
        dest.writeValue(stateId);
        dest.writeValue(companyId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_City> CREATOR = new Parcelable.Creator<Req_City>() {
        @Override
        public Req_City createFromParcel(Parcel in) {
            return new Req_City(in);
        }

        @Override
        public Req_City[] newArray(int size) {
            return new Req_City[size];
        }
    };
}
