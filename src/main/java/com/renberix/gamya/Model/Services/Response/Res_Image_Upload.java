/*
 * Holds the response to an image upload, with sixteen fields that Gson fills from JSON and that
 * Android can carry as a Parcelable. All of the fields are Strings except isError. writeToParcel
 * writes the fields with writeValue, and the Parcel constructor reads them back with readValue in
 * the same order, casting each one. toString, hashCode and equals all cover every field, so two
 * responses are equal only when all sixteen fields match.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Image_Upload implements Parcelable {

    /**
     * A key missing from the JSON leaves its String field null.
     */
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
     * The only primitive field: it stays false when the JSON has no IsError key.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ManifestId")
    @Expose
    private String manifestId;
    @SerializedName("ManifestNumber")
    @Expose
    private String manifestNumber;
    /**
     * "Message" and "Messages" are separate keys that fill separate fields; neither one falls back
     * to the other.
     */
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
     * consigNo takes the "PodNo" key, while consigNo_do_not_use below takes "PodNumber". The two
     * are filled independently, so a response that carries only one of the keys leaves the other
     * field null.
     */
    @SerializedName("PodNo")
    @Expose
    private String consigNo;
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
     * Sixteen reads, in the order writeToParcel writes. isError unboxes the Boolean that
     * writeValue tagged. Each of the others is cast to String, and a null written for any of them
     * reads back as null.
     */
    protected Res_Image_Upload(Parcel in) {
        companyId = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        host = (String) in.readValue(String.class.getClassLoader());
        isError = (boolean) in.readValue(String.class.getClassLoader());
        manifestId = (String) in.readValue(String.class.getClassLoader());
        manifestNumber = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        messages = (String) in.readValue(String.class.getClassLoader());
        origLcnId = (String) in.readValue(String.class.getClassLoader());
        // consigNo is read before consigNo_do_not_use, which mirrors the write order. Swapping the
        // two would exchange the PodNo and PodNumber values without any error.
        consigNo = (String) in.readValue(String.class.getClassLoader());
        consigNo_do_not_use = (String) in.readValue(String.class.getClassLoader());
        receivedLcnId = (String) in.readValue(String.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
        runsheetId = (String) in.readValue(String.class.getClassLoader());
        userid = (String) in.readValue(String.class.getClassLoader());
        year = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name. createFromParcel hands the Parcel to the
     * protected constructor above.
     */
    public static final Creator<Res_Image_Upload> CREATOR = new Creator<Res_Image_Upload>() {
        @Override
        public Res_Image_Upload createFromParcel(Parcel in) {
            return new Res_Image_Upload(in);
        }

        @Override
        public Res_Image_Upload[] newArray(int size) {
            // Allocates the array only, so all of its slots start out null.
            return new Res_Image_Upload[size];
        }
    };

    /**
     *
     * No args constructor for use in serialization
     *
     */
    public Res_Image_Upload() {

    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getManifestId() {
        return manifestId;
    }

    public void setManifestId(String manifestId) {
        this.manifestId = manifestId;
    }

    public String getManifestNumber() {
        return manifestNumber;
    }

    public void setManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    public String getConsigNo() {
        return consigNo;
    }

    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }

    public String getConsigNo_do_not_use() {
        return consigNo_do_not_use;
    }

    /**
     * The parameter is named consigNo, but this assigns consigNo_do_not_use, the field behind the
     * "PodNumber" key, and leaves consigNo unchanged.
     */
    public void setConsigNo_do_not_use(String consigNo) {
        this.consigNo_do_not_use = consigNo;
    }

    public String getReceivedLcnId() {
        return receivedLcnId;
    }

    public void setReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Lists every field by its Java name, including both consigNo fields, so the log output
        // shows which key each value came from.
        return new ToStringBuilder(this).append("companyId", companyId).append("errorMessage", errorMessage).append("host", host).append("isError", isError).append("manifestId", manifestId).append("manifestNumber", manifestNumber).append("message", message).append("messages", messages).append("origLcnId", origLcnId).append("consigNo", consigNo).append("consigNo_do_not_use", consigNo_do_not_use).append("receivedLcnId", receivedLcnId).append("result", result).append("runsheetId", runsheetId).append("userid", userid).append("year", year).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same sixteen fields that equals compares, in the same order, so equal
        // objects always hash alike. isError is appended as a primitive boolean.
        return new HashCodeBuilder().append(consigNo).append(errorMessage).append(result).append(host).append(userid).append(manifestNumber).append(runsheetId).append(origLcnId).append(consigNo_do_not_use).append(receivedLcnId).append(messages).append(message).append(manifestId).append(year).append(companyId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_Image_Upload) == false) {
            return false;
        }
        Res_Image_Upload rhs = ((Res_Image_Upload) other);
        // EqualsBuilder treats two null Strings as equal. A response missing a key therefore
        // matches another only if that key is also missing or null there.
        return new EqualsBuilder().append(consigNo, rhs.consigNo).append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(host, rhs.host).append(userid, rhs.userid).append(manifestNumber, rhs.manifestNumber).append(runsheetId, rhs.runsheetId).append(origLcnId, rhs.origLcnId).append(consigNo_do_not_use, rhs.consigNo_do_not_use).append(receivedLcnId, rhs.receivedLcnId).append(messages, rhs.messages).append(message, rhs.message).append(manifestId, rhs.manifestId).append(year, rhs.year).append(companyId, rhs.companyId).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract with the Parcel constructor: companyId comes first and year
        // last. Any field added later must go in the same place in both lists.
        parcel.writeValue(companyId);
        parcel.writeValue(errorMessage);
        parcel.writeValue(host);
        parcel.writeValue(isError);
        parcel.writeValue(manifestId);
        parcel.writeValue(manifestNumber);
        parcel.writeValue(message);
        parcel.writeValue(messages);
        parcel.writeValue(origLcnId);
        parcel.writeValue(consigNo);
        parcel.writeValue(consigNo_do_not_use);
        parcel.writeValue(receivedLcnId);
        parcel.writeValue(result);
        parcel.writeValue(runsheetId);
        parcel.writeValue(userid);
        parcel.writeValue(year);
    }
}
