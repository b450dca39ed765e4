/*
 * Request body carrying only a host and a company identifier. Gson serialises it to JSON under the
 * keys HostId and CompanyId, and Android passes it between components as a Parcelable. The two
 * Parcel methods keep hostId before companyId, and equals and hashCode both use exactly those two
 * fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Country implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    public final static Parcelable.Creator<Req_Country> CREATOR = new Creator<Req_Country>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public Req_Country createFromParcel(Parcel in)
        {
            return new Req_Country(in);
        }

        public Req_Country[] newArray(int size)
        {
            return (new Req_Country[size]);
        }
    };

    /**
     * Order matters: if writeToParcel put companyId first, an object with hostId "A" and companyId
     * "B" would come back with hostId "B" and companyId "A".
     */
    protected Req_Country(Parcel in)
    {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Country()
    {
    }

    public Req_Country(String hostId, String companyId)
    {
        super();
        this.hostId = hostId;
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
        // In the default ToStringBuilder style this prints the class name, an identity hash and
        // then [hostId=...,companyId=...], with <null> for an unset field.
        return new ToStringBuilder(this).append("hostId", hostId).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode()
    {
        return new HashCodeBuilder().append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if ((other instanceof Req_Country) == false) {
            return false;
        }
        Req_Country rhs = ((Req_Country) other);
        return new EqualsBuilder().append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

}
