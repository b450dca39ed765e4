/*
 * Carries the host id, OTP number and consignment number of a runsheet OTP request, each mapped by
 * @SerializedName to its JSON key for Gson. It has only constructors, getters and setters, plus
 * hand-written toString, hashCode and equals that handle null fields explicitly.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Req_ValidateRunsheetOTP {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * The JSON key is OTPNumber, while the field keeps the name oTPNumber and the accessors are
     * getOTPNumber and setOTPNumber.
     */
    @SerializedName("OTPNumber")
    @Expose
    private String oTPNumber;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Req_ValidateRunsheetOTP() {
    }

    public Req_ValidateRunsheetOTP(String hostId, String oTPNumber, String consignmentNo) {
        super();
        this.hostId = hostId;
        this.oTPNumber = oTPNumber;
        this.consignmentNo = consignmentNo;
    }

    /**
     * 
     * @return
     *     The hostId
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * 
     * @param hostId
     *     The HostId
     */
    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * 
     * @return
     *     The oTPNumber
     */
    public String getOTPNumber() {
        return oTPNumber;
    }

    /**
     * 
     * @param oTPNumber
     *     The OTPNumber
     */
    public void setOTPNumber(String oTPNumber) {
        this.oTPNumber = oTPNumber;
    }

    /**
     * 
     * @return
     *     The consignmentNo
     */
    public String getConsignmentNo() {
        return consignmentNo;
    }

    /**
     * 
     * @param consignmentNo
     *     The ConsignmentNo
     */
    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Begins with the class name and identity hash, the same prefix Object.toString gives.
        // Each field follows as name=value, with <null> for nulls, and the comma after the last
        // field is turned into the closing bracket, for example
        // ...[hostId=H,oTPNumber=<null>,consignmentNo=<null>].
        sb.append(Req_ValidateRunsheetOTP.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("hostId");
        sb.append('=');
        sb.append(((this.hostId == null)?"<null>":this.hostId));
        sb.append(',');
        sb.append("oTPNumber");
        sb.append('=');
        sb.append(((this.oTPNumber == null)?"<null>":this.oTPNumber));
        sb.append(',');
        sb.append("consignmentNo");
        sb.append('=');
        sb.append(((this.consignmentNo == null)?"<null>":this.consignmentNo));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 31 and adds that field's hash, or 0 for
        // null. With all three fields null the steps give 31, then 961, then 29791.
        int result = 1;
        result = ((result* 31)+((this.hostId == null)? 0 :this.hostId.hashCode()));
        result = ((result* 31)+((this.oTPNumber == null)? 0 :this.oTPNumber.hashCode()));
        result = ((result* 31)+((this.consignmentNo == null)? 0 :this.consignmentNo.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ValidateRunsheetOTP) == false) {
            return false;
        }
        Req_ValidateRunsheetOTP rhs = ((Req_ValidateRunsheetOTP) other);
        // A field matches when both references are the same, which covers both being null, or when
        // this side is non-null and String.equals agrees.
        return ((((this.hostId == rhs.hostId)||((this.hostId!= null)&&this.hostId.equals(rhs.hostId)))&&((this.oTPNumber == rhs.oTPNumber)||((this.oTPNumber!= null)&&this.oTPNumber.equals(rhs.oTPNumber))))&&((this.consignmentNo == rhs.consignmentNo)||((this.consignmentNo!= null)&&this.consignmentNo.equals(rhs.consignmentNo))));
    }

}
