/*
 * Carries the five String values of a consignment-cancel request. Gson maps them to the annotated
 * JSON keys, and the Parcelable pair writes and reads them in one fixed order. toString renders
 * them by name for messages.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body for deleting (cancelling) a pickup consignment. All five constructor parameters are
 * Strings, so the order hostId, consignmentYear, consignmentNo, userId, remarks must be kept by
 * the caller.
 */
public class Req_DeleteConsignment implements Parcelable {

    /**
     * The SerializedName keys set the JSON names sent to the service, independent of the Java
     * field names.
     */
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("Remarks")
    @Expose
    private String remarks;

    /**
     * Android calls CREATOR to rebuild a request that was passed between components in a Parcel.
     */
    public final static Parcelable.Creator<Req_DeleteConsignment> CREATOR = new Creator<Req_DeleteConsignment>() {

        public Req_DeleteConsignment createFromParcel(Parcel in) {
            return new Req_DeleteConsignment(in);
        }

        public Req_DeleteConsignment[] newArray(int size) {
            return (new Req_DeleteConsignment[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Req_DeleteConsignment(Parcel in) {
        // The read order must match writeToParcel exactly. Since all five values are Strings, a
        // swap would throw no error and would only move values into the wrong fields.
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Req_DeleteConsignment() {
    }

    /**
     * Each argument is stored unchanged, with no checks. A null argument stays null, and a Gson
     * with default settings leaves null fields out of the JSON.
     */
    public Req_DeleteConsignment(String hostId, String consignmentYear, String consignmentNo, String userId, String remarks) {
        super();
        this.hostId = hostId;
        this.consignmentYear = consignmentYear;
        this.consignmentNo = consignmentNo;
        this.userId = userId;
        this.remarks = remarks;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Callers put the request into their error reports by string concatenation.
     */
    @Override
    public String toString() {
        // With the default style this yields the class name, an identity hash and bracketed pairs,
        // for example Req_DeleteConsignment@1b6d3586[hostId=H1,consignmentYear=<null>,...]. Null
        // values are shown as <null>.
        return new ToStringBuilder(this).append("hostId", hostId).append("consignmentYear", consignmentYear).append("consignmentNo", consignmentNo).append("userId", userId).append("remarks", remarks).toString();
    }

    /**
     * writeValue prefixes each value with a type tag, so null Strings survive the round trip
     * through the Parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(consignmentYear);
        dest.writeValue(consignmentNo);
        dest.writeValue(userId);
        dest.writeValue(remarks);
    }

    /**
     * It returns 0 because nothing here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
