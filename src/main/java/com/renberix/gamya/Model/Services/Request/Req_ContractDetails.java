/*
 * Carries the five identifiers of a contract-details request. Gson maps each field to its JSON
 * key, and the Parcelable methods move the same five values between Android components.
 * writeToParcel and the Parcel constructor must list the fields in the same order (host, customer,
 * carrier, service, company), because a Parcel stores values by position only. equals and hashCode
 * use all five fields, so they stay consistent with each other.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ContractDetails implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * newArray returns an array of the requested size with every slot null; createFromParcel
     * builds each element through the protected constructor.
     */
    public final static Parcelable.Creator<Req_ContractDetails> CREATOR = new Creator<Req_ContractDetails>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public Req_ContractDetails createFromParcel(Parcel in)
        {
            return new Req_ContractDetails(in);
        }

        public Req_ContractDetails[] newArray(int size)
        {
            return (new Req_ContractDetails[size]);
        }

    };

    /**
     * If this read order drifted from writeToParcel, values would shift without any error because
     * every value is a String: with customerId "C1" and carrierId "K2", swapping those two reads
     * would hand back customerId "K2".
     */
    protected Req_ContractDetails(Parcel in)
    {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.carrierId = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves all five fields null for callers that fill them through the setters; Gson also uses a
     * no-argument constructor when it builds an instance from JSON.
     */
    public Req_ContractDetails()
    {
    }

    public Req_ContractDetails(String hostId, String customerId, String carrierId, String serviceId, String companyId)
    {
        super();
        this.hostId = hostId;
        this.customerId = customerId;
        this.carrierId = carrierId;
        this.serviceId = serviceId;
        this.companyId = companyId;
    }

    public String getHostId()
    {
        return hostId;
    }

    public void setHostId(String hostId)
    {
        this.hostId = hostId;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getCarrierId()
    {
        return carrierId;
    }

    public void setCarrierId(String carrierId)
    {
        this.carrierId = carrierId;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("hostId", hostId).append("customerId", customerId).append("carrierId", carrierId).append("serviceId", serviceId).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode()
    {
        // The append order differs from the declaration order, which changes the hash value but
        // not correctness, since equals checks exactly the same five fields.
        return new HashCodeBuilder().append(customerId).append(serviceId).append(carrierId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ContractDetails) == false) {
            return false;
        }
        Req_ContractDetails rhs = ((Req_ContractDetails) other);
        return new EqualsBuilder().append(customerId, rhs.customerId).append(serviceId, rhs.serviceId).append(carrierId, rhs.carrierId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(hostId);
        dest.writeValue(customerId);
        dest.writeValue(carrierId);
        dest.writeValue(serviceId);
        dest.writeValue(companyId);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

}
