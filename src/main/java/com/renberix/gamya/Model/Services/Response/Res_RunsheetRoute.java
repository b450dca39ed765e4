/*
 * Holds one route entry from a runsheet route response. Gson fills the six annotated fields from
 * JSON keys, and plain getters and setters expose them. Android carries the object between
 * components in the fixed order shared by writeToParcel and the Parcel constructor. equals and
 * hashCode cover all six fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_RunsheetRoute implements Parcelable {
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;

    @SerializedName("IsError")
    @Expose
    private boolean isError;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("RName")
    @Expose
    private String rName;

    /**
     * Rid is a primitive int, and Gson builds the object through the no-args constructor, so an
     * absent key leaves it 0 rather than null.
     */
    @SerializedName("Rid")
    @Expose
    private int rid;

    @SerializedName("RshName")
    @Expose
    private String rshName;
    /**
     * Entry point Android uses to rebuild instances from a Parcel; it hands the Parcel to the
     * protected constructor, which reads the fields back.
     */
    public final static Creator<Res_RunsheetRoute> CREATOR = new Creator<Res_RunsheetRoute>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_RunsheetRoute createFromParcel(Parcel in) {
            return new Res_RunsheetRoute(in);
        }

        public Res_RunsheetRoute[] newArray(int size) {
            return (new Res_RunsheetRoute[size]);
        }

    }
            ;

    /**
     * Reads by position in writeToParcel's order. readValue returns rid as a tagged Integer and
     * isError as a tagged Boolean, and the casts unbox them into the primitives.
     */
    protected Res_RunsheetRoute(Parcel in) {
        this.errorNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.rName = ((String) in.readValue((String.class.getClassLoader())));
        this.rid = ((int) in.readValue((String.class.getClassLoader())));
        this.rshName = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Res_RunsheetRoute() {
    }

    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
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

    public String getRName() {
        return rName;
    }

    public void setRName(String rName) {
        this.rName = rName;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getRshName() {
        return rshName;
    }

    public void setRshName(String rshName) {
        this.rshName = rshName;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("errorNumber", errorNumber).append("isError", isError).append("message", message).append("rName", rName).append("rid", rid).append("rshName", rshName).toString();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal routes always produce the same hash.
        return new HashCodeBuilder().append(rName).append(message).append(rshName).append(rid).append(errorNumber).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_RunsheetRoute) == false) {
            return false;
        }
        Res_RunsheetRoute rhs = ((Res_RunsheetRoute) other);
        // Compares all six fields, with the string comparisons treating two nulls as equal. An
        // instance of a subclass also passes the instanceof check above.
        return new EqualsBuilder().append(rName, rhs.rName).append(message, rhs.message).append(rshName, rhs.rshName).append(rid, rhs.rid).append(errorNumber, rhs.errorNumber).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; changing one side alone shifts every
        // later value into the wrong field.
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(rName);
        dest.writeValue(rid);
        dest.writeValue(rshName);
    }

}
