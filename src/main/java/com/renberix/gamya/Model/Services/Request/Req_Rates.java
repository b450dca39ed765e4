/*
 * Collects the inputs of a rate request, all held as Strings: weight, piece count, distance,
 * origin and destination IDs, carrier, service, consignment type and booking date. It also holds a
 * list of per-piece entries. Gson serializes these under the @SerializedName keys, and the
 * Parcelable code passes them through an Android Parcel. Callers fill the object through the
 * sixteen-argument constructor, the setters or chained with* calls. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order with the list last, so a new field must be added
 * at the same position in both.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Rates implements Parcelable {

    /**
     * Starts as an empty ArrayList, so the no-arg and Parcel constructors leave a list ready to
     * fill. It serializes as an empty JSON array, whereas Gson by default drops a null field from
     * the output. The all-fields constructor and the setters replace it with whatever reference
     * they get, including null.
     */
    @SerializedName("ObjMultiplePiecesInput")
    @Expose
    private List<ObjMultiplePiecesInput> objMultiplePiecesInput = new ArrayList<ObjMultiplePiecesInput>();
    /**
     * Weight, distance and piece count are Strings, so they reach the JSON quoted, e.g. "2.5"
     * rather than 2.5. Nothing here parses them or checks their range.
     */
    @SerializedName("ActualWeight")
    @Expose
    private String actualWeight;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("ConsType")
    @Expose
    private String consType;
    @SerializedName("CustId")
    @Expose
    private String custId;
    @SerializedName("DateOfBooking")
    @Expose
    private String dateOfBooking;
    @SerializedName("DestCountryId")
    @Expose
    private String destCountryId;
    @SerializedName("DestLcnId")
    @Expose
    private String destLcnId;
    @SerializedName("DistanceKm")
    @Expose
    private String distanceKm;
    /**
     * Also a String rather than a boolean, so it is sent as whatever text the caller sets.
     */
    @SerializedName("IsManualRate")
    @Expose
    private String isManualRate;
    @SerializedName("TotalPieces")
    @Expose
    private String totalPieces;
    @SerializedName("OrgCountryId")
    @Expose
    private String orgCountryId;
    @SerializedName("OrgLcnId")
    @Expose
    private String orgLcnId;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Android looks this up by name to rebuild a Req_Rates. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an empty array of the given size.
     */
    public final static Creator<Req_Rates> CREATOR = new Creator<Req_Rates>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_Rates createFromParcel(Parcel in) {
            return new Req_Rates(in);
        }

        public Req_Rates[] newArray(int size) {
            return (new Req_Rates[size]);
        }

    };

    /**
     * Leaves every String null and the piece list empty until something sets them.
     */
    public Req_Rates() {
    }

    /**
     * Reads the fifteen strings in writeToParcel's order, which is not declaration order
     * (actualWeight first, hostId last), then the piece list. readList appends into the existing
     * list, so it depends on the field initializer having created it. Java runs that initializer
     * before this body. The ObjMultiplePiecesInput class loader lets the list's elements be
     * rebuilt.
     */
    protected Req_Rates(Parcel in) {
        this.actualWeight = ((String) in.readValue((String.class.getClassLoader())));
        this.carrierId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.consType = ((String) in.readValue((String.class.getClassLoader())));
        this.custId = ((String) in.readValue((String.class.getClassLoader())));
        this.dateOfBooking = ((String) in.readValue((String.class.getClassLoader())));
        this.destCountryId = ((String) in.readValue((String.class.getClassLoader())));
        this.destLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.distanceKm = ((String) in.readValue((String.class.getClassLoader())));
        this.isManualRate = ((String) in.readValue((String.class.getClassLoader())));
        this.totalPieces = ((String) in.readValue((String.class.getClassLoader())));
        this.orgCountryId = ((String) in.readValue((String.class.getClassLoader())));
        this.orgLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.objMultiplePiecesInput, (ObjMultiplePiecesInput.class.getClassLoader()));
    }

    /**
     * Stores every argument as given. The list is kept by reference, so later changes the caller
     * makes to it show up in this request, its JSON and its hash.
     */
    public Req_Rates(String actualWeight, String carrierId, String companyId, String consType, String custId,
                     String dateOfBooking, String destCountryId, String destLcnId, String distanceKm,
                     String isManualRate, String totalPieces, String orgCountryId, String orgLcnId,
                     String serviceId, String hostId, List<ObjMultiplePiecesInput> objMultiplePiecesInput) {
        super();
        this.actualWeight = actualWeight;
        this.carrierId = carrierId;
        this.companyId = companyId;
        this.consType = consType;
        this.custId = custId;
        this.dateOfBooking = dateOfBooking;
        this.destCountryId = destCountryId;
        this.destLcnId = destLcnId;
        this.distanceKm = distanceKm;
        this.isManualRate = isManualRate;
        this.totalPieces = totalPieces;
        this.orgCountryId = orgCountryId;
        this.orgLcnId = orgLcnId;
        this.serviceId = serviceId;
        this.hostId = hostId;
        this.objMultiplePiecesInput = objMultiplePiecesInput;
    }

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    /**
     * Each with* method sets one field on this object and returns the same object, e.g. new
     * Req_Rates().withHostId(h).withServiceId(s); no copy is made.
     */
    public Req_Rates withActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
        return this;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public Req_Rates withCarrierId(String carrierId) {
        this.carrierId = carrierId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_Rates withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getConsType() {
        return consType;
    }

    public void setConsType(String consType) {
        this.consType = consType;
    }

    public Req_Rates withConsType(String consType) {
        this.consType = consType;
        return this;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Req_Rates withCustId(String custId) {
        this.custId = custId;
        return this;
    }

    public String getDateOfBooking() {
        return dateOfBooking;
    }

    public void setDateOfBooking(String dateOfBooking) {
        this.dateOfBooking = dateOfBooking;
    }

    public Req_Rates withDateOfBooking(String dateOfBooking) {
        this.dateOfBooking = dateOfBooking;
        return this;
    }

    public String getDestCountryId() {
        return destCountryId;
    }

    public void setDestCountryId(String destCountryId) {
        this.destCountryId = destCountryId;
    }

    public Req_Rates withDestCountryId(String destCountryId) {
        this.destCountryId = destCountryId;
        return this;
    }

    public String getDestLcnId() {
        return destLcnId;
    }

    public void setDestLcnId(String destLcnId) {
        this.destLcnId = destLcnId;
    }

    public Req_Rates withDestLcnId(String destLcnId) {
        this.destLcnId = destLcnId;
        return this;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public Req_Rates withDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
        return this;
    }

    public String getIsManualRate() {
        return isManualRate;
    }

    public void setIsManualRate(String isManualRate) {
        this.isManualRate = isManualRate;
    }

    public Req_Rates withIsManualRate(String isManualRate) {
        this.isManualRate = isManualRate;
        return this;
    }

    public String getTotalPieces() {
        return totalPieces;
    }

    public void setTotalPieces(String totalPieces) {
        this.totalPieces = totalPieces;
    }

    public Req_Rates withTotalPieces(String totalPieces) {
        this.totalPieces = totalPieces;
        return this;
    }

    public String getOrgCountryId() {
        return orgCountryId;
    }

    public void setOrgCountryId(String orgCountryId) {
        this.orgCountryId = orgCountryId;
    }

    public Req_Rates withOrgCountryId(String orgCountryId) {
        this.orgCountryId = orgCountryId;
        return this;
    }

    public String getOrgLcnId() {
        return orgLcnId;
    }

    public void setOrgLcnId(String orgLcnId) {
        this.orgLcnId = orgLcnId;
    }

    public Req_Rates withOrgLcnId(String orgLcnId) {
        this.orgLcnId = orgLcnId;
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Req_Rates withServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_Rates withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Returns the live list, not a copy: adding or removing entries through it changes this
     * request directly.
     */
    public List<ObjMultiplePiecesInput> getObjMultiplePiecesInput() {
        return objMultiplePiecesInput;
    }

    /**
     * Keeps the caller's reference, which may be null; the field initializer's empty list is then
     * discarded.
     */
    public void setObjMultiplePiecesInput(List<ObjMultiplePiecesInput> objMultiplePiecesInput) {
        this.objMultiplePiecesInput = objMultiplePiecesInput;
    }

    public Req_Rates withObjMultiplePiecesInput(List<ObjMultiplePiecesInput> objMultiplePiecesInput) {
        this.objMultiplePiecesInput = objMultiplePiecesInput;
        return this;
    }

    /**
     * Prints fields in the Parcel order with the list last. Nulls show as <null> in the builder's
     * default style, e.g. Req_Rates@1b2c[actualWeight=2.5,carrierId=<null>,...].
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("actualWeight", actualWeight)
                .append("carrierId", carrierId)
                .append("companyId", companyId)
                .append("consType", consType)
                .append("custId", custId)
                .append("dateOfBooking", dateOfBooking)
                .append("destCountryId", destCountryId)
                .append("destLcnId", destLcnId)
                .append("distanceKm", distanceKm)
                .append("isManualRate", isManualRate)
                .append("totalPieces", totalPieces)
                .append("orgCountryId", orgCountryId)
                .append("orgLcnId", orgLcnId)
                .append("serviceId", serviceId)
                .append("hostId", hostId)
                .append("objMultiplePiecesInput", objMultiplePiecesInput)
                .toString();
    }

    /**
     * Covers the same sixteen fields as equals in a different sequence. The sequence changes the
     * number but keeps the contract, as long as both methods cover the same fields. The list adds
     * its own hashCode, which depends on every element, so mutating the list after hashing moves
     * the object's hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(custId)
                .append(dateOfBooking)
                .append(orgCountryId)
                .append(destCountryId)
                .append(hostId)
                .append(orgLcnId)
                .append(consType)
                .append(isManualRate)
                .append(actualWeight)
                .append(serviceId)
                .append(carrierId)
                .append(totalPieces)
                .append(companyId)
                .append(destLcnId)
                .append(objMultiplePiecesInput)
                .append(distanceKm)
                .toHashCode();
    }

    /**
     * The list is compared with List.equals, so two requests match only if their lists hold equal
     * elements in the same order. Two null lists also match. Strings compare by value, with null
     * equal only to null.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Rates) == false) {
            return false;
        }
        Req_Rates rhs = ((Req_Rates) other);
        return new EqualsBuilder()
                .append(custId, rhs.custId)
                .append(dateOfBooking, rhs.dateOfBooking)
                .append(orgCountryId, rhs.orgCountryId)
                .append(destCountryId, rhs.destCountryId)
                .append(hostId, rhs.hostId)
                .append(orgLcnId, rhs.orgLcnId)
                .append(consType, rhs.consType)
                .append(isManualRate, rhs.isManualRate)
                .append(actualWeight, rhs.actualWeight)
                .append(serviceId, rhs.serviceId)
                .append(carrierId, rhs.carrierId)
                .append(totalPieces, rhs.totalPieces)
                .append(companyId, rhs.companyId)
                .append(destLcnId, rhs.destLcnId)
                .append(objMultiplePiecesInput, rhs.objMultiplePiecesInput)
                .append(distanceKm, rhs.distanceKm)
                .isEquals();
    }

    /**
     * Mirrors the Parcel constructor: fifteen writeValue calls in the same order, then writeList
     * for the pieces. The list must stay last because the reader takes it last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(actualWeight);
        dest.writeValue(carrierId);
        dest.writeValue(companyId);
        dest.writeValue(consType);
        dest.writeValue(custId);
        dest.writeValue(dateOfBooking);
        dest.writeValue(destCountryId);
        dest.writeValue(destLcnId);
        dest.writeValue(distanceKm);
        dest.writeValue(isManualRate);
        dest.writeValue(totalPieces);
        dest.writeValue(orgCountryId);
        dest.writeValue(orgLcnId);
        dest.writeValue(serviceId);
        dest.writeValue(hostId);
        dest.writeList(objMultiplePiecesInput);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
