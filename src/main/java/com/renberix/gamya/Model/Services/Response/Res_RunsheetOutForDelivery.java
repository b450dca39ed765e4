/*
 * Holds one out-for-delivery response record. Gson fills the annotated fields from JSON keys such
 * as "CompanyId" and "PodNo". Callers read or change the fields through get, set and chainable
 * with methods. Android moves the object between components through a Parcel, and writeToParcel
 * and the protected Parcel constructor share one fixed field order. CREATOR is the entry point
 * Android calls to rebuild an instance from that order. equals, hashCode and toString each cover
 * all fourteen fields, including the two separate consignment number fields filled from "PodNo"
 * and "PodNumber".
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_RunsheetOutForDelivery implements Parcelable {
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
     * This is a primitive boolean, so it cannot be null; Gson builds the object with the no-args
     * constructor, so an absent key leaves it false.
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

    /**
     * "Messages" and "Message" are different keys held in different fields, and nothing in this
     * class copies one into the other.
     */
    @SerializedName("Messages")
    @Expose
    private String messages;

    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;

    /**
     * Filled from the "PodNo" key.
     */
    @SerializedName("PodNo")
    @Expose
    private String consigNo;

    /**
     * Reads the field filled from "PodNumber", not the one getConsigNo returns. Nothing in this
     * class keeps the two in step, so a response that sends only one of the keys leaves the other
     * null.
     */
    public String getConsigNo_do_not_use() {
        return consigNo_do_not_use;
    }

    /**
     * The parameter is called consigNo, but the value lands in the "PodNumber" field and the
     * "PodNo" field is left untouched.
     */
    public void setConsigNo_do_not_use(String consigNo) {
        this.consigNo_do_not_use = consigNo;
    }

    public Res_RunsheetOutForDelivery withConsigNo_do_not_use(String consigNo) {
        this.consigNo_do_not_use = consigNo;
        return this;
    }

    /**
     * Filled from the "PodNumber" key.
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

    @SerializedName("Userid")
    @Expose
    private String userid;

    @SerializedName("Year")
    @Expose
    private String year;
    /**
     * Android calls createFromParcel when unpacking an instance from a Parcel and calls newArray
     * when it needs a typed array. The field must be public, static and named CREATOR for Android
     * to find it.
     */
    public final static Creator<Res_RunsheetOutForDelivery> CREATOR = new Creator<Res_RunsheetOutForDelivery>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_RunsheetOutForDelivery createFromParcel(Parcel in) {
            return new Res_RunsheetOutForDelivery(in);
        }

        public Res_RunsheetOutForDelivery[] newArray(int size) {
            return (new Res_RunsheetOutForDelivery[size]);
        }

    }
            ;

    /**
     * Reads values back strictly by position, in the order writeToParcel wrote them. If the two
     * lists drift apart, for example by swapping host and errorMessage on one side only, values
     * land in the wrong fields or a cast fails.
     */
    protected Res_RunsheetOutForDelivery(Parcel in) {
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.host = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue stored isError as a tagged Boolean, so readValue returns a Boolean and the
        // cast unboxes it into the primitive.
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.manifestNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.messages = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        // The two consignment numbers are read as separate entries, so the "PodNo" and "PodNumber"
        // values stay distinct after a round trip.
        this.consigNo = ((String) in.readValue((String.class.getClassLoader())));
        this.consigNo_do_not_use = ((String) in.readValue((String.class.getClassLoader())));
        this.receivedLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        this.year = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_RunsheetOutForDelivery() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Each with method sets one field and returns this, so calls chain. For example, new
     * Res_RunsheetOutForDelivery().withCompanyId("C1").withYear("Y") yields one object with both
     * fields set.
     */
    public Res_RunsheetOutForDelivery withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_RunsheetOutForDelivery withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Res_RunsheetOutForDelivery withHost(String host) {
        this.host = host;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_RunsheetOutForDelivery withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getManifestNumber() {
        return manifestNumber;
    }

    public void setManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
    }

    public Res_RunsheetOutForDelivery withManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_RunsheetOutForDelivery withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public Res_RunsheetOutForDelivery withMessages(String messages) {
        this.messages = messages;
        return this;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    public Res_RunsheetOutForDelivery withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    /**
     * Returns the "PodNo" value; the "PodNumber" value can only be reached through the _do_not_use
     * accessors.
     */
    public String getConsigNo() {
        return consigNo;
    }

    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }

    public Res_RunsheetOutForDelivery withConsigNo(String consigNo) {
        this.consigNo = consigNo;
        return this;
    }

    public String getReceivedLcnId() {
        return receivedLcnId;
    }

    public void setReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
    }

    public Res_RunsheetOutForDelivery withReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_RunsheetOutForDelivery withResult(String result) {
        this.result = result;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Res_RunsheetOutForDelivery withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Res_RunsheetOutForDelivery withYear(String year) {
        this.year = year;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so two equal objects always give
        // the same hash. The append order changes the number produced but not that guarantee.
        return new HashCodeBuilder()
                .append(consigNo).append(errorMessage).append(result).append(host).append(userid).
                        append(manifestNumber).append(origLcnId).append(consigNo_do_not_use).append(receivedLcnId).
                        append(messages).append(message).append(year).append(companyId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if ((other instanceof Res_RunsheetOutForDelivery) == false) {
            return false;
        }
        Res_RunsheetOutForDelivery rhs = ((Res_RunsheetOutForDelivery) other);
        // EqualsBuilder compares objects with equals and primitives with ==, treats two nulls as
        // equal, and skips the remaining pairs once one pair differs.
        return new EqualsBuilder().append(consigNo, rhs.consigNo).append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(host, rhs.host).append(userid, rhs.userid).
                append(manifestNumber, rhs.manifestNumber).append(origLcnId, rhs.origLcnId).append(consigNo_do_not_use, rhs.consigNo_do_not_use).append(receivedLcnId, rhs.receivedLcnId).
                append(messages, rhs.messages).append(message, rhs.message).append(year, rhs.year).append(companyId, rhs.companyId).append(isError, rhs.isError).isEquals();
    }

    @Override
    public String toString() {
        // Prints every field by name, including both consignment numbers, so the two can be told
        // apart in the output.
        return new ToStringBuilder(this).append("companyId", companyId).append("errorMessage", errorMessage)
                .append("host", host).append("isError", isError).append("manifestNumber", manifestNumber)
                .append("message", message).append("messages", messages).append("origLcnId", origLcnId)
                .append("consigNo", consigNo).append("consigNo_do_not_use", consigNo_do_not_use).append("receivedLcnId", receivedLcnId).append("result", result).append("userid", userid)
                .append("year", year).toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only special content this
        // flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them. A new field must be added
        // at the matching position on both sides.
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
        dest.writeValue(userid);
        dest.writeValue(year);
    }

}
