/*
 * Holds seven string values that Gson maps to the JSON keys named in the annotations, and that
 * Android can pass between components as a Parcelable. Values come in through the two public
 * constructors, the setters or the chaining with* methods. They go out through the getters, Gson,
 * or writeToParcel, and the Parcel constructor reads them back in the same order. Equality and
 * hashing both cover all seven fields, so changing any field changes both results.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_RunsheetOutForDelivery implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;

    /**
     * The no-argument constructor leaves every field null. Gson can build instances through it and
     * then fill the fields.
     */
    public Req_RunsheetOutForDelivery() {
    }

    /**
     * Arguments are assigned in the same order the fields are declared. Since all seven are
     * Strings, swapping two arguments at a call site still compiles and silently puts values in
     * the wrong fields.
     */
    public Req_RunsheetOutForDelivery(String hostId, String currLcnId, String currentYear, String consignmentNo, String employeeId, String userId, String companyId) {
        super();
        this.hostId = hostId;
        this.currLcnId = currLcnId;
        this.currentYear = currentYear;
        this.consignmentNo = consignmentNo;
        this.employeeId = employeeId;
        this.userId = userId;
        this.companyId = companyId;
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them, because Parcel
     * entries carry no names. Adding, removing or reordering a field must change both methods
     * together, or values land in the wrong fields. writeValue tags each value's type, so a null
     * that was written comes back as null.
     */
    protected Req_RunsheetOutForDelivery(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeId = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Each with* method sets the field on this same instance and returns it so calls chain. For
     * example, new Req_RunsheetOutForDelivery().withHostId("h").withUserId("u") leaves the other
     * five fields null.
     */
    public Req_RunsheetOutForDelivery withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public Req_RunsheetOutForDelivery withCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Req_RunsheetOutForDelivery withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Req_RunsheetOutForDelivery withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Req_RunsheetOutForDelivery withEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Req_RunsheetOutForDelivery withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_RunsheetOutForDelivery withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17, multiplies by 37 and adds each field's hash, with a null
        // adding 0. The order differs from equals, but both cover the same seven fields, so equal
        // objects get equal hashes. The fields are mutable, so changing one after the object is
        // used as a HashMap key or HashSet member changes its hash there.
        return new HashCodeBuilder().append(employeeId).append(consignmentNo).append(currentYear).append(currLcnId).append(userId).append(hostId).append(companyId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than reaching
        // the cast.
        if ((other instanceof Req_RunsheetOutForDelivery) == false) {
            return false;
        }
        Req_RunsheetOutForDelivery rhs = ((Req_RunsheetOutForDelivery) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal. Two
        // instances whose seven fields are all null are therefore equal.
        return new EqualsBuilder().append(employeeId, rhs.employeeId).append(consignmentNo, rhs.consignmentNo).append(currentYear, rhs.currentYear).append(currLcnId, rhs.currLcnId).append(userId, rhs.userId).append(hostId, rhs.hostId).append(companyId, rhs.companyId).isEquals();
    }

    @Override
    public String toString() {
        // Output is the class name and identity hash followed by name=value pairs in field order,
        // with a null field printed as <null>.
        return new ToStringBuilder(this).append("hostId", hostId).append("currLcnId", currLcnId).append("currentYear", currentYear).append("consignmentNo", consignmentNo).append("employeeId", employeeId).append("userId", userId).append("companyId", companyId).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which is what lets the reading
        // constructor use readValue and get nulls back.
        dest.writeValue(hostId);
        dest.writeValue(currLcnId);
        dest.writeValue(currentYear);
        dest.writeValue(consignmentNo);
        dest.writeValue(employeeId);
        dest.writeValue(userId);
        dest.writeValue(companyId);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when rebuilding instances
     * from a Parcel. createFromParcel hands the Parcel to the protected constructor, and newArray
     * returns an array of the given size with every slot null.
     */
    public static final Creator<Req_RunsheetOutForDelivery> CREATOR = new Creator<Req_RunsheetOutForDelivery>() {


        @Override
        public com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery createFromParcel(Parcel source) {
            return new com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery(source);
        }

        @Override
        public com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery[] newArray(int size) {
            return new com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery[size];
        }

    };

}
