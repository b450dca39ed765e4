/*
 * Holds an error flag and two texts that Gson fills from JSON and that can also be passed through
 * a Parcel. writeToParcel writes isError, errorMessage and message in that order. The protected
 * constructor that CREATOR calls reads them back in the same order, so a new field has to go into
 * both methods at the same position.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response to the forwarding-agent status update. On success Message holds the text shown to
 * the user, on error ErrorMessage.
 */
public class Res_ForwardToAgentStatus implements Parcelable {

    /**
     * A response without an IsError key leaves this false, so it reads the same as a success.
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

    public final static Parcelable.Creator<Res_ForwardToAgentStatus> CREATOR = new Creator<Res_ForwardToAgentStatus>() {

        public Res_ForwardToAgentStatus createFromParcel(Parcel in) {
            return new Res_ForwardToAgentStatus(in);
        }

        public Res_ForwardToAgentStatus[] newArray(int size) {
            return (new Res_ForwardToAgentStatus[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_ForwardToAgentStatus(Parcel in) {
        // Unboxing into the primitive field works because writeToParcel always writes a non-null
        // Boolean boxed from the primitive.
        this.isError = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_ForwardToAgentStatus() {
    }

    /**
     * This getter is named getIsError, while Res_DeleteConsignment names the same flag isIsError,
     * so each caller must use the name its class defines.
     */
    public boolean getIsError() {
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // If these three writes are reordered without changing the constructor, errorMessage and
        // message trade places after unparcelling.
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
