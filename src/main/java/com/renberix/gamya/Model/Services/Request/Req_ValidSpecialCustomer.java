/*
 * Carries six String identifiers for a special-customer validation request, each bound by
 * @SerializedName to its JSON key for Gson, and can be passed between Android components as a
 * Parcelable. Values enter through the all-args constructor, the setters or the chaining with*
 * methods. writeToParcel and the Parcel constructor move them in one fixed order, and CREATOR
 * invokes that constructor on the receiving side. equals, hashCode and toString are built from all
 * six fields via the Apache Commons Lang builders.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ValidSpecialCustomer implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    /**
     * The platform finds this static field by name when unparceling, and createFromParcel
     * delegates to the protected constructor below.
     */
    public final static Parcelable.Creator<Req_ValidSpecialCustomer> CREATOR = new Creator<Req_ValidSpecialCustomer>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_ValidSpecialCustomer createFromParcel(Parcel in) {
            return new Req_ValidSpecialCustomer(in);
        }

        // Allocates a typed array of the requested size, with every slot null.
        public Req_ValidSpecialCustomer[] newArray(int size) {
            return (new Req_ValidSpecialCustomer[size]);
        }

    }
    ;

    /**
     * Must read the six values in the order writeToParcel writes them, from hostId to carrierId.
     * Because every slot is a String, a mismatch raises no error and just puts values into the
     * wrong fields.
     */
    protected Req_ValidSpecialCustomer(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.commodity = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceId = ((String) in.readValue((String.class.getClassLoader())));
        this.carrierId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Req_ValidSpecialCustomer() {
    }

    /**
     * Stores the six arguments as given, with no null or format checks.
     */
    public Req_ValidSpecialCustomer(String hostId, String companyId, String customerId, String commodity, String serviceId, String carrierId) {
        super();
        this.hostId = hostId;
        this.companyId = companyId;
        this.customerId = customerId;
        this.commodity = commodity;
        this.serviceId = serviceId;
        this.carrierId = carrierId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Each with* method sets one field on this instance and returns it, so calls chain, for
     * example withHostId(h).withCarrierId(c), and no copy is made.
     */
    public Req_ValidSpecialCustomer withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_ValidSpecialCustomer withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Req_ValidSpecialCustomer withCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public Req_ValidSpecialCustomer withCommodity(String commodity) {
        this.commodity = commodity;
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Req_ValidSpecialCustomer withServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public Req_ValidSpecialCustomer withCarrierId(String carrierId) {
        this.carrierId = carrierId;
        return this;
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects hash alike.
     * HashCodeBuilder accepts null fields.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(commodity).append(companyId).append(customerId).append(hostId).append(serviceId).append(carrierId).toHashCode();
    }

    /**
     * Returns true for the same reference and false for null or another type. Otherwise it
     * compares all six fields, with two nulls counted as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ValidSpecialCustomer) == false) {
            return false;
        }
        Req_ValidSpecialCustomer rhs = ((Req_ValidSpecialCustomer) other);
        return new EqualsBuilder().append(commodity, rhs.commodity).append(companyId, rhs.companyId).append(customerId, rhs.customerId).append(hostId, rhs.hostId).append(serviceId, rhs.serviceId).append(carrierId, rhs.carrierId).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("companyId", companyId).append("customerId", customerId).append("commodity", commodity).append("serviceId", serviceId).append("carrierId", carrierId).toString();
    }

    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nulls are written as tagged null values, so they read back as null rather than empty
     * strings. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
        dest.writeValue(customerId);
        dest.writeValue(commodity);
        dest.writeValue(serviceId);
        dest.writeValue(carrierId);
    }
}
