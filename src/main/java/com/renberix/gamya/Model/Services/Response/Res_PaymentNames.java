/*
 * Holds one payment-name entry, with a status lookup id, a description and error fields, read by
 * Gson from JSON and moved between Android components as a Parcelable. Gson sets the five String
 * fields from their @SerializedName keys, using the public no-argument constructor. writeToParcel
 * and the Parcel constructor handle the fields in one shared order, and equals and hashCode both
 * use all five.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_PaymentNames implements Parcelable
{

    @SerializedName("StatusLookupId")
    @Expose
    private String statusLookupId;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * A String here, unlike a boolean flag; Gson's String handling turns a JSON boolean true into
     * the text "true", so code reading it compares text.
     */
    @SerializedName("IsError")
    @Expose
    private String isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Android finds this by name to rebuild instances from a Parcel; newArray only allocates an
     * array of nulls of the requested size.
     */
    public final static Parcelable.Creator<Res_PaymentNames> CREATOR = new Creator<Res_PaymentNames>() {


        @SuppressWarnings({
        "unchecked"
        })
        public Res_PaymentNames createFromParcel(Parcel in) {
        return new Res_PaymentNames(in);
        }

        public Res_PaymentNames[] newArray(int size) {
        return (new Res_PaymentNames[size]);
        }

    }
    /**
     * The semicolon ends the CREATOR field declaration that began above.
     */
    ;

    /**
     * Must read statusLookupId, description, isError, errorMessage and message in that order, the
     * same as writeToParcel; a mismatch puts values into the wrong fields.
     */
    protected Res_PaymentNames(Parcel in) {
        this.statusLookupId = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.isError = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gives Gson an instance to fill; fields missing from the JSON stay null.
     */
    public Res_PaymentNames() {
    }

    public Res_PaymentNames(String statusLookupId, String description, String isError, String errorMessage, String message) {
        super();
        this.statusLookupId = statusLookupId;
        this.description = description;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
    }

    public String getStatusLookupId() {
        return statusLookupId;
    }

    public void setStatusLookupId(String statusLookupId) {
        this.statusLookupId = statusLookupId;
    }

    /**
     * Sets the field and returns this so several with calls chain on one instance.
     */
    public Res_PaymentNames withStatusLookupId(String statusLookupId) {
        this.statusLookupId = statusLookupId;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Res_PaymentNames withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getIsError() {
        return isError;
    }

    public void setIsError(String isError) {
        this.isError = isError;
    }

    public Res_PaymentNames withIsError(String isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_PaymentNames withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_PaymentNames withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("statusLookupId", statusLookupId).append("description", description).append("isError", isError).append("errorMessage", errorMessage).append("message", message).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, keeping equal objects at equal hash codes.
        return new HashCodeBuilder().append(message).append(errorMessage).append(statusLookupId).append(description).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and any object that is not a Res_PaymentNames before the cast below.
        if ((other instanceof Res_PaymentNames) == false) {
            return false;
        }
        Res_PaymentNames rhs = ((Res_PaymentNames) other);
        // Each field is compared with equals, and two null values count as equal.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(statusLookupId, rhs.statusLookupId).append(description, rhs.description).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the reads in the Parcel constructor.
        dest.writeValue(statusLookupId);
        dest.writeValue(description);
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
    }

}
