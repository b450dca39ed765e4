/*
 * Models the JSON reply returned after runsheet details are updated and lets it travel inside an
 * Android Parcel. Gson creates it with the no-args constructor and fills fields by the keys in
 * @SerializedName; callers then use getters, setters and with-methods that return this for
 * chaining. The Parcel path depends on writeToParcel and the protected constructor agreeing on one
 * fixed order of fifteen values, and CREATOR connects the platform to that constructor. equals and
 * hashCode draw on the same fifteen fields, and toString prints them with their Java names.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Update_Runsheet_Details implements Parcelable {

    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Host")
    @Expose
    private String host;
    /**
     * A primitive boolean defaults to false, so a missing IsError key or a freshly built object
     * reports no error.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ManifestNumber")
    @Expose
    private String manifestNumber;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Messages")
    @Expose
    private String messages;
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    /**
     * Parsed from the PodNo key although the field and its accessors use the consigNo name;
     * parsing follows the annotation, not the field name.
     */
    @SerializedName("PodNo")
    @Expose
    private String consigNo;
    /**
     * Parsed from the separate PodNumber key and kept apart from consigNo; both fields are
     * parcelled and compared in equals.
     */
    @SerializedName("PodNumber")
    @Expose
    private String consigNo_do_not_use;

    @SerializedName("ReceivedLcnId")
    @Expose
    private String receivedLcnId;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("RunsheetId")
    @Expose
    private String runsheetId;
    @SerializedName("Userid")
    @Expose
    private String userid;
    @SerializedName("Year")
    @Expose
    private String year;

    /**
     * The read order must match writeToParcel exactly, companyId through year; a mismatch shifts
     * every later value, and the String or Boolean casts throw ClassCastException.
     */
    protected Res_Update_Runsheet_Details(Parcel in) {
        companyId = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        host = (String) in.readValue(String.class.getClassLoader());
        // isError was written as a boxed Boolean, so it is cast back to Boolean and unboxed on
        // assignment.
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        manifestNumber = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        messages = (String) in.readValue(String.class.getClassLoader());
        origLcnId = (String) in.readValue(String.class.getClassLoader());
        consigNo = (String) in.readValue(String.class.getClassLoader());
        consigNo_do_not_use = (String) in.readValue(String.class.getClassLoader());
        receivedLcnId = (String) in.readValue(String.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
        runsheetId = (String) in.readValue(String.class.getClassLoader());
        userid = (String) in.readValue(String.class.getClassLoader());
        year = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_Update_Runsheet_Details() {
    }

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
     * Assigns like setCompanyId and returns this, so new
     * Res_Update_Runsheet_Details().withCompanyId(a).withYear(b) sets both fields on one object.
     */
    public Res_Update_Runsheet_Details withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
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

    public Res_Update_Runsheet_Details withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * @return The host
     */
    public String getHost() {
        return host;
    }

    /**
     * @param host The Host
     */
    public void setHost(String host) {
        this.host = host;
    }

    public Res_Update_Runsheet_Details withHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * @return The isError
     */
    public boolean getIsError() {
        // The boolean getter is named getIsError, so callers must use that name rather than
        // isIsError.
        return isError;
    }

    /**
     * @param isError The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_Update_Runsheet_Details withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * @return The manifestNumber
     */
    public String getManifestNumber() {
        return manifestNumber;
    }

    /**
     * @param manifestNumber The ManifestNumber
     */
    public void setManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
    }

    public Res_Update_Runsheet_Details withManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
        return this;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Res_Update_Runsheet_Details withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return The messages
     */
    public String getMessages() {
        return messages;
    }

    /**
     * @param messages The Messages
     */
    public void setMessages(String messages) {
        this.messages = messages;
    }

    public Res_Update_Runsheet_Details withMessages(String messages) {
        this.messages = messages;
        return this;
    }

    /**
     * @return The origLcnId
     */
    public String getOrigLcnId() {
        return origLcnId;
    }

    /**
     * @param origLcnId The OrigLcnId
     */
    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    public Res_Update_Runsheet_Details withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    /**
     * @return The podNo
     */
    public String getConsigNo() {
        // Returns the value Gson read from the PodNo key.
        return consigNo;
    }

    /**
     * @param podNo The PodNo
     */
    public void setConsigNo(String podNo) {
        this.consigNo = podNo;
    }

    public Res_Update_Runsheet_Details withConsigNo(String podNo) {
        this.consigNo = podNo;
        return this;
    }


    /**
     * @return The podNumber
     */
    public String getConsigNo_do_not_use() {
        // Returns the value read from the PodNumber key.
        return consigNo_do_not_use;
    }

    /**
     * @param podNo The PodNumber
     */
    public void setConsigNo_do_not_use(String podNo) {
        this.consigNo_do_not_use = podNo;
    }

    public Res_Update_Runsheet_Details withConsigNo_do_not_use(String podNo) {
        this.consigNo = podNo;
        return this;
    }

    /**
     * @return The receivedLcnId
     */
    public String getReceivedLcnId() {
        return receivedLcnId;
    }

    /**
     * @param receivedLcnId The ReceivedLcnId
     */
    public void setReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
    }

    public Res_Update_Runsheet_Details withReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
        return this;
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

    public Res_Update_Runsheet_Details withResult(String result) {
        this.result = result;
        return this;
    }

    /**
     * @return The runsheetId
     */
    public String getRunsheetId() {
        return runsheetId;
    }

    /**
     * @param runsheetId The RunsheetId
     */
    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public Res_Update_Runsheet_Details withRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
        return this;
    }

    /**
     * @return The userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     * @param userid The Userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Res_Update_Runsheet_Details withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    /**
     * @return The year
     */
    public String getYear() {
        return year;
    }

    /**
     * @param year The Year
     */
    public void setYear(String year) {
        this.year = year;
    }

    public Res_Update_Runsheet_Details withYear(String year) {
        this.year = year;
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order under their Java names, so the PodNo value
        // appears as consigNo.
        return new ToStringBuilder(this).append("companyId", companyId).append("errorMessage", errorMessage).append("host", host).append("isError", isError).append("manifestNumber", manifestNumber).append("message", message).append("messages", messages).append("origLcnId", origLcnId).append("consigNo", consigNo).append("consigNo_do_not_use", consigNo_do_not_use).append("receivedLcnId", receivedLcnId).append("result", result).append("runsheetId", runsheetId).append("userid", userid).append("year", year).toString();
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals compares, so equal objects hash alike; the append order
        // only changes the resulting number. Changing a field while the object sits in a HashSet,
        // or serves as a HashMap key, changes its hash and the collection loses track of it.
        return new HashCodeBuilder().append(consigNo).append(errorMessage).append(result).append(host).append(userid).append(manifestNumber).append(runsheetId).append(origLcnId).append(consigNo_do_not_use).append(receivedLcnId).append(messages).append(message).append(year).append(companyId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, without comparing fields.
        if (other == this) {
            return true;
        }
        // instanceof returns false for null, so equals(null) is false without an explicit null
        // check.
        if ((other instanceof Res_Update_Runsheet_Details) == false) {
            return false;
        }
        com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details rhs = ((com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details) other);
        // Strings compare with equals and two nulls count as equal; isError compares by value.
        // Objects that differ only in manifestNumber, "M1" versus "M2", are unequal.
        return new EqualsBuilder().append(consigNo, rhs.consigNo).append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(host, rhs.host).append(userid, rhs.userid).append(manifestNumber, rhs.manifestNumber).append(runsheetId, rhs.runsheetId).append(origLcnId, rhs.origLcnId).append(consigNo_do_not_use, rhs.consigNo_do_not_use).append(receivedLcnId, rhs.receivedLcnId).append(messages, rhs.messages).append(message, rhs.message).append(year, rhs.year).append(companyId, rhs.companyId).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // The parcel holds only Strings and a boolean, so no file descriptors are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is tagged with its type, so nulls return as null; the Parcel constructor
        // reads these back by position in this order.
        dest.writeValue(companyId);
        dest.writeValue(errorMessage);
        dest.writeValue(host);
        dest.writeValue(isError);
        dest.writeValue(manifestNumber);
        dest.writeValue(message);
        dest.writeValue(messages);
        dest.writeValue(origLcnId);
        dest.writeValue(consigNo);
        dest.writeValue(consigNo_do_not_use);
        dest.writeValue(receivedLcnId);
        dest.writeValue(result);
        dest.writeValue(runsheetId);
        dest.writeValue(userid);
        dest.writeValue(year);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Res_Update_Runsheet_Details> CREATOR = new Parcelable.Creator<com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details>() {
        @Override
        public com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details createFromParcel(Parcel in) {
            return new com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details(in);
        }

        @Override
        public com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details[] newArray(int size) {
            // Returns an array of the given size holding only nulls, for the platform to fill.
            return new com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details[size];
        }

    };
}
