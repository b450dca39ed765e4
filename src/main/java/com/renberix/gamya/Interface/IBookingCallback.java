/*
 * Callback contract for a booking service call: success carries the consignment and job sheet
 * numbers, offline carries the pending Req_Booking, and failure carries an error descriptor. The
 * protected failure helpers reuse the base class's alert and error-report path. When the device is
 * connected, they also store a local notification through DBHelper naming the consignment that was
 * not booked.
 */
package com.renberix.gamya.Interface;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Request.Req_Booking;

import org.apache.commons.lang3.StringUtils;

public abstract class IBookingCallback extends IServiceCallback {

    public abstract void onServiceCallSuccess(String consigNo, String jobSheetNo);

    public abstract void onServiceOffline(@NonNull CoordinatorLayout container, @NonNull final String alertMessage, final Req_Booking request);

    public abstract void onServiceCallFailure(final ErrorCodeDescriptor errorCodeDescriptor,
                                              String title, String detail, long hsCode, String currentConsignment);

    protected void onServiceCallFailure(final AppCompatActivity activity,
                                        final ErrorCodeDescriptor errorCodeDescriptor, final String consigNo,
                                        final String prefix, final String title, final String detail, final boolean finishActivity,
                                        final boolean isConnected) {
        // A null or finishing activity gets nothing: no alert, no error report and no
        // notification.
        if (activity != null && !activity.isFinishing()) {
            // The descriptor's code is resolved as a string resource and handed to the base
            // overload, which alerts only when offline and reports the error either way.
            onServiceCallFailure(activity, activity.getResources().getString(errorCodeDescriptor.getErrorCode()), prefix, title, detail, finishActivity, isConnected);
            // The notification is stored only when online and for a non-empty number; for example,
            // "C12" with resource text "Timeout" gives "Consignment C12 Could not be Booked.
            // Timeout".
            if (isConnected && !StringUtils.isEmpty(consigNo)) {
                DBHelper.getInstance().insertNotification("Consignment " + consigNo + " Could not be Booked. " + activity.getResources().getString(errorCodeDescriptor.getErrorCode()));
            }
        }
    }

    protected void onServiceCallFailure(final Context activity,
                                        final String consigNo, @NonNull final String message, final boolean finishActivity, final boolean isConnected) {
        super.onServiceCallFailure(activity, message, finishActivity, isConnected);
        // Online only, because when offline the base class has already shown the alert instead.
        if (activity != null && isConnected) {
            DBHelper.getInstance().insertNotification("Consignment " + consigNo + " Could not be Booked. " + message);
        }
    }
}
