/*
 * Carries a host ID and a parameter name as a request body. Gson writes them under HostId and
 * ParamName, and the Parcelable code moves the same pair through an Android Parcel. Both Parcel
 * methods handle hostId first and paramName second, and that order must stay matched. equals,
 * hashCode and toString all use both fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Project_Parameters implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("ParamName")
    @Expose
    private String paramName;
    /**
     * Android requires this field under this exact name; rebuilding goes through the Parcel
     * constructor.
     */
    public final static Creator<Req_Project_Parameters> CREATOR = new Creator<Req_Project_Parameters>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_Project_Parameters createFromParcel(Parcel in) {
            return new Req_Project_Parameters(in);
        }

        public Req_Project_Parameters[] newArray(int size) {
            return (new Req_Project_Parameters[size]);
        }

    };

    /**
     * Reads hostId, then paramName. For example, a request written with hostId "H1" and a null
     * paramName comes back with "H1" and null, because writeValue records the null itself.
     */
    protected Req_Project_Parameters(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.paramName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Req_Project_Parameters() {
    }

    public Req_Project_Parameters(String hostId, String paramName) {
        super();
        this.hostId = hostId;
        this.paramName = paramName;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Unlike the setter, this returns the same mutated object, which lets calls chain.
     */
    public Req_Project_Parameters withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public Req_Project_Parameters withParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(hostId)
                .append(paramName)
                .toHashCode();
    }

    /**
     * Equal only when both strings match, with null matching only null. Any object that is not a
     * Req_Project_Parameters fails the instanceof check first.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_Project_Parameters) == false) {
            return false;
        }
        Req_Project_Parameters rhs = ((Req_Project_Parameters) other);
        return new EqualsBuilder()
                .append(hostId, rhs.hostId)
                .append(paramName, rhs.paramName)
                .isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("hostId", hostId)
                .append("paramName", paramName)
                .toString();
    }

    /**
     * Must mirror the read order of the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hostId);
        dest.writeValue(paramName);
    }

    public int describeContents() {
        return 0;
    }

}
