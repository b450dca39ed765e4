/*
 * Packages an error report as five strings, sent under the JSON keys ExceptionMessage,
 * ExceptionStacktrace, PNMobileOSType, ServiceCall and HostId. Gson serializes the object, and
 * Android can pass it between components as a Parcelable. The stack trace is held as one String,
 * so the caller must turn a Throwable into text before storing it. writeToParcel and the Parcel
 * constructor share one fixed field order, and equals and hashCode both cover all five fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Error implements Parcelable
{

    @SerializedName("ExceptionMessage")
    @Expose
    private String exceptionMessage;
    @SerializedName("ExceptionStacktrace")
    @Expose
    private String exceptionStacktrace;
    /**
     * The field name begins with a lowercase p, while its accessors are getPNMobileOSType and
     * setPNMobileOSType. Gson goes by the field and its annotation, not by accessor names, so the
     * JSON key stays "PNMobileOSType" either way.
     */
    @SerializedName("PNMobileOSType")
    @Expose
    private String pNMobileOSType;
    @SerializedName("ServiceCall")
    @Expose
    private String serviceCall;
    @SerializedName("HostId")
    @Expose
    private String hostId;

    /**
     * Reads, in order, exceptionMessage, exceptionStacktrace, pNMobileOSType, serviceCall and
     * hostId, exactly as writeToParcel writes them. That order is the only link between the two
     * methods, so both must change together.
     */
    protected Req_Error(Parcel in) {
        this.exceptionMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.exceptionStacktrace = ((String) in.readValue((String.class.getClassLoader())));
        this.pNMobileOSType = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceCall = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Error() {
    }

    /**
     * Assigns all five strings by position. Passing the stack trace where the message belongs
     * still compiles, so check the argument order at each call site.
     */
    public Req_Error(String exceptionMessage, String exceptionStacktrace, String pNMobileOSType, String serviceCall, String hostId) {
        super();
        this.exceptionMessage = exceptionMessage;
        this.exceptionStacktrace = exceptionStacktrace;
        this.pNMobileOSType = pNMobileOSType;
        this.serviceCall = serviceCall;
        this.hostId = hostId;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public String getExceptionStacktrace() {
        return exceptionStacktrace;
    }

    public void setExceptionStacktrace(String exceptionStacktrace) {
        this.exceptionStacktrace = exceptionStacktrace;
    }

    public String getPNMobileOSType() {
        return pNMobileOSType;
    }

    public void setPNMobileOSType(String pNMobileOSType) {
        this.pNMobileOSType = pNMobileOSType;
    }

    public String getServiceCall() {
        return serviceCall;
    }

    public void setServiceCall(String serviceCall) {
        this.serviceCall = serviceCall;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("exceptionMessage", exceptionMessage).append("exceptionStacktrace", exceptionStacktrace).append("pNMobileOSType", pNMobileOSType).append("serviceCall", serviceCall).append("hostId", hostId).toString();
    }

    /**
     * Uses the same five fields, in the same order, that equals compares. Two reports with
     * identical text in every field are therefore equal and hash alike, even when they are
     * separate objects.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(exceptionMessage).append(serviceCall).append(hostId).append(exceptionStacktrace).append(pNMobileOSType).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Error) == false) {
            return false;
        }
        Req_Error rhs = ((Req_Error) other);
        return new EqualsBuilder().append(exceptionMessage, rhs.exceptionMessage).append(serviceCall, rhs.serviceCall).append(hostId, rhs.hostId).append(exceptionStacktrace, rhs.exceptionStacktrace).append(pNMobileOSType, rhs.pNMobileOSType).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(exceptionMessage);
        dest.writeValue(exceptionStacktrace);
        dest.writeValue(pNMobileOSType);
        dest.writeValue(serviceCall);
        dest.writeValue(hostId);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android requires a public static field named CREATOR on every Parcelable. createFromParcel
     * passes the Parcel to the protected constructor, and newArray returns an array of the given
     * size whose slots are all null.
     */
    public final static Creator<Req_Error> CREATOR = new Creator<Req_Error>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_Error createFromParcel(Parcel in) {
            return new Req_Error(in);
        }

        public Req_Error[] newArray(int size) {
            return (new Req_Error[size]);
        }

    }
            ;

}
