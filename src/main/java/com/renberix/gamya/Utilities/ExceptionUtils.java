/*
 * Turns throwables into text and reports errors to the backend error service. sendErrorService
 * appends a fixed app version, the OS release, and the user name and host id from the App
 * preferences to the description, then enqueues an asynchronous call whose result is ignored. The
 * message-chain and stack-trace helpers produce text that callers can pass as that description.
 */
package com.renberix.gamya.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.renberix.gamya.App;
import com.renberix.gamya.Model.Services.Request.Req_Error;
import com.renberix.gamya.SoftLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExceptionUtils {

    /**
     * Follows getCause from the outermost throwable inward, one entry per level; an entry is null
     * when that level has no message, and a null input gives an empty list.
     */
    public static List<String> getExceptionMessageChain(Throwable throwable) {
        List<String> result = new ArrayList<String>();
        while (throwable != null) {
            result.add(throwable.getMessage());
            throwable = throwable.getCause();
        }
        return result;
    }

    /**
     * Prints the whole trace, including any caused-by sections, into an in-memory writer and
     * returns it as one string.
     */
    public static String getExceptionStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }

    public static String getApiVersion() {
        return Build.VERSION.RELEASE;
    }

    public static void sendErrorService(Context context, String severity, String source, String description) {

        // Nothing is reported once an activity is finishing; other contexts always report.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {

            String AppVersionName = getAppVersionName();
            String OSVersionName = getApiVersion();

            // Every cast here requires the application context to be App; the preference file and
            // key names come from its fields, and missing keys read as empty strings.
            SharedPreferences sharedPreferences = context.getSharedPreferences(((App) context.getApplicationContext()).Mypref, Context.MODE_PRIVATE);
            String hostId = sharedPreferences.getString(((App) context.getApplicationContext()).HOST_ID, "");
            String username = sharedPreferences.getString(((App) context.getApplicationContext()).USER_NAME, "");

            if (hostId != null && username != null && AppVersionName != null && OSVersionName != null) {
                description = description + " AppVersion=" + AppVersionName + " OSVersion=" + OSVersionName + " Username=" + username + "HostId=" + hostId;
                Req_Error objError = new Req_Error(severity, source, "1", description, hostId);

                SoftLog.e("sendErrorService", objError.toString());

                Call<Void> callSync = ((App) context.getApplicationContext()).getApiService(false).sendError(objError);
                // Both callbacks are empty, so a failed or rejected report is dropped with no
                // retry or logging.
                callSync.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });
            }
        }
    }

    public static String getAppVersionName() {
        return "1.1.1";
    }
}
