/*
 * Callback contract for a project parameter service call, returning a message string on success.
 * Its failures are only sent to the error service, and no alert is shown.
 */
package com.renberix.gamya.Interface;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;

public abstract class IProjParamCallback extends IServiceCallback {

    public abstract void onServiceCallSuccess(String message);

    public abstract void onServiceCallFailure(final ErrorCodeDescriptor errorCodeDescriptor,
                                              String prefix, String title, String detail);

    protected void onServiceCallFailure(final AppCompatActivity activity, final ErrorCodeDescriptor errorCodeDescriptor,
                                     final String prefix, final String title, final String detail) {
        // There is no null check here, so the activity must be non-null; the resolved resource
        // text goes to the String overload below.
        onServiceCallFailure(activity, activity.getResources().getString(errorCodeDescriptor.getErrorCode()), prefix, title, detail);
    }

    protected void onServiceCallFailure(final AppCompatActivity activity, @NonNull final String message,
                                        final String prefix, final String title, final String detail) {
        // Sends the prefix and message joined by a space, without the finishing and connectivity
        // checks of the base overload.
        sendErrorService(activity, prefix + " " + message,title, detail);
    }

    /**
     * Overrides the base alert path with an empty body, so calls through this overload show
     * nothing.
     */
    @Override
    protected void onServiceCallFailure(final Context activity, @NonNull final String message, final boolean finishActivity, final boolean isConnected) {

    }
}
