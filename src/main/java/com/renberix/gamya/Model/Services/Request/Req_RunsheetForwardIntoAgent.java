/*
 * Holds seven string values as a Gson request body, each under the JSON key in its @SerializedName
 * annotation, and is Parcelable so it can pass through an Android Parcel. writeToParcel writes
 * consignmentNo, currLcnId, currentYear, hostId, empId, currentDate, consignmentYear in that
 * order, and CREATOR hands the Parcel to the protected constructor, which reads them back in the
 * same order. Values are set through the full constructor, the setters, or with* methods that
 * change this instance and return it. equals and hashCode cover all seven fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_RunsheetForwardIntoAgent implements Parcelable {

    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    /**
     * currentDate and currentYear, like every field here, are plain Strings: nothing in this class
     * checks or formats them, so whatever text the caller sets is what Gson writes.
     */
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    /**
     * Android reads this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public final static Creator<Req_RunsheetForwardIntoAgent> CREATOR = new Creator<Req_RunsheetForwardIntoAgent>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_RunsheetForwardIntoAgent createFromParcel(Parcel in) {
            return new Req_RunsheetForwardIntoAgent(in);
        }

        public Req_RunsheetForwardIntoAgent[] newArray(int size) {
            return (new Req_RunsheetForwardIntoAgent[size]);
        }

    }
            ;

    /**
     * Reads must follow writeToParcel's order exactly; every field is a String, so swapping two
     * reads throws nothing and just moves, e.g., the consignment number into currLcnId. Nulls
     * written by writeValue come back as null.
     */
    protected Req_RunsheetForwardIntoAgent(Parcel in) {
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.empId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentDate = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentYear = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Req_RunsheetForwardIntoAgent() {
    }

    /**
     *
     * @param currLcnId
     * @param consignmentNo
     * @param currentYear
     * @param currentDate
     * @param consignmentYear
     * @param hostId
     * @param empId
     */
    public Req_RunsheetForwardIntoAgent(String consignmentNo, String currLcnId, String currentYear, String hostId, String empId, String currentDate, String consignmentYear) {
        // All seven parameters are Strings, so the compiler cannot catch two arguments passed in
        // swapped positions; callers must follow the order consignmentNo, currLcnId, currentYear,
        // hostId, empId, currentDate, consignmentYear.
        super();
        this.consignmentNo = consignmentNo;
        this.currLcnId = currLcnId;
        this.currentYear = currentYear;
        this.hostId = hostId;
        this.empId = empId;
        this.currentDate = currentDate;
        this.consignmentYear = consignmentYear;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    /**
     * Sets the field on this object and returns the same object, so a request can be built in one
     * expression, e.g. new Req_RunsheetForwardIntoAgent().withConsignmentNo("C1").withEmpId("E1"),
     * leaving the other five fields null.
     */
    public Req_RunsheetForwardIntoAgent withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public Req_RunsheetForwardIntoAgent withCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Req_RunsheetForwardIntoAgent withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_RunsheetForwardIntoAgent withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Req_RunsheetForwardIntoAgent withEmpId(String empId) {
        this.empId = empId;
        return this;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public Req_RunsheetForwardIntoAgent withCurrentDate(String currentDate) {
        this.currentDate = currentDate;
        return this;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }

    public Req_RunsheetForwardIntoAgent withConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, in its own order starting with empId; the order
        // shifts the hash value only, while the shared field set keeps equal objects hashing
        // alike.
        return new HashCodeBuilder().append(empId).append(hostId).append(currentDate).append(currLcnId).append(consignmentYear).append(consignmentNo).append(currentYear).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_RunsheetForwardIntoAgent) == false) {
            return false;
        }
        Req_RunsheetForwardIntoAgent rhs = ((Req_RunsheetForwardIntoAgent) other);
        // EqualsBuilder treats two nulls as equal and compares the rest with String.equals, so any
        // difference in case or whitespace makes two requests unequal.
        return new EqualsBuilder().append(empId, rhs.empId).append(hostId, rhs.hostId).append(currentDate, rhs.currentDate).append(currLcnId, rhs.currLcnId).append(consignmentYear, rhs.consignmentYear).append(consignmentNo, rhs.consignmentNo).append(currentYear, rhs.currentYear).isEquals();
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order in ToStringBuilder's default style, with nulls
        // shown as <null>.
        return new ToStringBuilder(this).append("consignmentNo", consignmentNo).append("currLcnId", currLcnId).append("currentYear", currentYear).append("hostId", hostId).append("empId", empId).append("currentDate", currentDate).append("consignmentYear", consignmentYear).toString();
    }

    /**
     * flags is ignored; writeValue tags each value with its type so the constructor's readValue
     * can restore Strings and nulls alike.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(consignmentNo);
        dest.writeValue(currLcnId);
        dest.writeValue(currentYear);
        dest.writeValue(hostId);
        dest.writeValue(empId);
        dest.writeValue(currentDate);
        dest.writeValue(consignmentYear);
    }

    public int describeContents() {
        return 0;
    }

}
