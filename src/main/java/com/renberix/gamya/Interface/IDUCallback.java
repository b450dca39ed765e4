/*
 * Callback contract for a delivered or undelivered service call: success carries the consignment
 * number, offline carries the pending Req_Delivery, and failure carries an error descriptor. The
 * failure helpers show or report the error through IServiceCallback. When connected, they also
 * store a local notification saying the consignment could not be delivered or undelivered.
 */
package com.renberix.gamya.Interface;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;

public abstract class IDUCallback extends IServiceCallback {

    public abstract void onServiceCallSuccess(String consigNo);

    public abstract void onServiceOffline(@NonNull CoordinatorLayout container, @NonNull final String alertMessage, final Req_Delivery request);

    public abstract void onServiceCallFailure(final ErrorCodeDescriptor errorCodeDescriptor,
                                              String title, String detail, long hsCode, String currentConsignment);

    protected void onServiceCallFailure(final AppCompatActivity activity,
                                        final ErrorCodeDescriptor errorCodeDescriptor, final String consiNo,
                                        final String prefix, final String title, final String detail, final boolean finishActivity,
                                        final boolean isConnected) {
        // Skipped entirely when the activity is null or finishing.
        if (activity != null && !activity.isFinishing()) {

            onServiceCallFailure(activity, activity.getResources().getString(errorCodeDescriptor.getErrorCode()), prefix, title, detail, finishActivity, isConnected);
            // Unlike the booking callback, this path has no empty check on the consignment number,
            // so whatever value is passed goes into the notification text.
            if (isConnected) {
                DBHelper.getInstance().insertNotification("Consignment " + consiNo + " Could not be Delivered/Undelivered. " + activity.getResources().getString(errorCodeDescriptor.getErrorCode()));
            }
        }
    }

    /**
     * Variant for callers that already hold a message string: the base class shows the alert only
     * when offline, and the notification is stored only when online.
     */
    protected void onServiceCallFailure(final Context activity,
                                        final String consiNo, @NonNull final String message, final boolean finishActivity, final boolean isConnected) {
        super.onServiceCallFailure(activity, message, finishActivity, isConnected);
        if (activity != null && isConnected) {
            DBHelper.getInstance().insertNotification("Consignment " + consiNo + " Could not be Delivered/Undelivered. " + message);
        }
    }
}
