/*
 * Carries nine string values as a request body whose JSON keys come from the @SerializedName
 * annotations, and lets the same object travel between Android components inside a Parcel. Values
 * get in through the all-fields constructor, the set methods or the chaining with methods.
 * writeToParcel and the Parcel constructor must visit the fields in the same order, because a
 * Parcel stores values by position, not by name. equals, hashCode and toString each cover all nine
 * fields, so two requests holding the same strings compare equal.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_UpdateReceiveManifest implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("PodNumber")
    @Expose
    private String podNumber;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("ManifestNo")
    @Expose
    private String manifestNo;
    @SerializedName("RecFromLcnId")
    @Expose
    private String recFromLcnId;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Android finds this field by the exact name CREATOR to rebuild the object from a Parcel, so
     * renaming it or making it non-static breaks unparcelling at runtime.
     */
    public final static Parcelable.Creator<Req_UpdateReceiveManifest> CREATOR = new Creator<Req_UpdateReceiveManifest>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_UpdateReceiveManifest createFromParcel(Parcel in)
        {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new Req_UpdateReceiveManifest(in);
        }

        public Req_UpdateReceiveManifest[] newArray(int size)
        {
            // Returns an array of the requested length holding only nulls; the caller fills it.
            return (new Req_UpdateReceiveManifest[size]);
        }

    }
            ;

    /**
     * Reads the nine values in exactly the order writeToParcel writes them, hostId first and
     * companyId last. A field added to one method and not the other, or at a different position,
     * shifts every later value into the wrong field. readValue gives back null for a value written
     * as null, so unset fields round-trip as null.
     */
    protected Req_UpdateReceiveManifest(Parcel in)
    {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.podNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.currentDate = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestNo = ((String) in.readValue((String.class.getClassLoader())));
        this.recFromLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null. Gson can use it to create an instance while parsing JSON, and
     * callers can then fill fields through the set or with methods.
     */
    public Req_UpdateReceiveManifest()
    {
    }

    public Req_UpdateReceiveManifest(String hostId, String currLcnId, String podNumber, String currentYear, String currentDate, String manifestNo, String recFromLcnId, String consignmentYear, String companyId)
    {
        super();
        this.hostId = hostId;
        this.currLcnId = currLcnId;
        this.podNumber = podNumber;
        this.currentYear = currentYear;
        this.currentDate = currentDate;
        this.manifestNo = manifestNo;
        this.recFromLcnId = recFromLcnId;
        this.consignmentYear = consignmentYear;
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
    /**
     * Makes the same assignment as setHostId but returns this so that calls chain, as in new
     * Req_UpdateReceiveManifest().withHostId(h).withPodNumber(p). Every other with method here
     * follows the same pattern.
     */
    public Req_UpdateReceiveManifest withHostId(String hostId)
    {
        this.hostId = hostId;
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
    public Req_UpdateReceiveManifest withCurrLcnId(String currLcnId)
    {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getPodNumber()
    {
        return podNumber;
    }

    public void setPodNumber(String podNumber)
    {
        this.podNumber = podNumber;
    }
    public Req_UpdateReceiveManifest withPodNumber(String podNumber)
    {
        this.podNumber = podNumber;
        return this;
    }

    public String getCurrentYear()
    {
        return currentYear;
    }

    public void setCurrentYear(String currentYear)
    {
        this.currentYear = currentYear;
    }
    public Req_UpdateReceiveManifest withCurrentYear(String currentYear)
    {
        this.currentYear = currentYear;
        return this;
    }

    public String getCurrentDate()
    {
        return currentDate;
    }

    public void setCurrentDate(String currentDate)
    {
        this.currentDate = currentDate;
    }
    public Req_UpdateReceiveManifest withCurrentDate(String currentDate)
    {
        this.currentDate = currentDate;
        return this;
    }

    public String getManifestNo()
    {
        return manifestNo;
    }

    public void setManifestNo(String manifestNo)
    {
        this.manifestNo = manifestNo;
    }
    public Req_UpdateReceiveManifest withManifestNo(String manifestNo)
    {
        this.manifestNo = manifestNo;
        return this;
    }

    public String getRecFromLcnId()
    {
        return recFromLcnId;
    }

    public void setRecFromLcnId(String recFromLcnId)
    {
        this.recFromLcnId = recFromLcnId;
    }
    public Req_UpdateReceiveManifest withRecFromLcnId(String recFromLcnId)
    {
        this.recFromLcnId = recFromLcnId;
        return this;
    }

    public String getConsignmentYear()
    {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear)
    {
        this.consignmentYear = consignmentYear;
    }
    public Req_UpdateReceiveManifest withConsignmentYear(String consignmentYear)
    {
        this.consignmentYear = consignmentYear;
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
    public Req_UpdateReceiveManifest withCompanyId(String companyId)
    {
        this.companyId = companyId;
        return this;
    }


    /**
     * Hashes the same nine fields that equals compares, so equal objects get equal hash codes; the
     * order differs from equals, which does not affect that rule. The fields are mutable, so
     * changing one after the object is stored in a HashSet or used as a HashMap key changes its
     * hash, and the entry can no longer be found.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder().append(podNumber).append(recFromLcnId).append(companyId).append(manifestNo).append(hostId).append(currentDate).append(currLcnId).append(consignmentYear).append(currentYear).toHashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        // A same-reference check returns true before any field is compared.
        if (o == this)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; instances of a
        // subclass pass this check.
        if ((o instanceof Req_UpdateReceiveManifest) == false)
        {
            return false;
        }
        Req_UpdateReceiveManifest rhs = ((Req_UpdateReceiveManifest) o);
        // EqualsBuilder treats two nulls as equal and a null against a non-null as unequal. Two
        // requests built with the no-argument constructor therefore compare equal.
        return new EqualsBuilder().append(podNumber, rhs.podNumber).append(recFromLcnId, rhs.recFromLcnId).append(companyId, rhs.companyId).append(manifestNo, rhs.manifestNo).append(hostId, rhs.hostId).append(currentDate, rhs.currentDate).append(currLcnId, rhs.currLcnId).append(consignmentYear, rhs.consignmentYear).append(currentYear, rhs.currentYear).isEquals();
    }

    @Override
    public String toString()
    {
        // The default ToStringBuilder style prints the class name and identity hash followed by
        // name=value pairs in brackets, showing null fields as <null>.
        return new ToStringBuilder(this).append("hostId", hostId).append("currLcnId", currLcnId).append("podNumber", podNumber).append("currentYear", currentYear).append("currentDate", currentDate).append("manifestNo", manifestNo).append("recFromLcnId", recFromLcnId).append("consignmentYear", consignmentYear).append("companyId", companyId).toString();
    }

    /**
     * flags is ignored. writeValue stores a type tag before each value, which is how a null field
     * survives and why the constructor reads with readValue.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(hostId);
        dest.writeValue(currLcnId);
        dest.writeValue(podNumber);
        dest.writeValue(currentYear);
        dest.writeValue(currentDate);
        dest.writeValue(manifestNo);
        dest.writeValue(recFromLcnId);
        dest.writeValue(consignmentYear);
        dest.writeValue(companyId);
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

}
