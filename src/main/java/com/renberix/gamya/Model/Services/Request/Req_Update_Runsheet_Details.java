/*
 * Holds the nine values of a runsheet-update request. Each value is mapped by @SerializedName to
 * the JSON key Gson reads and writes, and the object can travel between Android components as a
 * Parcelable. Values come in through the all-args constructor, the setters or the chaining with*
 * methods. writeToParcel and the Parcel constructor move them in one fixed order, and CREATOR
 * calls that constructor when the platform rebuilds an instance. equals, hashCode and toString are
 * built from all nine fields with the Apache Commons Lang builders.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Update_Runsheet_Details implements Parcelable
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("Userid")
    @Expose
    private String userid;
    /**
     * The only primitive field, so it is 0 when Gson finds no RouteId key or the no-args
     * constructor is used, and it passes through the Parcel boxed as an Integer.
     */
    @SerializedName("RouteId")
    @Expose
    private int routeId;
    @SerializedName("ConsYear")
    @Expose
    private String consYear;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    /**
     * Android finds this static field by the name CREATOR when unparceling, and createFromParcel
     * hands the Parcel to the protected constructor, which must read what writeToParcel wrote.
     */
    public final static Parcelable.Creator<Req_Update_Runsheet_Details> CREATOR = new Creator<Req_Update_Runsheet_Details>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_Update_Runsheet_Details createFromParcel(Parcel in) {
            return new Req_Update_Runsheet_Details(in);
        }

        // Lets the platform allocate a typed array of the requested size, and every slot starts as
        // null.
        public Req_Update_Runsheet_Details[] newArray(int size) {
            return (new Req_Update_Runsheet_Details[size]);
        }

    }
    ;

    /**
     * Reads the nine values in exactly the order writeToParcel wrote them. Reordering either side
     * alone shifts later values into the wrong fields, and a String arriving at the routeId cast
     * would throw ClassCastException.
     */
    protected Req_Update_Runsheet_Details(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeId = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        // readValue returns the Integer written for routeId, and the (int) cast unboxes it.
        this.routeId = ((int) in.readValue((String.class.getClassLoader())));
        this.consYear = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.currentDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Req_Update_Runsheet_Details() {
    }

    /**
     * Stores all nine arguments as given, with no null or format checks.
     */
    public Req_Update_Runsheet_Details(String hostId, String currLcnId, String consignmentNo, String employeeId, String userid, int routeId, String consYear, String currentYear, String currentDate) {
        super();
        this.hostId = hostId;
        this.currLcnId = currLcnId;
        this.consignmentNo = consignmentNo;
        this.employeeId = employeeId;
        this.userid = userid;
        this.routeId = routeId;
        this.consYear = consYear;
        this.currentYear = currentYear;
        this.currentDate = currentDate;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Each with* method sets one field on this same instance and returns it, so calls chain, as in
     * new Req_Update_Runsheet_Details().withHostId(h).withRouteId(3), and no copy is made.
     */
    public Req_Update_Runsheet_Details withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public Req_Update_Runsheet_Details withCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Req_Update_Runsheet_Details withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Req_Update_Runsheet_Details withEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Req_Update_Runsheet_Details withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public Req_Update_Runsheet_Details withRouteId(int routeId) {
        this.routeId = routeId;
        return this;
    }

    public String getConsYear() {
        return consYear;
    }

    public void setConsYear(String consYear) {
        this.consYear = consYear;
    }

    public Req_Update_Runsheet_Details withConsYear(String consYear) {
        this.consYear = consYear;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Req_Update_Runsheet_Details withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public Req_Update_Runsheet_Details withCurrentDate(String currentDate) {
        this.currentDate = currentDate;
        return this;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal requests always hash alike. The
     * append order differs from the field order, but it only has to stay fixed.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append((routeId)).append(consYear).append(hostId).append(currentDate).append(employeeId).append(currLcnId).append(userid).append(consignmentNo).append(currentYear).toHashCode();
    }

    /**
     * Returns true for the same reference and false for null or any other type. Otherwise it
     * compares every field, with two null Strings counted as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Update_Runsheet_Details) == false) {
            return false;
        }
        Req_Update_Runsheet_Details rhs = ((Req_Update_Runsheet_Details) other);
        return new EqualsBuilder().append((routeId), (rhs.routeId)).append(consYear, rhs.consYear).append(hostId, rhs.hostId).append(currentDate, rhs.currentDate).append(employeeId, rhs.employeeId).append(currLcnId, rhs.currLcnId).append(userid, rhs.userid).append(consignmentNo, rhs.consignmentNo).append(currentYear, rhs.currentYear).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostId", hostId).append("currLcnId", currLcnId).append("consignmentNo", consignmentNo).append("employeeId", employeeId).append("userid", userid).append("routeId", routeId).append("consYear", consYear).append("currentYear", currentYear).append("currentDate", currentDate).toString();
    }

    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so null Strings read back as null. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(currLcnId);
        dest.writeValue(consignmentNo);
        dest.writeValue(employeeId);
        dest.writeValue(userid);
        dest.writeValue(routeId);
        dest.writeValue(consYear);
        dest.writeValue(currentYear);
        dest.writeValue(currentDate);
    }
}
