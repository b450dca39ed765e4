/*
 * Holds one parameter record from a service reply: a parameter code, name, description and value,
 * host and role identifiers, and an error number, flag and message. All of these are strings
 * except the boolean flag. Gson fills the fields from the JSON keys in the annotations. Android
 * can pass the object between components by writing the nine values to a Parcel in a fixed order
 * and reading them back in that same order. Values change only through the setters, since there
 * are no chaining methods or all-field constructor, and equals and hashCode compare all nine
 * fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Project_Parameters  implements Parcelable {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Primitive, so a reply without IsError leaves it false instead of null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ParamCode")
    @Expose
    private String paramCode;
    @SerializedName("ParamDescription")
    @Expose
    private String paramDescription;
    @SerializedName("ParamName")
    @Expose
    private String paramName;
    @SerializedName("ParamValue")
    @Expose
    private String paramValue;
    /**
     * The key Role_Id carries an underscore that the field name lacks, so the annotation string
     * alone ties them together and must match the reply exactly.
     */
    @SerializedName("Role_Id")
    @Expose
    private String roleId;

    /**
     * Must read the nine values in the sequence writeToParcel writes them: errorMessage,
     * errorNumber, hostId, isError, then paramCode, paramDescription, paramName, paramValue and
     * roleId. A shifted order puts a Boolean where a String is cast and throws ClassCastException.
     */
    protected Res_Project_Parameters(Parcel in) {
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        errorNumber = (String) in.readValue(String.class.getClassLoader());
        hostId = (String) in.readValue(String.class.getClassLoader());
        // The value comes back as the Boolean that writeToParcel boxed, and the cast unboxes it.
        // The class loader argument is only consulted for Parcelable or Serializable values, so
        // passing String's loader does not affect this read.
        isError = (boolean) in.readValue(String.class.getClassLoader());
        paramCode = (String) in.readValue(String.class.getClassLoader());
        paramDescription = (String) in.readValue(String.class.getClassLoader());
        paramName = (String) in.readValue(String.class.getClassLoader());
        paramValue = (String) in.readValue(String.class.getClassLoader());
        roleId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public Res_Project_Parameters() {
    }

    /**
     * 
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 
     * @param errorMessage
     *     The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * 
     * @return
     *     The errorNumber
     */
    public String getErrorNumber() {
        return errorNumber;
    }

    /**
     * 
     * @param errorNumber
     *     The ErrorNumber
     */
    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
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
     *     The isError
     */
    public boolean getIsError() {
        return isError;
    }

    /**
     * 
     * @param isError
     *     The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * 
     * @return
     *     The paramCode
     */
    public String getParamCode() {
        return paramCode;
    }

    /**
     * 
     * @param paramCode
     *     The ParamCode
     */
    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    /**
     * 
     * @return
     *     The paramDescription
     */
    public String getParamDescription() {
        return paramDescription;
    }

    /**
     * 
     * @param paramDescription
     *     The ParamDescription
     */
    public void setParamDescription(String paramDescription) {
        this.paramDescription = paramDescription;
    }

    /**
     * 
     * @return
     *     The paramName
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * 
     * @param paramName
     *     The ParamName
     */
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * 
     * @return
     *     The paramValue
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * 
     * @param paramValue
     *     The ParamValue
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    /**
     * 
     * @return
     *     The roleId
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * 
     * @param roleId
     *     The Role_Id
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("errorMessage", errorMessage).append("errorNumber", errorNumber).append("hostId", hostId).append("isError", isError).append("paramCode", paramCode).append("paramDescription", paramDescription).append("paramName", paramName).append("paramValue", paramValue).append("roleId", roleId).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, in the same order, so records that compare equal
        // always share a hash. Strings match by content, so two records whose paramValue is "1"
        // and "01" hash and compare as different.
        return new HashCodeBuilder().append(errorMessage).append(errorNumber).append(hostId).append(paramValue).append(isError).append(paramName).append(paramDescription).append(roleId).append(paramCode).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rejects null and unrelated types before the cast below.
        if ((other instanceof Res_Project_Parameters) == false) {
            return false;
        }
        Res_Project_Parameters rhs = ((Res_Project_Parameters) other);
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(errorNumber, rhs.errorNumber).append(hostId, rhs.hostId).append(paramValue, rhs.paramValue).append(isError, rhs.isError).append(paramName, rhs.paramName).append(paramDescription, rhs.paramDescription).append(roleId, rhs.roleId).append(paramCode, rhs.paramCode).isEquals();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances, so the name
     * and type must stay. createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Res_Project_Parameters> CREATOR = new Parcelable.Creator<Res_Project_Parameters>() {
        @Override
        public Res_Project_Parameters createFromParcel(Parcel in) {
            return new Res_Project_Parameters(in);
        }

        @Override
        public Res_Project_Parameters[] newArray(int size) {
            return new Res_Project_Parameters[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so null strings come back as null and
     * isError as a boxed Boolean. This sequence is the contract the Parcel constructor reads
     * against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorMessage);
        dest.writeValue(errorNumber);
        dest.writeValue(hostId);
        dest.writeValue(isError);
        dest.writeValue(paramCode);
        dest.writeValue(paramDescription);
        dest.writeValue(paramName);
        dest.writeValue(paramValue);
        dest.writeValue(roleId);
    }

}
