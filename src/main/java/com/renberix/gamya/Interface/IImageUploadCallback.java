/*
 * Callback contract for uploading a consignment image, reporting the consignment number on success
 * and an error descriptor on failure. The failure helpers route through IServiceCallback for
 * alerts and error reports. When connected, they also store a local notification naming the
 * consignment and the image type, which MyUtils.getImageTypeName turns into a display name.
 */
package com.renberix.gamya.Interface;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Utilities.MyUtils;

public abstract class IImageUploadCallback extends IServiceCallback {

    public abstract void onServiceCallSuccess(String consigNo);

    public abstract void onServiceCallFailure(final ErrorCodeDescriptor errorCodeDescriptor,
                                              String prefix, String title, String detail);

    protected void onServiceCallFailure(final AppCompatActivity activity,
                                        final ErrorCodeDescriptor errorCodeDescriptor,
                                        final String prefix, final String title, final String detail, final boolean finishActivity,
                                        final String consiNo, final String currentImageType, final boolean isConnected) {
        if (activity != null && !activity.isFinishing()) {
            // The reported message is prefixed with the consignment, for example "Consignment C12
            // Timeout", before the base overload adds its own prefix in front.
            onServiceCallFailure(activity,
                    "Consignment " + consiNo + " " + activity.getResources().getString(errorCodeDescriptor.getErrorCode()), prefix, title, detail, finishActivity, isConnected);
            if (isConnected) {
                DBHelper.getInstance().insertNotification("Consignment " + consiNo + " " + MyUtils.getImageTypeName(activity, currentImageType) + " could not sync. " + activity.getResources().getString(errorCodeDescriptor.getErrorCode()));

            }
        }
    }

    protected void onServiceCallFailure(final Context activity,
                                        final String consiNo, final String currentImageType,
                                        @NonNull final String message, final boolean finishActivity, final boolean isConnected) {
        super.onServiceCallFailure(activity, message, finishActivity, isConnected);

        if (activity != null && isConnected) {
            // The Context is cast to AppCompatActivity, so callers of this overload must pass an
            // activity or the cast throws.
            DBHelper.getInstance().insertNotification("Consignment " + consiNo + " " + MyUtils.getImageTypeName((AppCompatActivity) activity, currentImageType) + " could not sync. " + message);
        }
    }
}
