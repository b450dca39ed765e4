/*
 * Holds an error flag and an error message that Gson fills from JSON and that can also be passed
 * through a Parcel. writeToParcel writes isError and then errorMessage, and the protected
 * constructor reads them back in that order through CREATOR.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response to deleting (cancelling) a pickup consignment. IsError false means it was deleted.
 */
public class Res_DeleteConsignment implements Parcelable {

    /**
     * If the JSON has no IsError key, the field keeps its default of false, the same value an
     * error-free response carries.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    public final static Parcelable.Creator<Res_DeleteConsignment> CREATOR = new Creator<Res_DeleteConsignment>() {

        public Res_DeleteConsignment createFromParcel(Parcel in) {
            return new Res_DeleteConsignment(in);
        }

        public Res_DeleteConsignment[] newArray(int size) {
            return (new Res_DeleteConsignment[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_DeleteConsignment(Parcel in) {
        // The Boolean from readValue is unboxed into the primitive field. This cannot meet null,
        // because writeToParcel boxes a primitive boolean, which always gives a non-null Boolean.
        this.isError = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_DeleteConsignment() {
    }

    /**
     * The getter is named isIsError. Gson maps the field through its annotation and not through
     * this method, so renaming the getter leaves the JSON as it is.
     */
    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the reads in the Parcel constructor.
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
    }

    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }
}
