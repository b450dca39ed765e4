package com.renberix.gamya.Model.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Response to sending a runsheet OTP. Like the OTP requests it is not Parcelable.
 */
public class Res_SendRunsheetOTP {

    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;

    /**
     * No args constructor for use in serialization
     */
    public Res_SendRunsheetOTP() {
    }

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

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("isError", isError).append("errorMessage", errorMessage).toString();
    }
}
