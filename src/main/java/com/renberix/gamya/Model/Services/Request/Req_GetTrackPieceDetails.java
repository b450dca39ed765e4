/*
 * Carries the consignment number, consignment year, company id and host id for a piece-tracking
 * request as a plain Gson bean. It is not Parcelable and has no chaining with-methods, so it is
 * filled only through the four-argument constructor or the setters.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_GetTrackPieceDetails {

    /**
     * All four values are Strings, the year included, so Gson writes them as JSON strings exactly
     * as given, with no parsing or validation.
     */
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("HostId")
    @Expose
    private String hostId;

    public Req_GetTrackPieceDetails() {
    }

    /**
     * Arguments go straight into the fields with no null or format checks; a null stays null, and
     * a default Gson instance leaves null fields out of the JSON.
     */
    public Req_GetTrackPieceDetails(String consignmentNo, String consignmentYear, String companyId, String hostId) {
        super();
        this.consignmentNo = consignmentNo;
        this.consignmentYear = consignmentYear;
        this.companyId = companyId;
        this.hostId = hostId;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("consignmentNo", consignmentNo).append("consignmentYear", consignmentYear).append("companyId", companyId).append("hostId", hostId).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(hostId).append(companyId).append(consignmentYear).append(consignmentNo).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_GetTrackPieceDetails) == false) {
            return false;
        }
        Req_GetTrackPieceDetails rhs = ((Req_GetTrackPieceDetails) other);
        // Compares all four fields null-safely, so two objects with nulls in the same places are
        // equal; hashCode hashes the same four fields to stay consistent with this.
        return new EqualsBuilder().append(hostId, rhs.hostId).append(companyId, rhs.companyId).append(consignmentYear, rhs.consignmentYear).append(consignmentNo, rhs.consignmentNo).isEquals();
    }

}
