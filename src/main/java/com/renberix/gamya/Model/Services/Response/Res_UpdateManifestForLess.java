/*
 * Holds the reply to a manifest update call: company, host and location identifiers, manifest
 * number and year, run sheet year, sheet type, a status date and a result string, plus the usual
 * error flag and messages. Every value except the boolean error flag arrives and stays as a
 * string, so any number or date parsing happens outside this class. Gson fills the fourteen fields
 * from the JSON keys in @SerializedName. Callers read them with getters and set them with setters
 * or chaining with* methods. The object travels between components as a Parcel, and writeToParcel
 * and the Parcel constructor walk the fields in the same alphabetical-by-key order. equals,
 * hashCode and toString each cover all fourteen fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_UpdateManifestForLess  implements Parcelable
{

    /**
     * Gson reads a field only when the JSON key equals this annotation string exactly, so each key
     * must be written as the server sends it, whatever the Java field is called.
     */
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    /**
     * The status date is kept as raw text; no date format is checked or parsed in this class.
     */
    @SerializedName("CurentStatusdate")
    @Expose
    private String curentStatusdate;
    @SerializedName("CurrentLcnId")
    @Expose
    private String currentLcnId;
    /**
     * Years are plain strings too, so a value such as "2023" is not validated as a number here.
     */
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
     * A primitive, so an absent IsError key yields false and never null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ManifestNo")
    @Expose
    private String manifestNo;
    @SerializedName("ManifestYear")
    @Expose
    private String manifestYear;
    @SerializedName("RecFromLcnId")
    @Expose
    private String recFromLcnId;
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
     * Android finds this public static field by the name CREATOR when unparcelling. newArray only
     * sizes an array and leaves every slot null.
     */
    public final static Parcelable.Creator<Res_UpdateManifestForLess> CREATOR = new Creator<Res_UpdateManifestForLess>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_UpdateManifestForLess createFromParcel(Parcel in) {
            return new Res_UpdateManifestForLess(in);
        }

        public Res_UpdateManifestForLess[] newArray(int size) {
            return (new Res_UpdateManifestForLess[size]);
        }

    }
            ;

    /**
     * Reads the fourteen tagged values in the order writeToParcel wrote them. isError sits
     * seventh, between hostId and manifestNo, so inserting or moving a field in one method but not
     * the other shifts every later value and can make a cast throw.
     */
    protected Res_UpdateManifestForLess(Parcel in) {
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.curentStatusdate = ((String) in.readValue((String.class.getClassLoader())));
        this.currentLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        // The value was written as a boxed Boolean, never null, so unboxing it here cannot throw a
        // NullPointerException.
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.manifestNo = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestYear = ((String) in.readValue((String.class.getClassLoader())));
        this.recFromLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.runSheetYear = ((String) in.readValue((String.class.getClassLoader())));
        this.sheetType = ((String) in.readValue((String.class.getClassLoader())));
        this.toLocation = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_UpdateManifestForLess() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Sets the field and returns this, so a whole reply can be built in one chained expression,
     * such as new Res_UpdateManifestForLess().withManifestNo(n).withManifestYear(y).
     */
    public Res_UpdateManifestForLess withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getCurentStatusdate() {
        return curentStatusdate;
    }

    public void setCurentStatusdate(String curentStatusdate) {
        this.curentStatusdate = curentStatusdate;
    }

    public Res_UpdateManifestForLess withCurentStatusdate(String curentStatusdate) {
        this.curentStatusdate = curentStatusdate;
        return this;
    }

    public String getCurrentLcnId() {
        return currentLcnId;
    }

    public void setCurrentLcnId(String currentLcnId) {
        this.currentLcnId = currentLcnId;
    }

    public Res_UpdateManifestForLess withCurrentLcnId(String currentLcnId) {
        this.currentLcnId = currentLcnId;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Res_UpdateManifestForLess withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_UpdateManifestForLess withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Res_UpdateManifestForLess withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * The chaining form of setIsError, useful when building a failure reply together with
     * withErrorMessage.
     */
    public Res_UpdateManifestForLess withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getManifestNo() {
        return manifestNo;
    }

    public void setManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
    }

    public Res_UpdateManifestForLess withManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
        return this;
    }

    public String getManifestYear() {
        return manifestYear;
    }

    public void setManifestYear(String manifestYear) {
        this.manifestYear = manifestYear;
    }

    public Res_UpdateManifestForLess withManifestYear(String manifestYear) {
        this.manifestYear = manifestYear;
        return this;
    }

    public String getRecFromLcnId() {
        return recFromLcnId;
    }

    public void setRecFromLcnId(String recFromLcnId) {
        this.recFromLcnId = recFromLcnId;
    }

    public Res_UpdateManifestForLess withRecFromLcnId(String recFromLcnId) {
        this.recFromLcnId = recFromLcnId;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_UpdateManifestForLess withResult(String result) {
        this.result = result;
        return this;
    }

    public String getRunSheetYear() {
        return runSheetYear;
    }

    public void setRunSheetYear(String runSheetYear) {
        this.runSheetYear = runSheetYear;
    }

    public Res_UpdateManifestForLess withRunSheetYear(String runSheetYear) {
        this.runSheetYear = runSheetYear;
        return this;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public Res_UpdateManifestForLess withSheetType(String sheetType) {
        this.sheetType = sheetType;
        return this;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public Res_UpdateManifestForLess withToLocation(String toLocation) {
        this.toLocation = toLocation;
        return this;
    }

    @Override
    public String toString() {
        // Produces the class name, identity hash and each field as name=value, in declaration
        // order.
        return new ToStringBuilder(this).append("companyId", companyId).append("curentStatusdate", curentStatusdate).append("currentLcnId", currentLcnId).append("currentYear", currentYear).append("errorMessage", errorMessage).append("hostId", hostId).append("isError", isError).append("manifestNo", manifestNo).append("manifestYear", manifestYear).append("recFromLcnId", recFromLcnId).append("result", result).append("runSheetYear", runSheetYear).append("sheetType", sheetType).append("toLocation", toLocation).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same fourteen fields that equals compares, in the same order, which keeps
        // equal objects at equal hashes. Each step is total*37 plus the field's hash, starting
        // from 17; a null string adds 0 and a false isError adds 1.
        return new HashCodeBuilder().append(errorMessage).append(curentStatusdate).append(result).append(sheetType).append(hostId).append(currentLcnId).append(manifestNo).append(manifestYear).append(currentYear).append(recFromLcnId).append(companyId).append(toLocation).append(runSheetYear).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null and for other classes, so both return false here.
        if ((other instanceof Res_UpdateManifestForLess) == false) {
            return false;
        }
        Res_UpdateManifestForLess rhs = ((Res_UpdateManifestForLess) other);
        // The result is true only when all fourteen fields match. Strings are compared with
        // null-safe equals, so two nulls match.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(curentStatusdate, rhs.curentStatusdate).append(result, rhs.result).append(sheetType, rhs.sheetType).append(hostId, rhs.hostId).append(currentLcnId, rhs.currentLcnId).append(manifestNo, rhs.manifestNo).append(manifestYear, rhs.manifestYear).append(currentYear, rhs.currentYear).append(recFromLcnId, rhs.recFromLcnId).append(companyId, rhs.companyId).append(toLocation, rhs.toLocation).append(runSheetYear, rhs.runSheetYear).append(isError, rhs.isError).isEquals();
    }

    /**
     * The write order defines the Parcel layout that the constructor reads back, so any new field
     * must be added at the same position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(companyId);
        dest.writeValue(curentStatusdate);
        dest.writeValue(currentLcnId);
        dest.writeValue(currentYear);
        dest.writeValue(errorMessage);
        dest.writeValue(hostId);
        dest.writeValue(isError);
        dest.writeValue(manifestNo);
        dest.writeValue(manifestYear);
        dest.writeValue(recFromLcnId);
        dest.writeValue(result);
        dest.writeValue(runSheetYear);
        dest.writeValue(sheetType);
        dest.writeValue(toLocation);
    }

    /**
     * The Parcel contains no file descriptors, so the contents bitmask is 0.
     */
    public int describeContents() {
        return 0;
    }

}
