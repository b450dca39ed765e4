/*
 * Request body for a current-years lookup with five string fields, sent through Gson and passed
 * between Android components as a Parcelable. Values can be set through the constructor, the plain
 * setters, or the with methods, which set the field and return the same object so calls can be
 * chained. writeToParcel and the Parcel constructor share one field order: host, sheettype,
 * company, currentlocation, screen number. equals and hashCode cover all five fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_CurrentYears implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * The lower-case keys sheettype and currentlocation differ in style from the PascalCase keys
     * of the other fields. Gson matches keys by exact spelling, so recasing these strings changes
     * the JSON produced and read.
     */
    @SerializedName("sheettype")
    @Expose
    private String sheettype;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("currentlocation")
    @Expose
    private String currentlocation;
    @SerializedName("ScreenNumber")
    @Expose
    private String screenNumber;
    public final static Parcelable.Creator<Req_CurrentYears> CREATOR = new Creator<Req_CurrentYears>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public Req_CurrentYears createFromParcel(Parcel in)
        {
            return new Req_CurrentYears(in);
        }

        public Req_CurrentYears[] newArray(int size)
        {
            return (new Req_CurrentYears[size]);
        }
    };

    /**
     * Each readValue call consumes the next value in the Parcel, so adding a field means inserting
     * its read and its write at the same position in both methods.
     */
    protected Req_CurrentYears(Parcel in)
    {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.sheettype = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentlocation = ((String) in.readValue((String.class.getClassLoader())));
        this.screenNumber = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_CurrentYears()
    {
    }

    /**
     * All five parameters are Strings, so swapping two arguments still compiles and stores the
     * values under the wrong JSON keys.
     */
    public Req_CurrentYears(String hostId, String sheettype, String companyId, String currentlocation, String screenNumber)
    {
        super();
        this.hostId = hostId;
        this.sheettype = sheettype;
        this.companyId = companyId;
        this.currentlocation = currentlocation;
        this.screenNumber = screenNumber;
    }

    public String getHostId()
    {
        return hostId;
    }

    public void setHostId(String hostId)
    {
        this.hostId = hostId;
    }

    /**
     * Mutates this instance rather than copying it. A chain such as new
     * Req_CurrentYears().withHostId("1").withCompanyId("2") changes one shared object, and any
     * other holder of the reference sees the change.
     */
    public Req_CurrentYears withHostId(String hostId)
    {
        this.hostId = hostId;
        return this;
    }

    public String getSheettype()
    {
        return sheettype;
    }

    public void setSheettype(String sheettype)
    {
        this.sheettype = sheettype;
    }

    public Req_CurrentYears withSheettype(String sheettype)
    {
        this.sheettype = sheettype;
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

    public Req_CurrentYears withCompanyId(String companyId)
    {
        this.companyId = companyId;
        return this;
    }

    public String getCurrentlocation()
    {
        return currentlocation;
    }

    public void setCurrentlocation(String currentlocation)
    {
        this.currentlocation = currentlocation;
    }

    public Req_CurrentYears withCurrentlocation(String currentlocation)
    {
        this.currentlocation = currentlocation;
        return this;
    }

    public String getScreenNumber()
    {
        return screenNumber;
    }

    public void setScreenNumber(String screenNumber)
    {
        this.screenNumber = screenNumber;
    }

    public Req_CurrentYears withScreenNumber(String screenNumber)
    {
        this.screenNumber = screenNumber;
        return this;
    }

    @Override
    public int hashCode()
    {
        // Because hashCode depends on every field, changing a field through a setter or a with
        // method after the object is in a HashSet, or is used as a HashMap key, leaves it under
        // its old hash, and lookups no longer find it.
        return new HashCodeBuilder().append(currentlocation).append(hostId).append(sheettype).append(screenNumber).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_CurrentYears) == false) {
            return false;
        }
        Req_CurrentYears rhs = ((Req_CurrentYears) other);
        return new EqualsBuilder().append(currentlocation, rhs.currentlocation).append(hostId, rhs.hostId).append(sheettype, rhs.sheettype).append(screenNumber, rhs.screenNumber).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("hostId", hostId).append("sheettype", sheettype).append("companyId", companyId).append("currentlocation", currentlocation).append("screenNumber", screenNumber).toString();
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(hostId);
        dest.writeValue(sheettype);
        dest.writeValue(companyId);
        dest.writeValue(currentlocation);
        dest.writeValue(screenNumber);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

}
