/*
 * Carries the server's reply to closing a manifest, which Gson deserializes from the JSON keys in
 * each @SerializedName into thirteen fields. Unlike the other response types it does not implement
 * Parcelable and declares no constructor, so it uses the implicit no-argument one and cannot
 * travel in a Parcel as they do. Every value except isError stays a raw String, including ids,
 * years and the status date, so callers do any parsing themselves. equals, hashCode and toString
 * all cover the same thirteen fields.
 */
package com.renberix.gamya.Model.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_CloseManifest {

    /**
     * Gson's key match is case-sensitive; any key absent from the reply leaves its String field
     * null.
     */
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * Gson fills this field only when the JSON key is spelled exactly "CurentStatusdate", as
     * written here. The value arrives and stays a String, with no date format check.
     */
    @SerializedName("CurentStatusdate")
    @Expose
    private String curentStatusdate;
    @SerializedName("CurrentLcnId")
    @Expose
    private String currentLcnId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * A primitive boolean, so a reply without the IsError key leaves it false and cannot be told
     * apart from one that reports no error.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ManifestNo")
    @Expose
    private String manifestNo;
    @SerializedName("RecFromLcnId")
    @Expose
    private String recFromLcnId;
    /**
     * Kept exactly as the server sent it; nothing here checks or converts its contents.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("RunSheetYear")
    @Expose
    private String runSheetYear;
    @SerializedName("SheetType")
    @Expose
    private String sheetType;
    @SerializedName("ToLocation")
    @Expose
    private String toLocation;

    /**
     * @return The companyId
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * @param companyId The CompanyId
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    /**
     * @return The curentStatusdate
     */
    public String getCurentStatusdate() {
        return curentStatusdate;
    }

    /**
     * @param curentStatusdate The CurentStatusdate
     */
    public void setCurentStatusdate(String curentStatusdate) {
        this.curentStatusdate = curentStatusdate;
    }

    /**
     * @return The currentLcnId
     */
    public String getCurrentLcnId() {
        return currentLcnId;
    }

    /**
     * @param currentLcnId The CurrentLcnId
     */
    public void setCurrentLcnId(String currentLcnId) {
        this.currentLcnId = currentLcnId;
    }

    /**
     * @return The currentYear
     */
    public String getCurrentYear() {
        return currentYear;
    }

    /**
     * @param currentYear The CurrentYear
     */
    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    /**
     * @return The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return The hostId
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * @param hostId The HostId
     */
    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * @return The isError
     */
    public boolean getIsError() {
        return isError;
    }

    /**
     * @param isError The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * @return The manifestNo
     */
    public String getManifestNo() {
        return manifestNo;
    }

    /**
     * @param manifestNo The ManifestNo
     */
    public void setManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
    }


    /**
     * @return The recFromLcnId
     */
    public String getRecFromLcnId() {
        return recFromLcnId;
    }

    /**
     * @param recFromLcnId The RecFromLcnId
     */
    public void setRecFromLcnId(String recFromLcnId) {
        this.recFromLcnId = recFromLcnId;
    }

    /**
     * @return The result
     */
    public String getResult() {
        return result;
    }

    /**
     * @param result The Result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * @return The runSheetYear
     */
    public String getRunSheetYear() {
        return runSheetYear;
    }

    /**
     * @param runSheetYear The RunSheetYear
     */
    public void setRunSheetYear(String runSheetYear) {
        this.runSheetYear = runSheetYear;
    }

    /**
     * @return The sheetType
     */
    public String getSheetType() {
        return sheetType;
    }

    /**
     * @param sheetType The SheetType
     */
    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    /**
     * @return The toLocation
     */
    public String getToLocation() {
        return toLocation;
    }

    /**
     * @param toLocation The ToLocation
     */
    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    @Override
    public int hashCode() {
        // The hash depends on the order in which HashCodeBuilder folds in the fields. It uses the
        // same thirteen fields as equals, so equal objects still hash alike. Adding a field to one
        // of the two methods but not the other would break lookups in HashMap and HashSet.
        return new HashCodeBuilder().append(errorMessage).append(curentStatusdate).append(result).append(sheetType).append(hostId).append(currentLcnId).append(manifestNo).append(currentYear).append(recFromLcnId).append(companyId).append(toLocation).append(runSheetYear).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut before any field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; subclasses pass this
        // check.
        if ((other instanceof Res_CloseManifest) == false) {
            return false;
        }
        Res_CloseManifest rhs = ((Res_CloseManifest) other);
        // EqualsBuilder compares Strings with equals and treats two nulls as equal, so two replies
        // that both lack ManifestNo still match on that field. After the first mismatch it skips
        // the remaining comparisons.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(curentStatusdate, rhs.curentStatusdate).append(result, rhs.result).append(sheetType, rhs.sheetType).append(hostId, rhs.hostId).append(currentLcnId, rhs.currentLcnId).append(manifestNo, rhs.manifestNo).append(currentYear, rhs.currentYear).append(recFromLcnId, rhs.recFromLcnId).append(companyId, rhs.companyId).append(toLocation, rhs.toLocation).append(runSheetYear, rhs.runSheetYear).append(isError, rhs.isError).isEquals();
    }

    @Override
    public String toString() {
        // ToStringBuilder prints the class name, an identity hash and each field as name=value in
        // the order appended, showing <null> for missing values, so a whole reply can be logged in
        // one line.
        return new ToStringBuilder(this).append("companyId", companyId).append("curentStatusdate", curentStatusdate).append("currentLcnId", currentLcnId).append("currentYear", currentYear).append("errorMessage", errorMessage).append("hostId", hostId).append("isError", isError).append("manifestNo", manifestNo).append("recFromLcnId", recFromLcnId).append("result", result).append("runSheetYear", runSheetYear).append("sheetType", sheetType).append("toLocation", toLocation).toString();
    }

}
