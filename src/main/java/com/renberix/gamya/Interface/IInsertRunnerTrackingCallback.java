/*
 * Callback contract for inserting a runner tracking record: success carries a tracking id and a
 * parameter value, and offline handling receives only the pending Req_InsertRunnerTracking, with
 * no view container. The activity-based failure helper reports through IServiceCallback. When
 * connected and the consignment number is non-empty, it also stores a local notification using the
 * same "Could not be Booked." wording as the booking callback.
 */
package com.renberix.gamya.Interface;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;

import org.apache.commons.lang3.StringUtils;

public abstract class IInsertRunnerTrackingCallback extends IServiceCallback {

    public abstract void onServiceCallSuccess(String trackingId, String paramValue);

    public abstract void onServiceOffline(final Req_InsertRunnerTracking request);

    public abstract void onServiceCallFailure(final ErrorCodeDescriptor errorCodeDescriptor,
                                              String title, String detail, long hsCode, String currentConsignment);

    protected void onServiceCallFailure(final AppCompatActivity activity,
                                        final ErrorCodeDescriptor errorCodeDescriptor, final String consigNo,
                                        final String prefix, final String title, final String detail, final boolean finishActivity,
                                        final boolean isConnected) {
        // Nothing happens for a null or finishing activity.
        if (activity != null && !activity.isFinishing()) {
            onServiceCallFailure(activity, activity.getResources().getString(errorCodeDescriptor.getErrorCode()), prefix, title, detail, finishActivity, isConnected);
            if (isConnected && !StringUtils.isEmpty(consigNo)) {
                DBHelper.getInstance().insertNotification("Consignment " + consigNo + " Could not be Booked. " + activity.getResources().getString(errorCodeDescriptor.getErrorCode()));
            }
        }
    }

    /**
     * Only delegates to the base class, which alerts when offline; this path stores no
     * notification.
     */
    protected void onServiceCallFailure(final Context activity,
                                        final String consigNo, @NonNull final String message, final boolean finishActivity, final boolean isConnected) {
        super.onServiceCallFailure(activity, message, finishActivity, isConnected);
    }
}
