/*
 * Holds four string values that Gson maps to the JSON keys EmailId, Body, Subject and HostId, and
 * that Android can pass between components as a Parcelable. Values are set through the
 * constructors, the setters or the chaining with* methods, all of which change the same instance.
 * writeToParcel and the Parcel constructor must agree on field order. equals, hashCode and
 * toString all include the full text of every field.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_SendFeedbackMail implements Parcelable {

    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("HostId")
    @Expose
    private String hostId;

    /**
     * Leaves emailId, body, subject and hostId null until set.
     */
    public Req_SendFeedbackMail() {
    }

    public Req_SendFeedbackMail(String emailId, String body, String subject, String hostId) {
        super();
        this.emailId = emailId;
        this.body = body;
        this.subject = subject;
        this.hostId = hostId;
    }

    /**
     * Reads emailId, body, subject and hostId in the order writeToParcel writes them. Parcel
     * entries are unnamed, so both methods must change together.
     */
    protected Req_SendFeedbackMail(Parcel in) {
        this.emailId = ((String) in.readValue((String.class.getClassLoader())));
        this.body = ((String) in.readValue((String.class.getClassLoader())));
        this.subject = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Assigns on this instance and returns it, so new
     * Req_SendFeedbackMail().withSubject("s").withBody("b") gives one object with those two fields
     * set and the other two null.
     */
    public Req_SendFeedbackMail withEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Req_SendFeedbackMail withBody(String body) {
        this.body = body;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Req_SendFeedbackMail withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_SendFeedbackMail withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    @Override
    public String toString() {
        // Includes the full body and subject text in the output, so a long body makes a long
        // string.
        return new ToStringBuilder(this).append("emailId", emailId).append("body", body).append("subject", subject).append("hostId", hostId).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals. A long body string costs a full pass over its
        // characters, since String computes its hash from every character on first use.
        return new HashCodeBuilder().append(body).append(emailId).append(subject).append(hostId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_SendFeedbackMail) == false) {
            return false;
        }
        Req_SendFeedbackMail rhs = ((Req_SendFeedbackMail) other);
        // Two nulls are equal. Bodies that differ only in case or whitespace make the instances
        // unequal, because String.equals compares exactly.
        return new EqualsBuilder().append(body, rhs.body).append(emailId, rhs.emailId).append(subject, rhs.subject).append(hostId, rhs.hostId).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(emailId);
        dest.writeValue(body);
        dest.writeValue(subject);
        dest.writeValue(hostId);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel uses the protected
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<Req_SendFeedbackMail> CREATOR = new Creator<Req_SendFeedbackMail>() {


        @Override
        public com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail createFromParcel(Parcel source) {
            return new com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail(source);
        }

        @Override
        public com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail[] newArray(int size) {
            return new com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail[size];
        }

    };

}
