/*
 * Holds one city entry from a JSON web-service reply, which Gson fills from the key named in each
 * @SerializedName, and lets it travel between Android components as a Parcel. A Parcel stores bare
 * values with no names, so writeToParcel and the Parcel constructor must handle the five fields in
 * the same order. equals and hashCode both use all five fields, so entries with the same contents
 * count as one in a HashSet or HashMap.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_City implements Parcelable {

    /**
     * Gson matches the key exactly, including case; a key missing from the JSON leaves this field
     * null, and leaves isError false.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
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
     * Android finds this field by the name CREATOR to rebuild the object on the receiving side;
     * newArray returns an array of the requested length filled with nulls.
     */
    public final static Creator<Res_City> CREATOR = new Creator<Res_City>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_City createFromParcel(Parcel in) {
            return new Res_City(in);
        }

        public Res_City[] newArray(int size) {
            return (new Res_City[size]);
        }

    };

    /**
     * Reads back in the order writeToParcel wrote: errorMessage, isError, message, text, value. If
     * the two sides ever disagree, values land in the wrong fields, and a String that reaches the
     * (Boolean) cast throws ClassCastException.
     */
    protected Res_City(Parcel in) {
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue stored isError as a boxed Boolean, so this cast and the unboxing work as long
        // as the order matches.
        this.isError = ((Boolean) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gives Gson and callers a no-argument way to create an empty instance; all strings start null
     * and isError false.
     */
    public Res_City() {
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

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The Text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The Value
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("errorMessage", errorMessage).append("isError", isError).append("message", message).append("text", text).append("value", value).toString();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and multiplies by 37 for each field, adding 0 for a null
        // and 1 for false. With every String null and isError false, that gives 17 × 37^5 + 1 =
        // 1178847270.
        return new HashCodeBuilder().append(message).append(errorMessage).append(text).append(value).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut; the instanceof test below also returns false for null.
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_City) == false) {
            return false;
        }
        Res_City rhs = ((Res_City) other);
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(text, rhs.text).append(value, rhs.value).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorMessage);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(text);
        dest.writeValue(value);
    }

}
