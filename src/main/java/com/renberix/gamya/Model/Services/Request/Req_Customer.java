/*
 * Holds a customer request's year, current location id, customer group id, company id and host id,
 * in the form Gson writes as JSON and Android passes as a Parcelable. Each field has a getter, a
 * setter and a chaining with method that changes this object and returns it. Moving the object
 * through a Parcel and back depends on writeToParcel and the Parcel constructor listing the fields
 * in the same order, year first and hostId last.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Customer implements Parcelable
{

    /**
     * Gson writes a null field only when the Gson instance is configured to serialize nulls, so by
     * default an unset year is left out of the JSON entirely.
     */
    @SerializedName("Year")
    @Expose
    private String year;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("CustomerGroupId")
    @Expose
    private String customerGroupId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * This is the public static factory the Parcelable contract requires. createFromParcel
     * delegates to the protected constructor, so the read order lives in one place.
     */
    public final static Parcelable.Creator<Req_Customer> CREATOR = new Creator<Req_Customer>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public Req_Customer createFromParcel(Parcel in)
        {
            return new Req_Customer(in);
        }
        public Req_Customer[] newArray(int size)
        {
            return (new Req_Customer[size]);
        }
    };

    /**
     * Reads five values by position, matching writeToParcel one for one. The String casts hold
     * because each written value is a String or null, and a null casts without error.
     */
    protected Req_Customer(Parcel in)
    {
        this.year = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.customerGroupId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Customer()
    {
    }

    /**
     * The parameters follow the same order as the Parcel layout, year first and hostId last. All
     * are Strings, so a swapped argument still compiles.
     */
    public Req_Customer(String year, String currLcnId, String customerGroupId, String companyId, String hostId)
    {
        super();
        this.year = year;
        this.currLcnId = currLcnId;
        this.customerGroupId = customerGroupId;
        this.companyId = companyId;
        this.hostId = hostId;
    }

    public String getYear()
    {
        return year;
    }

    public void setYear(String year)
    {
        this.year = year;
    }

    public Req_Customer withYear(String year)
    {
        this.year = year;
        return this;
    }

    public String getCurrLcnId()
    {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId)
    {
        this.currLcnId = currLcnId;
    }

    public Req_Customer withCurrLcnId(String currLcnId)
    {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getCustomerGroupId()
    {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId)
    {
        this.customerGroupId = customerGroupId;
    }

    public Req_Customer withCustomerGroupId(String customerGroupId)
    {
        this.customerGroupId = customerGroupId;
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

    public Req_Customer withCompanyId(String companyId)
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

    public Req_Customer withHostId(String hostId)
    {
        this.hostId = hostId;
        return this;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("year", year).append("currLcnId", currLcnId).append("customerGroupId", customerGroupId).append("companyId", companyId).append("hostId", hostId).toString();
    }

    @Override
    public int hashCode()
    {
        // HashCodeBuilder folds each field as total × 37 + field hash, starting from 17, so with
        // every field null the result is 17 × 37⁵ = 1178847269.
        return new HashCodeBuilder().append(currLcnId).append(customerGroupId).append(hostId).append(year).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Customer) == false) {
            return false;
        }
        Req_Customer rhs = ((Req_Customer) other);
        // Two customers are equal only when all five fields match, with null matching null, which
        // is the same field set hashCode uses.
        return new EqualsBuilder().append(currLcnId, rhs.currLcnId).append(customerGroupId, rhs.customerGroupId).append(hostId, rhs.hostId).append(year, rhs.year).append(companyId, rhs.companyId).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(year);
        dest.writeValue(currLcnId);
        dest.writeValue(customerGroupId);
        dest.writeValue(companyId);
        dest.writeValue(hostId);
    }

    public int describeContents()
    {
        return 0;
    }

}
