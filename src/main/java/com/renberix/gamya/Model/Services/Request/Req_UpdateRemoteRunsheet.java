/*
 * Holds eight string values for a request whose JSON keys come from @SerializedName, and can be
 * passed between Android components as a Parcel. Fields are filled by the eight-argument
 * constructor, the set methods or the chaining with methods. writeToParcel writes them in
 * declaration order, and the Parcel constructor must read them in that same order because values
 * are matched by position. equals, hashCode and toString all cover the same eight fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_UpdateRemoteRunsheet implements Parcelable
{

    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    /**
     * The JSON key is spelled Userid with a lowercase i, unlike the UserId key in
     * Req_UpdateUserTime; the serialized name, not the Java field name, decides what is sent or
     * read.
     */
    @SerializedName("Userid")
    @Expose
    private String userid;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("ConsYear")
    @Expose
    private String consYear;
    /**
     * Android locates this creator by the field name CREATOR when unparcelling, so it must stay
     * public, static and named exactly this.
     */
    public final static Parcelable.Creator<Req_UpdateRemoteRunsheet> CREATOR = new Creator<Req_UpdateRemoteRunsheet>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_UpdateRemoteRunsheet createFromParcel(Parcel in)
        {
            // Hands the Parcel to the protected constructor, which consumes the eight values in
            // write order.
            return new Req_UpdateRemoteRunsheet(in);
        }

        public Req_UpdateRemoteRunsheet[] newArray(int size)
        {
            return (new Req_UpdateRemoteRunsheet[size]);
        }

    }
            ;

    /**
     * Mirrors writeToParcel position by position, from consignmentNo through consYear. Reordering
     * either side alone puts, for example, the employeeId value into currLcnId. A field written as
     * null comes back as null through readValue.
     */
    protected Req_UpdateRemoteRunsheet(Parcel in)
    {
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeId = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.currentDate = ((String) in.readValue((String.class.getClassLoader())));
        this.consYear = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves all fields null, giving Gson or a caller an empty instance to populate afterwards.
     */
    public Req_UpdateRemoteRunsheet()
    {
    }

    public Req_UpdateRemoteRunsheet(String consignmentNo, String currLcnId, String employeeId, String userid, String hostId, String currentYear, String currentDate, String consYear)
    {
        super();
        this.consignmentNo = consignmentNo;
        this.currLcnId = currLcnId;
        this.employeeId = employeeId;
        this.userid = userid;
        this.hostId = hostId;
        this.currentYear = currentYear;
        this.currentDate = currentDate;
        this.consYear = consYear;
    }

    public String getConsignmentNo()
    {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo)
    {
        this.consignmentNo = consignmentNo;
    }
    /**
     * Assigns like setConsignmentNo but returns this, so several with calls can be chained in one
     * expression; every other with method here works the same way.
     */
    public Req_UpdateRemoteRunsheet withConsignmentNo(String consignmentNo)
    {
        this.consignmentNo = consignmentNo;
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
    public Req_UpdateRemoteRunsheet withCurrLcnId(String currLcnId)
    {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getEmployeeId()
    {
        return employeeId;
    }

    public void setEmployeeId(String employeeId)
    {
        this.employeeId = employeeId;
    }
    public Req_UpdateRemoteRunsheet withEmployeeId(String employeeId)
    {
        this.employeeId = employeeId;
        return this;
    }

    public String getUserid()
    {
        return userid;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
    }
    public Req_UpdateRemoteRunsheet withUserid(String userid)
    {
        this.userid = userid;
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
    public Req_UpdateRemoteRunsheet withHostId(String hostId)
    {
        this.hostId = hostId;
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
    public Req_UpdateRemoteRunsheet withCurrentYear(String currentYear)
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
    public Req_UpdateRemoteRunsheet withCurrentDate(String currentDate)
    {
        this.currentDate = currentDate;
        return this;
    }

    public String getConsYear()
    {
        return consYear;
    }

    public void setConsYear(String consYear)
    {
        this.consYear = consYear;
    }
    public Req_UpdateRemoteRunsheet withConsYear(String consYear)
    {
        this.consYear = consYear;
        return this;
    }


    /**
     * Hashes the same eight fields that equals compares, which keeps equal objects at equal hash
     * codes. Because every field is mutable, changing one while the object sits in a hash-based
     * collection makes it unreachable there.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder().append(consYear).append(hostId).append(currentDate).append(employeeId).append(currLcnId).append(userid).append(consignmentNo).append(currentYear).toHashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false without touching any
        // field.
        if ((o instanceof Req_UpdateRemoteRunsheet) == false)
        {
            return false;
        }
        Req_UpdateRemoteRunsheet rhs = ((Req_UpdateRemoteRunsheet) o);
        // Field pairs are compared null-safely: two nulls match, and a null against a value does
        // not.
        return new EqualsBuilder().append(consYear, rhs.consYear).append(hostId, rhs.hostId).append(currentDate, rhs.currentDate).append(employeeId, rhs.employeeId).append(currLcnId, rhs.currLcnId).append(userid, rhs.userid).append(consignmentNo, rhs.consignmentNo).append(currentYear, rhs.currentYear).isEquals();
    }

    @Override
    public String toString()
    {
        // Produces the class name and identity hash followed by a bracketed list of the eight
        // name=value pairs, with nulls shown as <null>.
        return new ToStringBuilder(this).append("consignmentNo", consignmentNo).append("currLcnId", currLcnId).append("employeeId", employeeId).append("userid", userid).append("hostId", hostId).append("currentYear", currentYear).append("currentDate", currentDate).append("consYear", consYear).toString();
    }

    /**
     * Each writeValue records a type tag ahead of the value, so nulls are preserved; the flags
     * argument is unused.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(consignmentNo);
        dest.writeValue(currLcnId);
        dest.writeValue(employeeId);
        dest.writeValue(userid);
        dest.writeValue(hostId);
        dest.writeValue(currentYear);
        dest.writeValue(currentDate);
        dest.writeValue(consYear);
    }

    /**
     * Returns zero because none of the fields is a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

}
