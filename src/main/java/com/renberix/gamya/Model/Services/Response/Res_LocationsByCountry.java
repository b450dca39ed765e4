/*
 * Represents one entry of a locations-by-country service response, with an error flag, error
 * number and message, a general message, and a Text and Value pair. Gson maps the six fields from
 * the JSON keys in the annotations. After parsing, the object can be passed between Android
 * components as a Parcelable, with writeToParcel and the Parcel constructor handling the fields in
 * the same fixed order. equals and hashCode both use all six fields, so instances can serve as
 * keys in hash collections only while they are not modified.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_LocationsByCountry implements Parcelable {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * Held as a String even though it is called a number, so Gson takes the JSON value as text and
     * callers must parse it themselves if they need arithmetic.
     */
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    /**
     * A primitive, so when the IsError key is absent from the JSON it remains false and getIsError
     * never returns null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    /**
     * Reads follow the write order in writeToParcel exactly; reading text before message, for
     * example, would swap their contents without raising any error.
     */
    protected Res_LocationsByCountry(Parcel in) {
        errorMessage = (String) in.readValue((String.class.getClassLoader()));
        errorNumber = (String) in.readValue((String.class.getClassLoader()));
        // The value was autoboxed from the primitive when written, so it comes back as a non-null
        // Boolean that unboxes safely.
        isError = (Boolean) in.readValue((String.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        text = (String) in.readValue((String.class.getClassLoader()));
        value = (String) in.readValue((String.class.getClassLoader()));
    }

    public Res_LocationsByCountry() {
    }

    /**
     * Arguments follow the field order; with five String parameters, passing text and value in the
     * wrong order still compiles, so check the order at call sites.
     */
    public Res_LocationsByCountry(String errorMessage, String errorNumber, boolean isError, String message, String text, String value) {
        super();
        this.errorMessage = errorMessage;
        this.errorNumber = errorNumber;
        this.isError = isError;
        this.message = message;
        this.text = text;
        this.value = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_LocationsByCountry withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_LocationsByCountry withErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Like the other with-methods, it sets the field and returns this, e.g. new
     * Res_LocationsByCountry().withText("A").withValue("1").
     */
    public Res_LocationsByCountry withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_LocationsByCountry withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Res_LocationsByCountry withText(String text) {
        this.text = text;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Res_LocationsByCountry withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public String toString() {
        // Produces the class name and identity hash followed by the six name=value pairs, for
        // logging only.
        return new ToStringBuilder(this).append("errorMessage", errorMessage).append("errorNumber", errorNumber).append("isError", isError).append("message", message).append("text", text).append("value", value).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, which keeps equal instances hashing alike regardless
        // of the differing append order.
        return new HashCodeBuilder().append(message).append(errorMessage).append(text).append(value).append(errorNumber).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_LocationsByCountry) == false) {
            return false;
        }
        Res_LocationsByCountry rhs = ((Res_LocationsByCountry) other);
        // Compares fields with null-aware equality, so two instances whose text and value are both
        // null still count as equal.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(text, rhs.text).append(value, rhs.value).append(errorNumber, rhs.errorNumber).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel layout; the Parcel constructor depends on it
        // position by position.
        dest.writeValue(errorMessage);
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(text);
        dest.writeValue(value);
    }

    /**
     * Android finds this public static field by name when it rebuilds an instance from a Parcel or
     * needs a typed array of them.
     */
    public static final Creator<Res_LocationsByCountry> CREATOR = new Creator<Res_LocationsByCountry>() {
        @Override
        public Res_LocationsByCountry createFromParcel(Parcel in) {
            return new Res_LocationsByCountry(in);
        }

        @Override
        public Res_LocationsByCountry[] newArray(int size) {
            return new Res_LocationsByCountry[size];
        }
    };

}
