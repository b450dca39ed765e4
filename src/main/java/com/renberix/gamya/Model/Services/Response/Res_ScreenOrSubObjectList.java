/*
 * Holds one screen or sub-object record from a JSON service reply, together with the reply's error
 * flag and messages, so it can be passed between Android components inside a Parcel. Gson fills
 * the seven fields from the JSON keys named in @SerializedName. Code then reads them through the
 * getters and changes them through the setters or the chaining with* methods. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. equals, hashCode and toString
 * all cover the same seven fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_ScreenOrSubObjectList  implements Parcelable
{

    @SerializedName("user_subobject_id")
    @Expose
    private String userSubobjectId;
    @SerializedName("user_subobject_name")
    @Expose
    private String userSubobjectName;
    @SerializedName("ScreenNumber")
    @Expose
    private String screenNumber;
    @SerializedName("Tabid")
    @Expose
    private String tabid;
    /**
     * Because this is a primitive, a reply with no IsError key leaves it false rather than null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances
     * from a Parcel. newArray returns an array whose slots are all null.
     */
    public final static Parcelable.Creator<Res_ScreenOrSubObjectList> CREATOR = new Creator<Res_ScreenOrSubObjectList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_ScreenOrSubObjectList createFromParcel(Parcel in) {
            return new Res_ScreenOrSubObjectList(in);
        }

        public Res_ScreenOrSubObjectList[] newArray(int size) {
            return (new Res_ScreenOrSubObjectList[size]);
        }

    }
            ;

    /**
     * Reads values back in the order writeToParcel wrote them. Swapping any two lines would put
     * values into the wrong fields or make a cast throw.
     */
    protected Res_ScreenOrSubObjectList(Parcel in) {
        this.userSubobjectId = ((String) in.readValue((String.class.getClassLoader())));
        this.userSubobjectName = ((String) in.readValue((String.class.getClassLoader())));
        this.screenNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.tabid = ((String) in.readValue((String.class.getClassLoader())));
        // writeToParcel stores isError as a boxed Boolean, never null, so this cast unboxes it
        // without risk of a NullPointerException.
        this.isError = ((boolean) in.readValue((Boolean.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_ScreenOrSubObjectList() {
    }

    public String getUserSubobjectId() {
        return userSubobjectId;
    }

    public void setUserSubobjectId(String userSubobjectId) {
        this.userSubobjectId = userSubobjectId;
    }

    /**
     * Does the same as the setter but returns this, so updates can be chained, for example new
     * Res_ScreenOrSubObjectList().withTabid(t).withIsError(false).
     */
    public Res_ScreenOrSubObjectList withUserSubobjectId(String userSubobjectId) {
        this.userSubobjectId = userSubobjectId;
        return this;
    }

    public String getUserSubobjectName() {
        return userSubobjectName;
    }

    public void setUserSubobjectName(String userSubobjectName) {
        this.userSubobjectName = userSubobjectName;
    }

    public Res_ScreenOrSubObjectList withUserSubobjectName(String userSubobjectName) {
        this.userSubobjectName = userSubobjectName;
        return this;
    }

    public String getScreenNumber() {
        return screenNumber;
    }

    public void setScreenNumber(String screenNumber) {
        this.screenNumber = screenNumber;
    }

    public Res_ScreenOrSubObjectList withScreenNumber(String screenNumber) {
        this.screenNumber = screenNumber;
        return this;
    }

    public String getTabid() {
        return tabid;
    }

    public void setTabid(String tabid) {
        this.tabid = tabid;
    }

    public Res_ScreenOrSubObjectList withTabid(String tabid) {
        this.tabid = tabid;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_ScreenOrSubObjectList withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_ScreenOrSubObjectList withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_ScreenOrSubObjectList withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("userSubobjectId", userSubobjectId).append("userSubobjectName", userSubobjectName).append("screenNumber", screenNumber).append("tabid", tabid).append("isError", isError).append("errorMessage", errorMessage).append("message", message).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same seven fields that equals compares, so equal objects get equal hashes.
        // Each step multiplies the running total by 37 and adds the field's hash, with 0 for a
        // null field and 1 for a false isError.
        return new HashCodeBuilder().append(message).append(errorMessage).append(screenNumber).append(userSubobjectId).append(userSubobjectName).append(isError).append(tabid).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if ((other instanceof Res_ScreenOrSubObjectList) == false) {
            return false;
        }
        Res_ScreenOrSubObjectList rhs = ((Res_ScreenOrSubObjectList) other);
        // Each string is compared with a null-safe equals, so two null fields count as a match.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(screenNumber, rhs.screenNumber).append(userSubobjectId, rhs.userSubobjectId).append(userSubobjectName, rhs.userSubobjectName).append(isError, rhs.isError).append(tabid, rhs.tabid).isEquals();
    }

    /**
     * Each value is written with a type tag. This order is the contract the Parcel constructor
     * reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userSubobjectId);
        dest.writeValue(userSubobjectName);
        dest.writeValue(screenNumber);
        dest.writeValue(tabid);
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
    }

    /**
     * No file descriptors are written into the Parcel, so the contents bitmask is 0.
     */
    public int describeContents() {
        return 0;
    }

}
