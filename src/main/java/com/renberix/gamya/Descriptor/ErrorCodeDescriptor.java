/*
 * Holds one error code, and each code is an Android string resource ID, so a caller can get the
 * user-facing text with getString(getErrorCode()). The constants name failure points around
 * service calls and parameter checks. A new instance starts at DEFAULT.
 */
package com.renberix.gamya.Descriptor;

import com.renberix.gamya.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorCodeDescriptor {

    /**
     * These are generated R.string IDs, not fixed numbers, so their values can change whenever the
     * resources change.
     */
    public static final int DEFAULT = R.string.error_desc_not_set;
    public static final int INTERNET_UNAVAILABLE = R.string.no_internet;
    public static final int SERVICE_CALL_FAILED = R.string.ser_call_fail;
    public static final int CATCH_BLOCK = R.string.ser_call_catch;
    public static final int RESPONSE_NULL = R.string.ser_resp_empty;
    public static final int RESPONSE_NOT_SUCCESSFUL = R.string.ser_resp_fail;
    public static final int RESPONSE_ISERROR_WITHOUT_MESSAGE = R.string.ser_iserror_no_msg;
    public static final int RESPONSE_ISERROR_WITH_MESSAGE = R.string.ser_iserror_msg;
    public static final int RESPONSE_VALUE_NULL = R.string.ser_val_empty;
    public static final int PARAMETER_NOT_SET = R.string.proj_param_not_set;

    int mErrorCode;

    public ErrorCodeDescriptor(){
        mErrorCode = DEFAULT;
    }

    public ErrorCodeDescriptor(@ErrorCodeDef int errCode){
        mErrorCode = errCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(@ErrorCodeDef int errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * A marker annotation with no members and SOURCE retention. It is dropped at compile time and
     * does no value check at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCodeDef{

    }

}
