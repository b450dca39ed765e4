/*
 * Holds a four-value service reply (a result string, an error flag and two message strings) that
 * Gson fills from the JSON keys named in the annotations. Android can pass it between components
 * as a Parcelable. writeToParcel and the Parcel constructor move the fields in one fixed order.
 * equals, hashCode and toString each cover all four fields, so a copy rebuilt from a parcel
 * compares equal to its source.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_PodUploadImage implements Parcelable {

    @SerializedName("RESULT")
    @Expose
    private String rESULT;
    /**
     * Primitive, so a reply without the IsError key leaves it false rather than null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    /**
     * Reads the values back in the order writeToParcel wrote them. Reordering either side shifts
     * each value into the wrong field, and the casts then fail with ClassCastException.
     */
    protected Res_PodUploadImage(Parcel in) {
        rESULT = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel boxed isError as a Boolean, so readValue returns a Boolean here and the
        // cast unboxes it. A null at this position would throw NullPointerException.
        isError = (boolean) in.readValue(boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public Res_PodUploadImage() {
    }

    public Res_PodUploadImage(String rESULT, boolean isError, String message, String errorMessage) {
        this.rESULT = rESULT;
        this.isError = isError;
        this.message = message;
        this.errorMessage = errorMessage;
    }

    /**
     * 
     * @return
     *     The rESULT
     */
    public String getRESULT() {
        return rESULT;
    }

    /**
     * 
     * @param rESULT
     *     The RESULT
     */
    public void setRESULT(String rESULT) {
        this.rESULT = rESULT;
    }

    /**
     * Sets the field and returns this same object, so withRESULT(a).withMessage(b) edits one
     * instance rather than producing copies.
     */
    public Res_PodUploadImage withRESULT(String rESULT) {
        this.rESULT = rESULT;
        return this;
    }

    /**
     * 
     * @return
     *     The isError
     */
    public boolean isIsError() {
        return isError;
    }

    /**
     * 
     * @param isError
     *     The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_PodUploadImage withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Res_PodUploadImage withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 
     * @param errorMessage
     *     The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_PodUploadImage withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always share a hash.
        // Changing the append order changes the number but not that rule.
        return new HashCodeBuilder().append(errorMessage).append(message).append(isError).append(rESULT).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof and returns false here, before any field of rhs is
        // read.
        if ((other instanceof Res_PodUploadImage) == false) {
            return false;
        }
        Res_PodUploadImage rhs = ((Res_PodUploadImage) other);
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(message, rhs.message).append(isError, rhs.isError).append(rESULT, rhs.rESULT).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("rESULT", rESULT).append("isError", isError).append("message", message).append("errorMessage", errorMessage).toString();
    }

    public static final Parcelable.Creator<Res_PodUploadImage> CREATOR = new Parcelable.Creator<Res_PodUploadImage>() {
        @Override
        public Res_PodUploadImage createFromParcel(Parcel in) {
            return new Res_PodUploadImage(in);
        }

        @Override
        public Res_PodUploadImage[] newArray(int size) {
            return new Res_PodUploadImage[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rESULT);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(errorMessage);
    }

}
