/*
 * Holds the thirteen string parameters of a runsheet list request in one object. Gson turns it
 * into JSON under the keys named in @SerializedName, and Android passes it between components as a
 * Parcelable. Callers fill it through the all-args constructor, through setters, or through
 * chained with* calls. writeToParcel and the protected Parcel constructor must handle the fields
 * in the same sequence, because a Parcel stores values by position only. equals, hashCode and
 * toString all cover every one of the thirteen fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_DispRunsheet_List implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("RouteId")
    @Expose
    private String routeId;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("Userid")
    @Expose
    private String userid;
    @SerializedName("RunsheetNumber")
    @Expose
    private String runsheetNumber;
    /**
     * pagno and maxdisp are Strings like every other field, so the caller must turn any number
     * into text before storing it here.
     */
    @SerializedName("pagno")
    @Expose
    private String pagno;
    @SerializedName("maxdisp")
    @Expose
    private String maxdisp;
    @SerializedName("Lcnid")
    @Expose
    private String lcnid;
    @SerializedName("chkDate")
    @Expose
    private String chkDate;
    @SerializedName("RunsheetYear")
    @Expose
    private String runsheetYear;

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, hostId first and
     * runsheetYear last. readValue carries no field names, so adding, removing or moving a line on
     * only one side shifts every later value into the wrong field. A field written as null reads
     * back as null, because writeValue records a null marker.
     */
    protected Req_DispRunsheet_List(Parcel in) {
        hostId = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
        empId = (String) in.readValue(String.class.getClassLoader());
        routeId = (String) in.readValue(String.class.getClassLoader());
        fromDate = (String) in.readValue(String.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        userid = (String) in.readValue(String.class.getClassLoader());
        runsheetNumber = (String) in.readValue(String.class.getClassLoader());
        pagno = (String) in.readValue(String.class.getClassLoader());
        maxdisp = (String) in.readValue(String.class.getClassLoader());
        lcnid = (String) in.readValue(String.class.getClassLoader());
        chkDate = (String) in.readValue(String.class.getClassLoader());
        runsheetYear = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null. Gson can build instances through this constructor when
     * deserializing, and callers can then fill fields through setters or with* methods.
     */
    public Req_DispRunsheet_List() {
    }

    /**
     * Assigns all thirteen values by position. Every parameter is a String, so swapping two
     * arguments still compiles and silently puts values in the wrong fields; the named with*
     * methods avoid that risk.
     */
    public Req_DispRunsheet_List(String hostId, String companyId, String empId, String routeId, String fromDate, String toDate, String userid, String runsheetNumber, String pagno, String maxdisp, String lcnid, String chkDate, String runsheetYear) {
        super();
        this.hostId = hostId;
        this.companyId = companyId;
        this.empId = empId;
        this.routeId = routeId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.userid = userid;
        this.runsheetNumber = runsheetNumber;
        this.pagno = pagno;
        this.maxdisp = maxdisp;
        this.lcnid = lcnid;
        this.chkDate = chkDate;
        this.runsheetYear = runsheetYear;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Each with* method sets one field and returns this same instance, so calls can chain. For
     * example, new Req_DispRunsheet_List().withHostId(h).withCompanyId(c) yields one object with
     * both fields set. These methods change the object in place rather than returning a copy.
     */
    public Req_DispRunsheet_List withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_DispRunsheet_List withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Req_DispRunsheet_List withEmpId(String empId) {
        this.empId = empId;
        return this;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public Req_DispRunsheet_List withRouteId(String routeId) {
        this.routeId = routeId;
        return this;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public Req_DispRunsheet_List withFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Req_DispRunsheet_List withToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Req_DispRunsheet_List withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public String getRunsheetNumber() {
        return runsheetNumber;
    }

    public void setRunsheetNumber(String runsheetNumber) {
        this.runsheetNumber = runsheetNumber;
    }

    public Req_DispRunsheet_List withRunsheetNumber(String runsheetNumber) {
        this.runsheetNumber = runsheetNumber;
        return this;
    }

    public String getPagno() {
        return pagno;
    }

    public void setPagno(String pagno) {
        this.pagno = pagno;
    }

    public Req_DispRunsheet_List withPagno(String pagno) {
        this.pagno = pagno;
        return this;
    }

    public String getMaxdisp() {
        return maxdisp;
    }

    public void setMaxdisp(String maxdisp) {
        this.maxdisp = maxdisp;
    }

    public Req_DispRunsheet_List withMaxdisp(String maxdisp) {
        this.maxdisp = maxdisp;
        return this;
    }

    public String getLcnid() {
        return lcnid;
    }

    public void setLcnid(String lcnid) {
        this.lcnid = lcnid;
    }

    public Req_DispRunsheet_List withLcnid(String lcnid) {
        this.lcnid = lcnid;
        return this;
    }

    public String getChkDate() {
        return chkDate;
    }

    public void setChkDate(String chkDate) {
        this.chkDate = chkDate;
    }

    public Req_DispRunsheet_List withChkDate(String chkDate) {
        this.chkDate = chkDate;
        return this;
    }

    public String getRunsheetYear() {
        return runsheetYear;
    }

    public void setRunsheetYear(String runsheetYear) {
        this.runsheetYear = runsheetYear;
    }

    public Req_DispRunsheet_List withRunsheetYear(String runsheetYear) {
        this.runsheetYear = runsheetYear;
        return this;
    }

    /**
     * Feeds the same thirteen fields that equals compares into HashCodeBuilder, so equal requests
     * get equal hashes. The order differs from the declaration order, which changes only the
     * numeric result, not the consistency. Every field is mutable, so changing one after the
     * object is placed in a HashSet or used as a HashMap key leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(pagno).append(empId).append(toDate).append(hostId).append(runsheetNumber).append(userid).append(fromDate).append(maxdisp).append(chkDate).append(companyId).append(lcnid).append(runsheetYear).append(routeId).toHashCode();
    }

    /**
     * The identity check returns early. The instanceof test also rejects null, so equals(null)
     * returns false. EqualsBuilder compares each pair null-safely: two requests that match on
     * every field, and whose chkDate is null in both, are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_DispRunsheet_List) == false) {
            return false;
        }
        Req_DispRunsheet_List rhs = ((Req_DispRunsheet_List) other);
        return new EqualsBuilder().append(pagno, rhs.pagno).append(empId, rhs.empId).append(toDate, rhs.toDate).append(hostId, rhs.hostId).append(runsheetNumber, rhs.runsheetNumber).append(userid, rhs.userid).append(fromDate, rhs.fromDate).append(maxdisp, rhs.maxdisp).append(chkDate, rhs.chkDate).append(companyId, rhs.companyId).append(lcnid, rhs.lcnid).append(runsheetYear, rhs.runsheetYear).append(routeId, rhs.routeId).isEquals();
    }

    @Override
    public String toString() {
        // Writes each field as name=value, including nulls, which makes the whole request readable
        // in a log line.
        return new ToStringBuilder(this).append("hostId", hostId).append("companyId", companyId).append("empId", empId).append("routeId", routeId).append("fromDate", fromDate).append("toDate", toDate).append("userid", userid).append("runsheetNumber", runsheetNumber).append("pagno", pagno).append("maxdisp", maxdisp).append("lcnid", lcnid).append("chkDate", chkDate).append("runsheetYear", runsheetYear).toString();
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, which the Parcel constructor mirrors. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(companyId);
        dest.writeValue(empId);
        dest.writeValue(routeId);
        dest.writeValue(fromDate);
        dest.writeValue(toDate);
        dest.writeValue(userid);
        dest.writeValue(runsheetNumber);
        dest.writeValue(pagno);
        dest.writeValue(maxdisp);
        dest.writeValue(lcnid);
        dest.writeValue(chkDate);
        dest.writeValue(runsheetYear);
    }

    /**
     * Android looks up this public static field by its exact name when it rebuilds the object from
     * a Parcel. createFromParcel hands the Parcel to the protected constructor, and newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<Req_DispRunsheet_List> CREATOR = new Creator<Req_DispRunsheet_List>() {

        @Override
        public Req_DispRunsheet_List createFromParcel(Parcel in) {
            return new Req_DispRunsheet_List(in);
        }

        @Override
        public Req_DispRunsheet_List[] newArray(int size) {
            return (new Req_DispRunsheet_List[size]);
        }
    };

}
