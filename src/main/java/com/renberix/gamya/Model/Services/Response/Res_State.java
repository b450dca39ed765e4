/*
 * Holds one text/value pair from a service reply together with the reply's error flag and
 * messages, parcelable so it can be handed between Android components. Gson fills the five fields
 * by their JSON key names. The class offers plain getters and setters with no chaining methods.
 * Parcel writes and reads follow one fixed order, and equals and hashCode both cover all five
 * fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_State  implements Parcelable
{

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * A missing IsError key leaves this false, since a primitive boolean has no null state.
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
     * Required by Android under the exact name CREATOR. newArray returns an array of nulls for the
     * caller to fill.
     */
    public final static Parcelable.Creator<Res_State> CREATOR = new Creator<Res_State>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_State createFromParcel(Parcel in) {
            return new Res_State(in);
        }

        public Res_State[] newArray(int size) {
            return (new Res_State[size]);
        }

    }
            ;

    /**
     * The read order, errorMessage then isError, message, text and value, must match
     * writeToParcel. The boxed Boolean is unboxed by the cast.
     */
    protected Res_State(Parcel in) {
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_State() {
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("errorMessage", errorMessage).append("isError", isError).append("message", message).append("text", text).append("value", value).toString();
    }

    @Override
    public int hashCode() {
        // With all four strings null and isError false, the total starts at 17, goes through four
        // null steps to 17*37^4 = 31860737, and the final step gives 31860737*37 + 1 = 1178847270.
        return new HashCodeBuilder().append(message).append(errorMessage).append(text).append(value).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This also rejects null, because instanceof is false for it.
        if ((other instanceof Res_State) == false) {
            return false;
        }
        Res_State rhs = ((Res_State) other);
        // All five fields must match, and nulls compare equal to each other.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(text, rhs.text).append(value, rhs.value).append(isError, rhs.isError).isEquals();
    }

    /**
     * Changing this order without changing the constructor would corrupt the unparcelled values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorMessage);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(text);
        dest.writeValue(value);
    }

    public int describeContents() {
        return 0;
    }

}
