/*
 * Carries the location details one service call returns: country, state, station, an Lcn id with
 * short name and description, branch id and type, plus an error flag and message. Gson fills the
 * sixteen fields from the JSON keys in the annotations, and the instance can then be passed
 * between Android components as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and equals, hashCode and toString each cover all sixteen
 * fields. The with-methods set a field and return this so values can be chained.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_LocationInfo implements Parcelable {

    /**
     * SerializedName gives the exact, case-sensitive JSON key for each field, and Expose keeps the
     * field when Gson is set up to skip fields that lack that annotation.
     */
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("CountryCd")
    @Expose
    private String countryCd;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("StateId")
    @Expose
    private String stateId;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("StateCd")
    @Expose
    private String stateCd;
    /**
     * Typed as Object, so Gson's default handling stores whatever the JSON holds: null, a String,
     * a Double for a number, a Boolean, a map for an object or a list for an array.
     */
    @SerializedName("StationCd")
    @Expose
    private Object stationCd;
    @SerializedName("StationShortName")
    @Expose
    private String stationShortName;
    @SerializedName("StationName")
    @Expose
    private String stationName;
    @SerializedName("LcnId")
    @Expose
    private String lcnId;
    @SerializedName("LcnShortName")
    @Expose
    private String lcnShortName;
    @SerializedName("LcnDescription")
    @Expose
    private String lcnDescription;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    @SerializedName("BranchType")
    @Expose
    private String branchType;
    /**
     * A primitive, so a response without an IsError key leaves it false rather than null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    /**
     * Each read takes the next value in the Parcel, so the sixteen reads must stay in the same
     * order as the writes in writeToParcel; adding a field means adding it at the same position in
     * both methods.
     */
    protected Res_LocationInfo(Parcel in) {
        countryId = (String) in.readValue((String.class.getClassLoader()));
        countryCd = (String) in.readValue((String.class.getClassLoader()));
        countryName = (String) in.readValue((String.class.getClassLoader()));
        stateId = (String) in.readValue((String.class.getClassLoader()));
        stateName = (String) in.readValue((String.class.getClassLoader()));
        stateCd = (String) in.readValue((String.class.getClassLoader()));
        // readValue returns whatever type writeValue recorded, so for stationCd the cast to Object
        // always succeeds.
        stationCd = (Object) in.readValue((Object.class.getClassLoader()));
        stationShortName = (String) in.readValue((String.class.getClassLoader()));
        stationName = (String) in.readValue((String.class.getClassLoader()));
        lcnId = (String) in.readValue((String.class.getClassLoader()));
        lcnShortName = (String) in.readValue((String.class.getClassLoader()));
        lcnDescription = (String) in.readValue((String.class.getClassLoader()));
        branchId = (String) in.readValue((String.class.getClassLoader()));
        branchType = (String) in.readValue((String.class.getClassLoader()));
        // The Boolean that readValue returns here was autoboxed from the primitive during writing,
        // so it is never null and unboxes into isError without error.
        isError = (Boolean) in.readValue((String.class.getClassLoader()));
        errorMessage = (String) in.readValue((String.class.getClassLoader()));
    }

    public Res_LocationInfo() {
    }

    /**
     * The arguments follow the field declaration order, so stationCd is the seventh and isError
     * the fifteenth; because most are Strings, swapping two of them still compiles.
     */
    public Res_LocationInfo(String countryId, String countryCd, String countryName, String stateId, String stateName, String stateCd, Object stationCd, String stationShortName, String stationName, String lcnId, String lcnShortName, String lcnDescription, String branchId, String branchType, boolean isError, String errorMessage) {
        super();
        this.countryId = countryId;
        this.countryCd = countryCd;
        this.countryName = countryName;
        this.stateId = stateId;
        this.stateName = stateName;
        this.stateCd = stateCd;
        this.stationCd = stationCd;
        this.stationShortName = stationShortName;
        this.stationName = stationName;
        this.lcnId = lcnId;
        this.lcnShortName = lcnShortName;
        this.lcnDescription = lcnDescription;
        this.branchId = branchId;
        this.branchType = branchType;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public Res_LocationInfo withCountryId(String countryId) {
        this.countryId = countryId;
        return this;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public Res_LocationInfo withCountryCd(String countryCd) {
        this.countryCd = countryCd;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Res_LocationInfo withCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public Res_LocationInfo withStateId(String stateId) {
        this.stateId = stateId;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Res_LocationInfo withStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public Res_LocationInfo withStateCd(String stateCd) {
        this.stateCd = stateCd;
        return this;
    }

    /**
     * Callers must check the runtime type before using the value, since it depends on what the
     * JSON held.
     */
    public Object getStationCd() {
        return stationCd;
    }

    public void setStationCd(Object stationCd) {
        this.stationCd = stationCd;
    }

    public Res_LocationInfo withStationCd(Object stationCd) {
        this.stationCd = stationCd;
        return this;
    }

    public String getStationShortName() {
        return stationShortName;
    }

    public void setStationShortName(String stationShortName) {
        this.stationShortName = stationShortName;
    }

    public Res_LocationInfo withStationShortName(String stationShortName) {
        this.stationShortName = stationShortName;
        return this;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public Res_LocationInfo withStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }

    public String getLcnId() {
        return lcnId;
    }

    public void setLcnId(String lcnId) {
        this.lcnId = lcnId;
    }

    public Res_LocationInfo withLcnId(String lcnId) {
        this.lcnId = lcnId;
        return this;
    }

    public String getLcnShortName() {
        return lcnShortName;
    }

    public void setLcnShortName(String lcnShortName) {
        this.lcnShortName = lcnShortName;
    }

    public Res_LocationInfo withLcnShortName(String lcnShortName) {
        this.lcnShortName = lcnShortName;
        return this;
    }

    public String getLcnDescription() {
        return lcnDescription;
    }

    public void setLcnDescription(String lcnDescription) {
        this.lcnDescription = lcnDescription;
    }

    public Res_LocationInfo withLcnDescription(String lcnDescription) {
        this.lcnDescription = lcnDescription;
        return this;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Res_LocationInfo withBranchId(String branchId) {
        this.branchId = branchId;
        return this;
    }

    public String getBranchType() {
        return branchType;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public Res_LocationInfo withBranchType(String branchType) {
        this.branchType = branchType;
        return this;
    }

    /**
     * Named getIsError rather than isIsError, matching the other response classes in the package.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_LocationInfo withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_LocationInfo withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name and identity hash followed by
        // name=value pairs in the order appended here.
        return new ToStringBuilder(this).append("countryId", countryId).append("countryCd", countryCd).append("countryName", countryName).append("stateId", stateId).append("stateName", stateName).append("stateCd", stateCd).append("stationCd", stationCd).append("stationShortName", stationShortName).append("stationName", stationName).append("lcnId", lcnId).append("lcnShortName", lcnShortName).append("lcnDescription", lcnDescription).append("branchId", branchId).append("branchType", branchType).append("isError", isError).append("errorMessage", errorMessage).toString();
    }

    @Override
    public int hashCode() {
        // Covers every field that equals compares; the append order differs from equals, which is
        // harmless because only the set of fields must match. Mutating a field changes the hash,
        // so instances should not change while stored in a HashSet or used as HashMap keys.
        return new HashCodeBuilder().append(errorMessage).append(countryId).append(stationShortName).append(countryName).append(lcnDescription).append(lcnShortName).append(lcnId).append(stationCd).append(branchId).append(stateId).append(branchType).append(stateName).append(countryCd).append(isError).append(stationName).append(stateCd).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_LocationInfo) == false) {
            return false;
        }
        Res_LocationInfo rhs = ((Res_LocationInfo) other);
        // stationCd is compared through its own equals, so two Double values from Gson count as
        // equal only when their numbers match exactly.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(countryId, rhs.countryId).append(stationShortName, rhs.stationShortName).append(countryName, rhs.countryName).append(lcnDescription, rhs.lcnDescription).append(lcnShortName, rhs.lcnShortName).append(lcnId, rhs.lcnId).append(stationCd, rhs.stationCd).append(branchId, rhs.branchId).append(stateId, rhs.stateId).append(branchType, rhs.branchType).append(stateName, rhs.stateName).append(countryCd, rhs.countryCd).append(isError, rhs.isError).append(stationName, rhs.stationName).append(stateCd, rhs.stateCd).isEquals();
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcelled data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the Parcel layout that the Parcel constructor reads back one value
        // at a time.
        dest.writeValue(countryId);
        dest.writeValue(countryCd);
        dest.writeValue(countryName);
        dest.writeValue(stateId);
        dest.writeValue(stateName);
        dest.writeValue(stateCd);
        // writeValue accepts only types Parcel knows, so stationCd must hold such a value; the
        // Gson-produced types listed on the field, including maps and lists of them, qualify.
        dest.writeValue(stationCd);
        dest.writeValue(stationShortName);
        dest.writeValue(stationName);
        dest.writeValue(lcnId);
        dest.writeValue(lcnShortName);
        dest.writeValue(lcnDescription);
        dest.writeValue(branchId);
        dest.writeValue(branchType);
        // The primitive is autoboxed to a Boolean here so readValue can later return it as one.
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<Res_LocationInfo> CREATOR = new Creator<Res_LocationInfo>() {
        @Override
        public Res_LocationInfo createFromParcel(Parcel in) {
            return new Res_LocationInfo(in);
        }

        @Override
        public Res_LocationInfo[] newArray(int size) {
            return new Res_LocationInfo[size];
        }
    };

}
