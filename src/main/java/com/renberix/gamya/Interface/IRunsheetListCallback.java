/*
 * Callback contract for fetching a runsheet list, delivering the parsed list on success. Both
 * failure helpers fix finishActivity to true and isConnected to false. Every failure therefore
 * takes the offline branch of the base class and shows the negative alert.
 */
package com.renberix.gamya.Interface;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;

import java.util.List;

public abstract class IRunsheetListCallback extends IServiceCallback {

    public abstract void onServiceCallSuccess(List<Res_Runsheet_List> runsheet_lists);

    /**
     * Made abstract again, so each subclass supplies its own offline handling rather than the base
     * snackbar.
     */
    @Override
    public abstract void onServiceOffline(@NonNull ViewGroup container, @NonNull final String alertMessage);

    public abstract void onServiceCallFailure(final ErrorCodeDescriptor errorCodeDescriptor,
                                              String prefix, String title, String detail);

    protected void onServiceCallFailure(final AppCompatActivity activity, final ErrorCodeDescriptor errorCodeDescriptor,
                                        final String prefix, final String title, final String detail) {
        // The activity must be non-null because getResources is called before any check; the base
        // overload then alerts and sends the error report.
        onServiceCallFailure(activity, activity.getResources().getString(errorCodeDescriptor.getErrorCode()), prefix, title, detail, true, false);
    }

    protected void onServiceCallFailure(final Context activity, @NonNull final String message) {
        super.onServiceCallFailure(activity, message, true, false);
    }
}
