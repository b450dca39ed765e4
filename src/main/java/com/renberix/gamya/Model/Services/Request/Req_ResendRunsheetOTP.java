/*
 * Holds six string values as a Gson request body, each sent under the key in its @SerializedName
 * annotation. Unlike the Parcelable request classes beside it, it has no Parcel support and uses
 * no commons-lang builders, so toString, hashCode and equals are written out by hand. All three
 * cover the same six fields, and equal objects hash alike.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Req_ResendRunsheetOTP {

    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("RunsheetId")
    @Expose
    private String runsheetId;
    /**
     * This key starts with a lower-case c, unlike the other keys here; Gson matches keys
     * case-sensitively, so a JSON field named "CompanyId" would not fill it.
     */
    @SerializedName("companyId")
    @Expose
    private String companyId;
    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * No args constructor for use in serialization
     *
     */
    public Req_ResendRunsheetOTP() {
    }

    /**
     *
     * @param userId
     * @param consignmentNo
     * @param empId
     * @param runsheetId
     * @param companyId
     * @param hostId
     */
    public Req_ResendRunsheetOTP(String consignmentNo, String empId, String hostId, String runsheetId, String companyId, String userId) {
        super();
        this.consignmentNo = consignmentNo;
        this.empId = empId;
        this.hostId = hostId;
        this.runsheetId = runsheetId;
        this.companyId = companyId;
        this.userId = userId;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts the text with the full class name, '@', and the identity hash in hex, then opens
        // the bracket that holds the name=value pairs.
        sb.append(Req_ResendRunsheetOTP.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("consignmentNo");
        sb.append('=');
        // A null field prints as <null> rather than the word null.
        sb.append(((this.consignmentNo == null)?"<null>":this.consignmentNo));
        sb.append(',');
        sb.append("empId");
        sb.append('=');
        sb.append(((this.empId == null)?"<null>":this.empId));
        sb.append(',');
        sb.append("hostId");
        sb.append('=');
        sb.append(((this.hostId == null)?"<null>":this.hostId));
        sb.append(',');
        sb.append("runsheetId");
        sb.append('=');
        sb.append(((this.runsheetId == null)?"<null>":this.runsheetId));
        sb.append(',');
        sb.append("companyId");
        sb.append('=');
        sb.append(((this.companyId == null)?"<null>":this.companyId));
        sb.append(',');
        sb.append("userId");
        sb.append('=');
        sb.append(((this.userId == null)?"<null>":this.userId));
        sb.append(',');
        // Each pair is followed by a comma, so the last comma is overwritten with ']' to close the
        // list; e.g. consignmentNo "C1" with all else null gives
        // ...@<hex>[consignmentNo=C1,empId=<null>,hostId=<null>,runsheetId=<null>,companyId=<null>,userId=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, per field, multiplies by 31 and adds the field's hash, or 0 for null;
        // with every field null the result is 31^6 = 887503681. The field order changes the value
        // but not its agreement with equals.
        int result = 1;
        result = ((result* 31)+((this.runsheetId == null)? 0 :this.runsheetId.hashCode()));
        result = ((result* 31)+((this.empId == null)? 0 :this.empId.hashCode()));
        result = ((result* 31)+((this.hostId == null)? 0 :this.hostId.hashCode()));
        result = ((result* 31)+((this.companyId == null)? 0 :this.companyId.hashCode()));
        result = ((result* 31)+((this.userId == null)? 0 :this.userId.hashCode()));
        result = ((result* 31)+((this.consignmentNo == null)? 0 :this.consignmentNo.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ResendRunsheetOTP) == false) {
            return false;
        }
        Req_ResendRunsheetOTP rhs = ((Req_ResendRunsheetOTP) other);
        // For each field, equal means the same reference (which covers both being null) or a
        // non-null value whose equals returns true; && stops at the first mismatch.
        return ((((((((this.runsheetId == rhs.runsheetId)||((this.runsheetId!= null)&&this.runsheetId.equals(rhs.runsheetId)))&&((this.empId == rhs.empId)||((this.empId!= null)&&this.empId.equals(rhs.empId))))&&((this.hostId == rhs.hostId)||((this.hostId!= null)&&this.hostId.equals(rhs.hostId))))&&((this.companyId == rhs.companyId)||((this.companyId!= null)&&this.companyId.equals(rhs.companyId))))&&((this.userId == rhs.userId)||((this.userId!= null)&&this.userId.equals(rhs.userId))))&&((this.consignmentNo == rhs.consignmentNo)||((this.consignmentNo!= null)&&this.consignmentNo.equals(rhs.consignmentNo)))));
    }
}
