/*
 * Holds the server's reply to closing a run sheet, which Gson fills from the JSON keys in each
 * @SerializedName into sixteen fields, and lets it travel between Android components as a Parcel.
 * Each field has a plain setter and a with… variant that sets the same field and returns this, so
 * calls can be chained. Two fields take a consignment number from different keys: consigNo from
 * "PodNo" and consigNo_do_not_use from "PodNumber". They are stored, parcelled and compared
 * separately, and neither is copied into the other. writeToParcel and the Parcel constructor share
 * one fixed order of sixteen values, and equals, hashCode and toString cover the same sixteen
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

public class Res_CloseRunsheet implements Parcelable {

    /**
     * Gson's key match is case-sensitive; any key absent from the reply leaves its String field
     * null.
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
     * A primitive boolean, so a reply without the IsError key leaves it false, the same as a reply
     * that reports no error.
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
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * "Messages" is a separate key from "Message" above; each maps to its own String, and neither
     * falls back to the other when missing.
     */
    @SerializedName("Messages")
    @Expose
    private String messages;
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    /**
     * Filled from the JSON key "PodNo" rather than a key named after the field; a reply that
     * carries only "PodNumber" leaves this null.
     */
    @SerializedName("PodNo")
    @Expose
    private String consigNo;


    /**
     * Mapped to "PodNumber" and filled independently of consigNo; when a reply sends both keys
     * with different values, both are kept as sent.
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
     * Android finds this field by the name CREATOR when unparcelling; newArray returns an array of
     * the requested length filled with nulls.
     */
    public final static Parcelable.Creator<Res_CloseRunsheet> CREATOR = new Creator<Res_CloseRunsheet>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_CloseRunsheet createFromParcel(Parcel in) {
            return new Res_CloseRunsheet(in);
        }

        public Res_CloseRunsheet[] newArray(int size) {
            return (new Res_CloseRunsheet[size]);
        }

    };

    /**
     * Sixteen reads that must mirror the sixteen writes in writeToParcel one for one. Adding a
     * field to only one side shifts every later value into the wrong field. For example, a new
     * String written before isError would reach the (Boolean) cast below and throw
     * ClassCastException.
     */
    protected Res_CloseRunsheet(Parcel in) {
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.host = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue stored isError as a boxed Boolean, so this cast and the unboxing work while
        // the order matches.
        this.isError = ((Boolean) in.readValue((String.class.getClassLoader())));
        this.manifestId = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.messages = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.consigNo = ((String) in.readValue((String.class.getClassLoader())));

         // Same position as in writeToParcel, directly after consigNo and before receivedLcnId.
         this.consigNo_do_not_use  = ((String) in.readValue((String.class.getClassLoader())));
        this.receivedLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.runsheetId = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        this.year = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gives Gson and callers a no-argument way to create an empty instance; all strings start null
     * and isError false.
     */
    public Res_CloseRunsheet() {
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
     * Same assignment as setCompanyId, but it returns this, so new
     * Res_CloseRunsheet().withCompanyId(a).withYear(b) chains. It changes and returns the same
     * instance, not a copy; each with… method below follows this pattern.
     */
    public Res_CloseRunsheet withCompanyId(String companyId) {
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

    public Res_CloseRunsheet withErrorMessage(String errorMessage) {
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

    public Res_CloseRunsheet withHost(String host) {
        this.host = host;
        return this;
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
     * The primitive parameter means isError can only be set to true or false, never null.
     */
    public Res_CloseRunsheet withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * @return The manifestId
     */
    public String getManifestId() {
        return manifestId;
    }

    /**
     * @param manifestId The ManifestId
     */
    public void setManifestId(String manifestId) {
        this.manifestId = manifestId;
    }

    public Res_CloseRunsheet withManifestId(String manifestId) {
        this.manifestId = manifestId;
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

    public Res_CloseRunsheet withManifestNumber(String manifestNumber) {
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

    public Res_CloseRunsheet withMessage(String message) {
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

    public Res_CloseRunsheet withMessages(String messages) {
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

    public Res_CloseRunsheet withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    /**
     * @return The consigNo
     */
    public String getConsigNo() {
        return consigNo;
    }

    /**
     * @param consigNo The PodNo
     */
    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }

    /**
     * Sets only consigNo; consigNo_do_not_use keeps whatever value it already had.
     */
    public Res_CloseRunsheet withConsigNo(String consigNo) {
        this.consigNo = consigNo;
        return this;
    }

    public String getConsigNo_do_not_use() {
        return consigNo_do_not_use;
    }

    /**
     * @param consigNo The PodNumber
     */
    public void setConsigNo_do_not_use(String consigNo) {
        this.consigNo_do_not_use = consigNo;
    }

    /**
     * Sets only consigNo_do_not_use; consigNo is left unchanged.
     */
    public Res_CloseRunsheet withConsigNo_do_not_use(String consigNo) {
        this.consigNo_do_not_use = consigNo;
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

    public Res_CloseRunsheet withReceivedLcnId(String receivedLcnId) {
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

    public Res_CloseRunsheet withResult(String result) {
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

    public Res_CloseRunsheet withRunsheetId(String runsheetId) {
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

    public Res_CloseRunsheet withUserid(String userid) {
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

    public Res_CloseRunsheet withYear(String year) {
        this.year = year;
        return this;
    }

    @Override
    public int hashCode() {
        // Folds in the same sixteen fields that equals compares, so equal objects always produce
        // the same hash. The order of appends changes the hash value but not that guarantee.
        return new HashCodeBuilder().append(consigNo).append(errorMessage).append(result).append(host).append(userid).append(manifestNumber).append(runsheetId).append(origLcnId).append(consigNo_do_not_use).append(receivedLcnId).append(messages).append(message).append(manifestId).append(year).append(companyId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut; the instanceof test below also returns false for null.
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_CloseRunsheet) == false) {
            return false;
        }
        Res_CloseRunsheet rhs = ((Res_CloseRunsheet) other);
        // EqualsBuilder treats two nulls as equal and compares both consignment fields. Two
        // replies with the same number, one under "PodNo" and the other under "PodNumber",
        // therefore compare unequal.
        return new EqualsBuilder().append(consigNo, rhs.consigNo).append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(host, rhs.host).append(userid, rhs.userid).append(manifestNumber, rhs.manifestNumber).append(runsheetId, rhs.runsheetId).append(origLcnId, rhs.origLcnId).append(consigNo_do_not_use, rhs.consigNo_do_not_use).append(receivedLcnId, rhs.receivedLcnId).append(messages, rhs.messages).append(message, rhs.message).append(manifestId, rhs.manifestId).append(year, rhs.year).append(companyId, rhs.companyId).append(isError, rhs.isError).isEquals();
    }

    @Override
    public String toString() {
        // Prints both consignment fields under their Java names, not their JSON keys, with <null>
        // for missing values.
        return new ToStringBuilder(this).append("companyId", companyId).append("errorMessage", errorMessage).append("host", host).append("isError", isError).append("manifestId", manifestId).append("manifestNumber", manifestNumber).append("message", message).append("messages", messages).append("origLcnId", origLcnId).append("consigNo", consigNo).append("consigNo_do_not_use", consigNo_do_not_use).append("receivedLcnId", receivedLcnId).append("result", result).append("runsheetId", runsheetId).append("userid", userid).append("year", year).toString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is what lets the constructor read it
        // back with readValue and a cast.
        dest.writeValue(companyId);
        dest.writeValue(errorMessage);
        dest.writeValue(host);
        dest.writeValue(isError);
        dest.writeValue(manifestId);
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

}
