/*
 * Carries five String ids that Gson writes to JSON under the names given in each SerializedName
 * annotation. Renaming a Java field leaves the wire format unchanged, but editing an annotation
 * value changes it. An instance is either built empty through the no-argument constructor and
 * filled with setters, or built at once through the five-argument constructor.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for sending a runsheet OTP. Like Req_ResendRunsheetOTP it is not Parcelable.
 */
public class Req_SendRunsheetOTP {

    /**
     * The JSON key is "RunsheetId" with a capital first letter, so the field name alone would not
     * match it. Expose keeps the field in the JSON even when Gson is built to leave out fields
     * without that annotation.
     */
    @SerializedName("RunsheetId")
    @Expose
    private String runsheetId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * No args constructor for use in serialization
     */
    public Req_SendRunsheetOTP() {
    }

    /**
     * Arguments follow the field order runsheetId, hostId, empId, companyId, userId. All are
     * Strings, so passing two of them in swapped positions still compiles and sends the wrong ids.
     */
    public Req_SendRunsheetOTP(String runsheetId, String hostId, String empId, String companyId, String userId) {
        super();
        this.runsheetId = runsheetId;
        this.hostId = hostId;
        this.empId = empId;
        this.companyId = companyId;
        this.userId = userId;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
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
}
