/*
 * Holds the three identifiers sent in a consignee-details request body and carries them between
 * Android components. Gson fills or reads the fields through the JSON keys in the annotations.
 * writeToParcel and the Parcel constructor, reached through CREATOR, copy the same three fields in
 * one fixed order. equals and hashCode compare all three fields, so two requests with the same
 * identifiers behave as the same key in a map or set.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Consignee_Details implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("ConsigneeId")
    @Expose
    private String consigneeId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public final static Parcelable.Creator<Req_Consignee_Details> CREATOR = new Creator<Req_Consignee_Details>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public Req_Consignee_Details createFromParcel(Parcel in)
        {
            return new Req_Consignee_Details(in);
        }

        public Req_Consignee_Details[] newArray(int size)
        {
            return (new Req_Consignee_Details[size]);
        }
    };

    /**
     * Reads back in the order writeToParcel wrote: host, consignee, company. readValue restores a
     * null written by writeValue, so unset fields come back as null.
     */
    protected Req_Consignee_Details(Parcel in)
    {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Consignee_Details()
    {
    }

    public Req_Consignee_Details(String hostId, String consigneeId, String companyId)
    {
        super();
        this.hostId = hostId;
        this.consigneeId = consigneeId;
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

    public String getConsigneeId()
    {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId)
    {
        this.consigneeId = consigneeId;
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
        return new ToStringBuilder(this).append("hostId", hostId).append("consigneeId", consigneeId).append("companyId", companyId).toString();
    }

    @Override
    public int hashCode()
    {
        // HashCodeBuilder starts at 17 and multiplies by 37 for each field, adding 0 for null, so
        // with all three fields null the result is 17 × 37 × 37 × 37 = 861101.
        return new HashCodeBuilder().append(consigneeId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Consignee_Details) == false) {
            return false;
        }
        Req_Consignee_Details rhs = ((Req_Consignee_Details) other);
        return new EqualsBuilder().append(consigneeId, rhs.consigneeId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(hostId);
        dest.writeValue(consigneeId);
        dest.writeValue(companyId);
    }

    public int describeContents()
    {
        return 0;
    }

}
