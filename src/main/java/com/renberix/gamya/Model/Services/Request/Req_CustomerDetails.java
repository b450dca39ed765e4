/*
 * Request body naming one customer by customerId within a company and host, mapped to JSON by Gson
 * and moved between Android components as a Parcelable. Values come in through the three-argument
 * constructor, the setters, or chaining with methods that change this object and return it.
 * writeToParcel and the Parcel constructor keep the order customer, company, host. equals and
 * hashCode compare the same three fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_CustomerDetails implements Parcelable
{

    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    public final static Parcelable.Creator<Req_CustomerDetails> CREATOR = new Creator<Req_CustomerDetails>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public Req_CustomerDetails createFromParcel(Parcel in)
        {
            return new Req_CustomerDetails(in);
        }

        public Req_CustomerDetails[] newArray(int size)
        {
            return (new Req_CustomerDetails[size]);
        }
    };

    protected Req_CustomerDetails(Parcel in)
    {
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * This and the Parcel constructor are the only constructors, so code that creates an instance
     * must pass all three values, though any of them may be null.
     */
    public Req_CustomerDetails(String customerId, String companyId, String hostId)
    {
        super();
        this.customerId = customerId;
        this.companyId = companyId;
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

    /**
     * Returns this after setting the field, so calls chain on one object: new
     * Req_CustomerDetails(null, "5", "h").withCustomerId("42") yields customerId "42", companyId
     * "5" and hostId "h".
     */
    public Req_CustomerDetails withCustomerId(String customerId)
    {
        this.customerId = customerId;
        return this;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public Req_CustomerDetails withCompanyId(String companyId)
    {
        this.companyId = companyId;
        return this;
    }

    public String getHostId()
    {
        return hostId;
    }

    public void setHostId(String hostId)
    {
        this.hostId = hostId;
    }

    public Req_CustomerDetails withHostId(String hostId)
    {
        this.hostId = hostId;
        return this;
    }

    @Override
    public int hashCode()
    {
        // The hash starts at 17 and, for each field, multiplies by 37 and adds the field's hash,
        // with 0 for null. customerId "42" (String hash 1662) with null host and company gives
        // (629 + 1662) × 37 × 37 = 3136379.
        return new HashCodeBuilder().append(customerId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_CustomerDetails) == false) {
            return false;
        }
        Req_CustomerDetails rhs = ((Req_CustomerDetails) other);
        return new EqualsBuilder().append(customerId, rhs.customerId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("customerId", customerId).append("companyId", companyId).append("hostId", hostId).toString();
    }

    /**
     * Written in declaration order, which the Parcel constructor reads back in the same sequence.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(customerId);
        dest.writeValue(companyId);
        dest.writeValue(hostId);
    }

    public int describeContents()
    {
        return 0;
    }

}
