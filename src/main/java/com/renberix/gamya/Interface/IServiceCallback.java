/*
 * Base for service-call callbacks, supplying optional start and finish hooks, a default snackbar
 * for the offline state and two failure paths. The Context path only shows a negative alert when
 * offline. The activity path also forwards the error to ExceptionUtils through sendErrorService,
 * which subclasses may override.
 */
package com.renberix.gamya.Interface;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

public abstract class IServiceCallback {

    public abstract void onServiceCallFailure(String message);

    /**
     * Empty default, so subclasses override only the lifecycle hooks they need.
     */
    public void onServiceCallStart() {
    }

    public void onServiceCallFinish() {
    }

    public void onServiceOffline(@NonNull ViewGroup container, @NonNull final String alertMessage) {

        MyUtils.getSnackbar(container, alertMessage);
    }

    protected void onServiceCallFailure(final Context activity, @NonNull final String message, final boolean finishActivity, final boolean isConnected) {
        // When connected, this overload shows nothing.
        if (!isConnected) {
            MyUtils.getNegativeAlert(activity, message, finishActivity);
        }
    }

    protected void onServiceCallFailure(final AppCompatActivity activity, @NonNull final String message,
                                        final String prefix, final String title, final String detail,
                                        final boolean finishActivity, final boolean isConnected) {
        if (activity != null && !activity.isFinishing()) {
            if (!isConnected) {
                // The alert always shows the no-internet text, not the passed message.
                MyUtils.getNegativeAlert(activity, activity.getString(R.string.no_internet), finishActivity);
            }
            // Runs whether or not the device is connected; with prefix "Booking" and message
            // "Timeout", the report text is "Booking Timeout".
            sendErrorService(activity, prefix + " " + message,title, detail);
        }
    }

    public void sendErrorService(AppCompatActivity activity, String prefix, String title, String detail){
        ExceptionUtils.sendErrorService(activity, prefix, title, detail);
    }
}
