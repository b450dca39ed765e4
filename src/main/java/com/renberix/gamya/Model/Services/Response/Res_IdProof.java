/*
 * Holds an ID-proof response that Gson fills from JSON and that travels between Android components
 * as a Parcelable. writeToParcel writes the six fields with writeValue, and the Parcel constructor
 * reads them back with readValue in the same order, casting each value to its field's type. equals
 * and hashCode both cover all six fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_IdProof implements Parcelable {

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value itself. Callers must
     * check that type before they use the value.
     */
    @SerializedName("CompanyId")
    @Expose
    private Object companyId;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("HostId")
    @Expose
    private Object hostId;
    /**
     * When the key is absent, this primitive keeps its default of false. The same holds for
     * statusLookupId below, which stays 0, so a missing key can't be told apart from an explicit
     * false or 0.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusLookupId")
    @Expose
    private int statusLookupId;

    /**
     * writeValue tags each value with its type. This lets readValue return a Boolean for isError
     * and an Integer for statusLookupId, which the casts then unbox, so the read order must match
     * the write order exactly.
     */
    protected Res_IdProof(Parcel in) {
        // companyId and hostId come back as whatever type was written, with no cast.
        companyId = in.readValue(Object.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        hostId = in.readValue(Object.class.getClassLoader());
        isError = (boolean) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        statusLookupId = (int) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Res_IdProof> CREATOR = new Creator<Res_IdProof>() {
        @Override
        public Res_IdProof createFromParcel(Parcel in) {
            return new Res_IdProof(in);
        }

        @Override
        public Res_IdProof[] newArray(int size) {
            return new Res_IdProof[size];
        }
    };

    /**
     *
     * No args constructor for use in serialization
     *
     */
    public Res_IdProof() {
    }

    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getHostId() {
        return hostId;
    }

    public void setHostId(Object hostId) {
        this.hostId = hostId;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusLookupId() {
        return statusLookupId;
    }

    public void setStatusLookupId(int statusLookupId) {
        this.statusLookupId = statusLookupId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("companyId", companyId).append("description", description).append("hostId", hostId).append("isError", isError).append("message", message).append("statusLookupId", statusLookupId).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same six fields that equals compares, with the primitives appended directly.
        return new HashCodeBuilder().append(message).append(statusLookupId).append(description).append(hostId).append(companyId).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_IdProof) == false) {
            return false;
        }
        Res_IdProof rhs = ((Res_IdProof) other);
        return new EqualsBuilder().append(message, rhs.message).append(statusLookupId, rhs.statusLookupId).append(description, rhs.description).append(hostId, rhs.hostId).append(companyId, rhs.companyId).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // writeValue accepts only types that Parcel knows how to marshal. An Object field holding
        // any other type makes this method throw.
        parcel.writeValue(companyId);
        parcel.writeValue(description);
        parcel.writeValue(hostId);
        parcel.writeValue(isError);
        parcel.writeValue(message);
        parcel.writeValue(statusLookupId);
    }
}
