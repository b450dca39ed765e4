/*
 * Holds a host id and a company id, which Gson writes as JSON and Android can also carry in a
 * Parcel between components. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads hostId and then companyId. Adding a field means changing the
 * constructor and writeToParcel together, in matching positions.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the undelivery reason list, with only the host and company ids.
 */
public class Req_Undelivery_Reason implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;

    /**
     * Android looks up this static field by the exact name CREATOR to unparcel the class, so it
     * must stay public, static and named this way.
     */
    public final static Parcelable.Creator<Req_Undelivery_Reason> CREATOR = new Creator<Req_Undelivery_Reason>() {

        public Req_Undelivery_Reason createFromParcel(Parcel in) {
            return new Req_Undelivery_Reason(in);
        }

        public Req_Undelivery_Reason[] newArray(int size) {
            return (new Req_Undelivery_Reason[size]);
        }

    };

    /**
     * Reads hostId and then companyId, matching writeToParcel.
     */
    protected Req_Undelivery_Reason(Parcel in) {
        // readValue gives back whatever writeValue stored, so a null hostId returns as null and
        // the cast to String still succeeds.
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Req_Undelivery_Reason() {
    }

    public Req_Undelivery_Reason(String hostId, String companyId) {
        super();
        this.hostId = hostId;
        this.companyId = companyId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets a null String travel through
        // the Parcel.
        dest.writeValue(hostId);
        dest.writeValue(companyId);
    }

    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }
}
