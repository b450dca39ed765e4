/*
 * Wraps calls on a Retrofit service interface (IAPIService) so that screens get each outcome
 * through a typed callback instead of handling Retrofit responses themselves. Each helper builds a
 * Call, enqueues it, and sorts the result into one of several outcomes: success, a server-flagged
 * error, an empty value, a null body, a non-2xx status, an exception while handling the reply,
 * lost connectivity, or another transport failure. Most failure paths set an ErrorCodeDescriptor
 * to a string resource id and pass a reason, a context string (URL, request JSON, response JSON)
 * and an operation tag. Every enqueued attempt ends with onServiceCallFinish from a finally block.
 * The class also implements InternetConnectionListener by keeping one static connectivity flag.
 */
package com.renberix.gamya.Helper;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Interface.IAPIService;
import com.renberix.gamya.Interface.IBookingCallback;
import com.renberix.gamya.Interface.IDUCallback;
import com.renberix.gamya.Interface.IDeliveryListCallback;
import com.renberix.gamya.Interface.IImageUploadCallback;
import com.renberix.gamya.Interface.IInsertRunnerTrackingCallback;
import com.renberix.gamya.Interface.IProjParamCallback;
import com.renberix.gamya.Interface.IRunsheetListCallback;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Request.Req_Project_Parameters;
import com.renberix.gamya.Model.Services.Request.Req_Runsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_Booking;
import com.renberix.gamya.Model.Services.Response.Res_Delivery;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Response.Res_PodUploadImage;
import com.renberix.gamya.Model.Services.Response.Res_Project_Parameters;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All request helpers are static and need no instance. An instance matters only as an
 * InternetConnectionListener, and the flag it reads and writes is static, so every instance shares
 * that one value.
 */
public final class ServiceHelper implements InternetConnectionListener {

    /**
     * Static booleans start as false, so isInternetAvailable reports no connection until
     * onInternetAvailable has run on some instance. None of the static request helpers in this
     * class read the flag.
     */
    private static boolean isInternetAvailable;

    /**
     * Sends one multipart upload: map supplies named text parts and fileinfo the file part. The
     * method returns at once. Later, mCallback receives either onServiceCallSuccess with the
     * server's message, onServiceCallFailure (the server's own text alone, or a code plus
     * diagnostics), or onServiceOffline with col_content, and then onServiceCallFinish.
     */
    public static void uploadImage(IAPIService mAPIService, HashMap<String, RequestBody> map, MultipartBody.Part fileinfo, final IImageUploadCallback mCallback, final CoordinatorLayout col_content) {
        // One descriptor per call is captured by both callback methods. Each path sets its code
        // just before handing the descriptor on, so the callback sees the code of the branch that
        // was taken.
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();
        // Creating the Call sends nothing. The request goes out only when enqueue is called below.
        Call<Res_PodUploadImage> call = mAPIService.UploadMobImageV1(map, fileinfo);
        // enqueue runs the request asynchronously and returns immediately. Retrofit then invokes
        // exactly one of onResponse or onFailure for this call.
        call.enqueue(new Callback<Res_PodUploadImage>() {
            // onResponse runs whenever an HTTP reply arrived, including 4xx and 5xx replies, so
            // the status has to be checked here rather than assumed.
            @Override
            public void onResponse(@NonNull Call<Res_PodUploadImage> call, @NonNull Response<Res_PodUploadImage> response) {
                try {
                    // isSuccessful is true only for status codes 200 to 299. A 500 reply, for
                    // example, skips to the else branch, which reports the text "500" as its
                    // reason.
                    if (response.isSuccessful()) {
                        // body() holds the deserialized reply and can still be null on a 2xx
                        // status, for example an empty 204 reply, which is why the null check
                        // follows.
                        Res_PodUploadImage serviceResponse = response.body();
                        if (serviceResponse != null) {
                            // The server can flag an application-level error inside a 2xx reply.
                            // This flag, not the HTTP status, decides between the error and
                            // success branches.
                            if (serviceResponse.isIsError()) {
                                // StringUtils.isEmpty is true for null and "" only, so a
                                // whitespace-only error text still counts as a message and is
                                // passed through as is.
                                if (!StringUtils.isEmpty(serviceResponse.getErrorMessage())) {
                                    // The server's text is passed alone through the
                                    // single-argument overload, with no error code, URL or request
                                    // details attached.
                                    mCallback.onServiceCallFailure(serviceResponse.getErrorMessage());
                                } else {
                                    // The error flag is set but no text came with it, so the
                                    // failure is described by the ser_iserror_no_msg code instead.
                                    oError.setErrorCode(R.string.ser_iserror_no_msg);
                                    // Argument order for the detailed failure: descriptor, a short
                                    // reason, a context string that joins the final URL, the JSON
                                    // of map and fileinfo and the JSON of the body, and then an
                                    // operation tag.
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(getErrorMessage())", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo) + ", Response : " + new Gson().toJson(response.body()), "UploadMobImage");
                                }
                            } else {
                                // Success needs a non-empty message. A reply that is not flagged
                                // as an error but has a null or "" message is reported as a
                                // failure with ser_val_empty.
                                if (!StringUtils.isEmpty(serviceResponse.getMessage())) {
                                    mCallback.onServiceCallSuccess(serviceResponse.getMessage());
                                } else {
                                    oError.setErrorCode(R.string.ser_val_empty);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(getMessage())", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo) + ", Response : " + new Gson().toJson(response.body()), "UploadMobImage");
                                }
                            }
                        } else
                        {
                            // A 2xx reply without a parsable body is reported with ser_resp_empty
                            // and an empty reason. The Response part of the context then
                            // serialises a null body.
                            oError.setErrorCode(R.string.ser_resp_empty);
                            mCallback.onServiceCallFailure(oError, "", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                        }
                    } else
                    {
                        // For a non-2xx status, the numeric code becomes the reason text. Retrofit
                        // leaves body() null here and keeps the payload in errorBody, so the
                        // logged Response part is Gson's "null".
                        oError.setErrorCode(R.string.ser_resp_fail);
                        mCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo) + ", Response : " + new Gson().toJson(response.body()), "UploadMobImage");
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the reply lands here, including one
                    // thrown from the success or failure callback above. In that case the caller
                    // gets a second, ser_call_catch failure after the first notice.
                    oError.setErrorCode(R.string.ser_call_catch);
                    // The reason joins the exception's message chain with its stack trace, both
                    // produced by the app's ExceptionUtils.
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    mCallback.onServiceCallFailure(oError, serErrMsg + serErrStackTrace, "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo) + ", Response : " + new Gson().toJson(response.body()) ,"UploadMobImage");
                    // The stack trace is also printed to standard error, in addition to being
                    // passed to the callback.
                    e.printStackTrace();
                } finally {
                    // Finish follows every onResponse path. If the failure callback inside the
                    // catch throws, finish still runs before that exception leaves onResponse.
                    mCallback.onServiceCallFinish();
                }
            }

            // Retrofit calls onFailure when no HTTP reply was obtained: a network error, a
            // timeout, a cancelled call, or an exception while building the request or reading the
            // reply.
            @Override
            public void onFailure(@NonNull Call<Res_PodUploadImage> call, @NonNull Throwable t) {
                try {
                    // Only these three types count as offline. java.net.ConnectException is a
                    // SocketException, so a refused connection lands here. SocketTimeoutException
                    // is not one, so a timeout takes the else branch and is reported with
                    // ser_call_fail.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // The offline path passes only the view and a fixed text. No error code is
                        // set, and neither map nor fileinfo is handed back to the caller.
                        mCallback.onServiceOffline(col_content,"Network is unavailable. Data saved to Offline.");
                    } else {
                        oError.setErrorCode(R.string.ser_call_fail);
                        // With no reply there is no URL to report. The context starts with the
                        // stack trace and then appends the request JSON.
                        mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo),"uploadImage");
                    }
                } catch (Exception e) {
                    // An exception thrown by either callback above, for example inside
                    // onServiceOffline, is turned into a ser_call_catch failure report.
                    oError.setErrorCode(R.string.ser_call_catch);
                    mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(map) + new Gson().toJson(fileinfo),"UploadMobImage");
                    e.printStackTrace();
                } finally {
                    // Finish also closes the failure path, so a single call produces one finish
                    // whether it ended in onResponse or in onFailure.
                    mCallback.onServiceCallFinish();
                }
            }
        });
    }

    /**
     * Asks the server for one named parameter of a project. On success the caller receives only
     * the parameter value string; every other outcome arrives through the failure overloads, or
     * silently for lost connectivity.
     */
    public static void getProjectParameter(String paramName, IAPIService mAPIService, final IProjParamCallback mCallback, String projectID, final CoordinatorLayout col_content) {
        // The request is built with projectID first and paramName second, which is the reverse of
        // this method's own parameter order.
        Req_Project_Parameters serviceRequest = new Req_Project_Parameters(projectID, paramName);
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();
        // The request object is captured by both callback methods below so it can be serialised
        // into every diagnostic string.
        Call<Res_Project_Parameters> call = mAPIService.getProjectParameters(serviceRequest);
        call.enqueue(new Callback<Res_Project_Parameters>() {
            // The same status and body checks as in uploadImage apply here, but the success test
            // reads the parameter value instead of a message.
            @Override
            public void onResponse(@NonNull Call<Res_Project_Parameters> call, @NonNull Response<Res_Project_Parameters> response) {
                try {
                    // The parameter value is read only from a 2xx reply with a body that is not
                    // flagged as an error.
                    if (response.isSuccessful()) {
                        Res_Project_Parameters serviceResponse = response.body();
                        if (serviceResponse != null) {
                            // A false error flag leads to the value check. A true flag leads to
                            // the error branch, where the presence of error text picks the
                            // reporting form.
                            if (serviceResponse.getIsError() == false) {
                                String paramValue = serviceResponse.getParamValue();
                                // A null or "" value is reported with ser_val_empty, so callers
                                // never receive an empty string as a parameter value.
                                if (!StringUtils.isEmpty(paramValue)) {
                                    mCallback.onServiceCallSuccess(paramValue);
                                } else {
                                    oError.setErrorCode(R.string.ser_val_empty);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(paramValue)", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(serviceRequest) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                                }
                            } else
                                {
                                // With error text present, the report carries the ser_iserror_msg
                                // code and uses the server's text as the reason.
                                if (!StringUtils.isEmpty(serviceResponse.getErrorMessage())) {
                                    mCallback.onServiceCallFailure(serviceResponse.getErrorMessage());
                                    oError.setErrorCode(R.string.ser_iserror_msg);
                                    mCallback.onServiceCallFailure(oError, serviceResponse.getErrorMessage(), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(serviceRequest) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                                } else {
                                    // Without error text, the ser_iserror_no_msg code is sent, and
                                    // the reason names the empty check.
                                    oError.setErrorCode(R.string.ser_iserror_no_msg);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(getErrorMessage())", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(serviceRequest) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                                }
                            }
                        } else
                        {
                            // A 2xx reply whose body came back null is reported with
                            // ser_resp_empty and an empty reason.
                            oError.setErrorCode(R.string.ser_resp_empty);
                            mCallback.onServiceCallFailure(oError, "", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(serviceRequest) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                        }
                    } else
                    {
                        // A non-2xx status is reported with ser_resp_fail, with the status code as
                        // the reason.
                        oError.setErrorCode(R.string.ser_resp_fail);
                        mCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(serviceRequest) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                    }
                } catch (Exception e) {
                    // Exceptions from the branches above, including ones thrown by the callbacks,
                    // are reported with ser_call_catch. The reason joins the message chain and the
                    // stack trace.
                    oError.setErrorCode(R.string.ser_call_catch);
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    mCallback.onServiceCallFailure(oError, serErrMsg + serErrStackTrace, "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(serviceRequest) + ", Response : " + new Gson().toJson(response.body()), "getProjectParameter");
                    e.printStackTrace();
                } finally {
                    // Finish runs after whichever branch or catch ran, once per call.
                    mCallback.onServiceCallFinish();
                }
            }

            // Unlike the other helpers, this one has no offline callback at all.
            @Override
            public void onFailure(@NonNull Call<Res_Project_Parameters> call, @NonNull Throwable t) {
                try {
                    // Connectivity failures are swallowed here. The caller sees only
                    // onServiceCallFinish, with no failure or offline notice, and has to treat a
                    // bare finish as a possible lack of connection.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // No connectivity: nothing is reported
                    } else {
                        // Any other transport failure is reported with ser_call_fail. The context
                        // is the stack trace followed directly by the request JSON.
                        oError.setErrorCode(R.string.ser_call_fail);
                        mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + new Gson().toJson(serviceRequest), "getProjectParameter");
                    }
                } catch (Exception e) {
                    // An exception thrown by the failure callback is reported again with
                    // ser_call_catch, and the request is appended after ", Request : ".
                    oError.setErrorCode(R.string.ser_call_catch);
                    mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(serviceRequest), "getProjectParameter");
                    e.printStackTrace();
                } finally {
                    // Finish runs for every onFailure path, including the silent connectivity
                    // case.
                    mCallback.onServiceCallFinish();
                }
            }
        });
    }

    /**
     * Posts a delivery status update. Success passes the server's message. Detailed failures use
     * an overload with an extra int argument, always 0 here, placed before the tag. On lost
     * connectivity, req_delivery is handed back through onServiceOffline.
     */
    public static void updateDeliveryStatus(IAPIService mAPIService, final IDUCallback mCallback, Req_Delivery req_delivery, CoordinatorLayout col_content, boolean isOnline) {
        // One descriptor per call is shared by onResponse and onFailure.
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();

        Call<Res_Delivery> call;
            // Every update goes through this one endpoint.
            call = mAPIService.updateDeliveryStatusWithCodTopay(req_delivery);

        // The request is asynchronous. The method returns before any of the callbacks below has
        // run.
        call.enqueue(new Callback<Res_Delivery>() {
            @Override
            public void onResponse(@NonNull Call<Res_Delivery> call, @NonNull Response<Res_Delivery> response) {
                try {
                    // A non-2xx status skips to the ser_resp_fail report, with the status code as
                    // the reason.
                    if (response.isSuccessful()) {
                        // The body can be null even on a 2xx reply, so it is checked before any
                        // field is read.
                        Res_Delivery delivertInfo = response.body();
                        if  (delivertInfo != null) {
                            // A true error flag leads to the error branch, which picks its report
                            // form by whether error text is present.
                            if (delivertInfo.getIsError() == true) {
                                // A null or "" error text leads to the coded report. Otherwise the
                                // server's text is passed alone.
                                if (!StringUtils.isEmpty(delivertInfo.getErrorMessage())) {
                                    mCallback.onServiceCallFailure(delivertInfo.getErrorMessage());
                                } else
                                {
                                    oError.setErrorCode(R.string.ser_iserror_no_msg);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(getErrorMessage())", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_delivery) + ", Response : " + new Gson().toJson(response.body()), 0, "UpdateDeliveryStatus");
                                }
                            } else
                            {
                                // When the reply is not flagged, success still needs a non-empty
                                // message. An empty one becomes a ser_val_empty failure.
                                if (!StringUtils.isEmpty(delivertInfo.getMessage())) {
                                    mCallback.onServiceCallSuccess(delivertInfo.getMessage());
                                } else
                                {
                                    oError.setErrorCode(R.string.ser_val_empty);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(delivertInfo.getMessage()", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_delivery) + ", Response : " + new Gson().toJson(response.body()), 0, "UpdateDeliveryStatus");
                                }
                            }
                        } else
                        {
                            // A null body on a 2xx status is reported with ser_resp_empty.
                            oError.setErrorCode(R.string.ser_resp_empty);
                            mCallback.onServiceCallFailure(oError, "", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_delivery) + ", Response : " + new Gson().toJson(response.body()), 0, "UpdateDeliveryStatus");
                        }
                    } else {
                        // For a non-2xx status, body() is null in Retrofit, so the logged response
                        // reads as "null".
                        oError.setErrorCode(R.string.ser_resp_fail);
                        mCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_delivery) + ", Response : " + new Gson().toJson(response.body()), 0, "UpdateDeliveryStatus");
                    }
                } catch (Exception e) {
                    // Here the reason carries only the message chain, and the stack trace moves
                    // into the context string. uploadImage and getProjectParameter put both in the
                    // reason.
                    oError.setErrorCode(R.string.ser_call_catch);
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    mCallback.onServiceCallFailure(oError, serErrMsg, serErrStackTrace + "Request : " + ", Request : " + new Gson().toJson(req_delivery) + ", Response : " + new Gson().toJson(response.body()), 0, "UpdateDeliveryStatus");
                    // The exception is also printed to standard error.
                    e.printStackTrace();
                } finally {
                    // Finish runs once after any path through onResponse.
                    mCallback.onServiceCallFinish();
                }
            }

            // Runs when no HTTP reply was obtained at all.
            @Override
            public void onFailure(@NonNull Call<Res_Delivery> call, @NonNull Throwable t) {
                try {
                    // The three connectivity types are treated as offline. Any other throwable,
                    // such as a timeout, takes the reporting branch below.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // The original request object is passed back as the third argument, so the
                        // caller can keep the update that was not sent.
                        mCallback.onServiceOffline(col_content, "Network is unavailable. Data saved to Offline.", req_delivery);
                    } else {
                        // For other failures, col_content and the throwable's message go to
                        // MyUtils.getSnackbar before the failure is reported. getMessage can
                        // return null for some throwables.
                        MyUtils.getSnackbar(col_content, t.getMessage());
                        oError.setErrorCode(R.string.ser_call_fail);
                        // The context is the stack trace followed directly by the request JSON,
                        // with no URL because there was no reply.
                        mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + new Gson().toJson(req_delivery), 0, "UpdateDeliveryStatus");
                    }
                } catch (Exception e) {
                    // An exception thrown by either callback above becomes a ser_call_catch report
                    // carrying the same 0 argument.
                    oError.setErrorCode(R.string.ser_call_catch);
                    mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(req_delivery), 0, "UpdateDeliveryStatus");
                    e.printStackTrace();
                } finally {
                    // Finish runs once per onFailure, whichever branch was taken.
                    mCallback.onServiceCallFinish();
                }
            }
        });
    }

    /**
     * Fetches a list of Res_DispRunsheet_List entries. The whole list is delivered on success, but
     * a single flagged entry turns the result into a failure. On lost connectivity, the
     * throwable's message goes to onServiceOffline.
     */
    public static void getRunsheetList(IAPIService mAPIService, final IDeliveryListCallback mCallback, Req_DispRunsheet_List req_runsheetList, CoordinatorLayout col_content) {
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();

        Call<List<Res_DispRunsheet_List>> call;
        // The request type selects the getRunsheetList overload on IAPIService that takes
        // Req_DispRunsheet_List.
        call = mAPIService.getRunsheetList(req_runsheetList);

        call.enqueue(new Callback<List<Res_DispRunsheet_List>>() {
            @Override
            public void onResponse(@NonNull Call<List<Res_DispRunsheet_List>> call, @NonNull Response<List<Res_DispRunsheet_List>> response) {
                try {
                    if (response.isSuccessful()) {
                        // Retrofit deserializes the JSON array into this list, or leaves it null
                        // when no body was parsed.
                        List<Res_DispRunsheet_List> runsheetList = response.body();
                        if (runsheetList != null) {
                            boolean IS_ERROR = false;
                            int i;
                            // The loop stops at the first entry whose error flag is set. With
                            // three entries and the second flagged, it breaks at i = 1 with
                            // IS_ERROR true.
                            for (i = 0; i < runsheetList.size(); i++) {
                                if (runsheetList.get(i).getIsError()) {
                                    IS_ERROR = true;
                                    break;
                                }
                            }
                            // When the loop runs to the end, i equals size and IS_ERROR is left
                            // false. An empty list gives i = 0 = size, so an empty list counts as
                            // success.
                            if (i == runsheetList.size()) {
                                IS_ERROR = false;
                            }

                            if (!IS_ERROR) {
                                // The list is handed over as received. Entries are not filtered or
                                // copied.
                                mCallback.onServiceCallSuccess(runsheetList);
                            } else {
                                // One flagged entry rejects the whole list with ser_val_empty. The
                                // flagged entry's own messages are not passed to the caller.
                                oError.setErrorCode(R.string.ser_val_empty);
                                mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(delivertInfo.getMessage()", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                            }
                        } else {
                            // A null body on a 2xx status is reported with ser_resp_empty and an
                            // empty reason.
                            oError.setErrorCode(R.string.ser_resp_empty);
                            mCallback.onServiceCallFailure(oError, "", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");

                        }
                    } else {
                        // A non-2xx status uses ser_resp_fail, with the status code as the reason.
                        oError.setErrorCode(R.string.ser_resp_fail);
                        mCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                    }
                } catch (Exception e) {
                    // Exceptions thrown during the scan or by the callbacks are reported with
                    // ser_call_catch, with the stack trace placed in the context.
                    oError.setErrorCode(R.string.ser_call_catch);
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    mCallback.onServiceCallFailure(oError, serErrMsg, serErrStackTrace + "Request : " + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                    e.printStackTrace();
                } finally {
                    // Finish follows success, every failure and the catch alike.
                    mCallback.onServiceCallFinish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Res_DispRunsheet_List>> call, @NonNull Throwable t) {
                try {
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // Unlike updateDeliveryStatus and booking, this path passes the
                        // throwable's message instead of a fixed text, and that message can be
                        // null.
                        mCallback.onServiceOffline(col_content, t.getMessage());
                    } else {
                        // A non-connectivity failure such as a timeout is reported with
                        // ser_call_fail.
                        oError.setErrorCode(R.string.ser_call_fail);
                        mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + new Gson().toJson(req_runsheetList), "getRunsheetList");
                    }
                } catch (Exception e) {
                    // An exception thrown by the offline or failure callback is reported again
                    // with ser_call_catch.
                    oError.setErrorCode(R.string.ser_call_catch);
                    mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(req_runsheetList), "getRunsheetList");
                    e.printStackTrace();
                } finally {
                    // Finish is reached on every onFailure path.
                    mCallback.onServiceCallFinish();
                }
            }
        });
    }

    /**
     * Loads the consignment list for a runsheet using the same scan-and-report pattern as
     * getRunsheetList, but with Req_Runsheet_List and Res_Runsheet_List types and an
     * IRunsheetListCallback.
     */
    public static void getRunsheetConsignmentList(IAPIService mAPIService, final IRunsheetListCallback mCallback, Req_Runsheet_List req_runsheetList, CoordinatorLayout col_content) {
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();

        Call<List<Res_Runsheet_List>> call;
        // The Req_Runsheet_List argument makes Java pick the other getRunsheetList overload, the
        // one returning List<Res_Runsheet_List>.
        call = mAPIService.getRunsheetList(req_runsheetList);

        call.enqueue(new Callback<List<Res_Runsheet_List>>() {
            @Override
            public void onResponse(@NonNull Call<List<Res_Runsheet_List>> call, @NonNull Response<List<Res_Runsheet_List>> response) {
                try {
                    if (response.isSuccessful()) {
                        List<Res_Runsheet_List> runsheetList = response.body();
                        if (runsheetList != null) {
                            boolean IS_ERROR = false;
                            int i;
                            // The scan breaks at the first flagged entry. A list with no flags,
                            // including an empty one, leaves IS_ERROR false and goes to success.
                            for (i = 0; i < runsheetList.size(); i++) {
                                if (runsheetList.get(i).getIsError()) {
                                    IS_ERROR = true;
                                    break;
                                }
                            }
                            if (i == runsheetList.size()) {
                                IS_ERROR = false;
                            }

                            if (!IS_ERROR) {
                                // The full list, including a zero-length one, is passed on as
                                // success.
                                mCallback.onServiceCallSuccess(runsheetList);
                            } else {
                                oError.setErrorCode(R.string.ser_val_empty);
                                // Reports from this method use the tag getRunsheetList, the same
                                // tag as the method above, so only the request JSON tells the two
                                // apart.
                                mCallback.onServiceCallFailure(oError, "! IS_ERROR true", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                            }
                        } else {
                            oError.setErrorCode(R.string.ser_resp_empty);
                            // A null body is reported with ser_resp_empty, and the reason text
                            // names the null check.
                            mCallback.onServiceCallFailure(oError, "runsheetList == null", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                        }
                    } else {
                        // A non-2xx status is reported with ser_resp_fail, with the status code as
                        // the reason.
                        oError.setErrorCode(R.string.ser_resp_fail);
                        mCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                    }
                } catch (Exception e) {
                    // Exceptions from the scan or the callbacks become a ser_call_catch report.
                    oError.setErrorCode(R.string.ser_call_catch);
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    mCallback.onServiceCallFailure(oError, serErrMsg, serErrStackTrace + "Request : " + ", Request : " + new Gson().toJson(req_runsheetList) + ", Response : " + new Gson().toJson(response.body()), "getRunsheetList");
                    e.printStackTrace();
                } finally {
                    // Finish runs once, after any path through onResponse.
                    mCallback.onServiceCallFinish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Res_Runsheet_List>> call, @NonNull Throwable t) {
                try {
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // The offline callback gets the throwable's message, which may be null.
                        mCallback.onServiceOffline(col_content, t.getMessage());
                    } else {
                        // Other transport failures are reported with ser_call_fail, with the stack
                        // trace and request JSON as context.
                        oError.setErrorCode(R.string.ser_call_fail);
                        mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + new Gson().toJson(req_runsheetList), "getRunsheetList");
                    }
                } catch (Exception e) {
                    // An exception thrown inside the offline or failure callback is reported with
                    // ser_call_catch.
                    oError.setErrorCode(R.string.ser_call_catch);
                    mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(req_runsheetList), "getRunsheetList");
                    e.printStackTrace();
                } finally {
                    // Finish runs on every onFailure path.
                    mCallback.onServiceCallFinish();
                }
            }
        });
    }

    /**
     * Submits a booking. Success passes both the server's message and the consignment number it
     * returned. Failures use the overload with an extra 0 argument. On lost connectivity,
     * req_booking is handed back through onServiceOffline.
     */
    public static void booking(IAPIService mAPIService, final IBookingCallback mCallback, Req_Booking req_booking, CoordinatorLayout col_content, boolean isOnline) {
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();

        Call<Res_Booking> call;
        // The request goes to the getBookingDetails_V1 endpoint and is sent once enqueued.
        call = mAPIService.getBookingDetails_V1(req_booking);

        call.enqueue(new Callback<Res_Booking>() {
            @Override
            public void onResponse(@NonNull Call<Res_Booking> call, @NonNull Response<Res_Booking> response) {
                try {
                    // Only a 2xx status reaches the body checks. Any other status is reported with
                    // ser_resp_fail.
                    if (response.isSuccessful()) {
                        Res_Booking bookingData = response.body();
                        if  (bookingData != null) {
                            // A true error flag leads to the error branch. The server's text is
                            // passed alone when present, and coded diagnostics are used otherwise.
                            if (bookingData.getIsError() == true) {
                                if (!StringUtils.isEmpty(bookingData.getErrorMessage())) {
                                    mCallback.onServiceCallFailure(bookingData.getErrorMessage());
                                } else
                                {
                                    oError.setErrorCode(R.string.ser_iserror_no_msg);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(getErrorMessage())", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_booking) + ", Response : " + new Gson().toJson(response.body()), 0, "booking");
                                }
                            } else
                            {
                                // Success needs a non-empty message only. The consignment number
                                // is passed on without any check and may be null or empty.
                                if (!StringUtils.isEmpty(bookingData.getMessage())) {
                                    mCallback.onServiceCallSuccess(bookingData.getMessage(),bookingData.getConsignmentNo());
                                } else
                                {
                                    // A reply that is not flagged but has an empty message is a
                                    // ser_val_empty failure, and no consignment number is
                                    // delivered.
                                    oError.setErrorCode(R.string.ser_val_empty);
                                    mCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(bookingData.getMessage()", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_booking) + ", Response : " + new Gson().toJson(response.body()), 0, "booking");
                                }
                            }
                        } else
                        {
                            // A null body on a 2xx status is reported with ser_resp_empty.
                            oError.setErrorCode(R.string.ser_resp_empty);
                            mCallback.onServiceCallFailure(oError, "", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_booking) + ", Response : " + new Gson().toJson(response.body()), 0, "booking");
                        }
                    } else {
                        oError.setErrorCode(R.string.ser_resp_fail);
                        mCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_booking) + ", Response : " + new Gson().toJson(response.body()), 0, "booking");
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the reply or inside a callback becomes a
                    // ser_call_catch report.
                    oError.setErrorCode(R.string.ser_call_catch);
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    mCallback.onServiceCallFailure(oError, serErrMsg, serErrStackTrace + "Request : " + ", Request : " + new Gson().toJson(req_booking) + ", Response : " + new Gson().toJson(response.body()), 0, "booking");
                    e.printStackTrace();
                } finally {
                    // Finish runs once after whichever path onResponse took.
                    mCallback.onServiceCallFinish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Res_Booking> call, @NonNull Throwable t) {
                try {
                    // The three connectivity types count as offline. A timeout does not, and goes
                    // to the snackbar branch below.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // The unsent booking request is handed back as the third argument so the
                        // caller can keep it.
                        mCallback.onServiceOffline(col_content, "Network is unavailable. Data saved to Offline.", req_booking);
                    } else {
                        // The throwable's message, possibly null, goes to MyUtils.getSnackbar
                        // before the ser_call_fail report.
                        MyUtils.getSnackbar(col_content, t.getMessage());
                        oError.setErrorCode(R.string.ser_call_fail);
                        mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + new Gson().toJson(req_booking), 0, "booking");
                    }
                } catch (Exception e) {
                    // An exception thrown by either callback above is reported with
                    // ser_call_catch.
                    oError.setErrorCode(R.string.ser_call_catch);
                    mCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(req_booking), 0, "booking");
                    e.printStackTrace();
                } finally {
                    // Finish runs once per onFailure.
                    mCallback.onServiceCallFinish();
                }
            }
        });
    }


    /**
     * Sends one location record for tracking. A response of any kind ends the attempt, but a
     * first failure without a response enqueues the same request once more from onFailure.
     */
    public static void insertLocation(IAPIService mAPIService, final IInsertRunnerTrackingCallback iCallback, Req_InsertRunnerTracking reqInsertRunnerTracking) {
        // Verbose-level log entry under the ServiceHelper tag, written each time a location record
        // is submitted.
        Log.v("ServiceHelper","servicehelper insertLocation");
        // The descriptor is shared by the first attempt and the retry, since both use the same
        // callback object.
        final ErrorCodeDescriptor oError = new ErrorCodeDescriptor();

        Call<Res_InsertRunnerTracking> call;
        // Creating the call does not send it. The clone made in onFailure starts from this same
        // request.
        call = mAPIService.insertRunnerTrackingData(reqInsertRunnerTracking);
        // The anonymous callback holds its own state, so each insertLocation call gets an
        // independent retry allowance.
        call.enqueue(new Callback<Res_InsertRunnerTracking>() {
            // Set once the single resend has been enqueued.
            private boolean retried;
            // onResponse never retries. Any HTTP reply, including a 500, ends the attempt with one
            // report and one finish.
            @Override
            public void onResponse(@NonNull Call<Res_InsertRunnerTracking> call, @NonNull Response<Res_InsertRunnerTracking> response) {
                try {
                    // A non-2xx status skips to the ser_resp_fail report, with the status code as
                    // the reason.
                    if (response.isSuccessful()) {
                        Res_InsertRunnerTracking resInsertRunnerTracking = response.body();

                        Log.v("ServiceHelper","serviceHelper insertrunnertracking");
                        if  (resInsertRunnerTracking != null)
                        {
                            // Unlike the other helpers, success here does not require a non-empty
                            // message. The message and result are passed on as returned, and
                            // either may be null.
                            if(!resInsertRunnerTracking.getIsError()) {
                                iCallback.onServiceCallSuccess(resInsertRunnerTracking.getMessage(),resInsertRunnerTracking.getResult());

                            }
                            else
                            {
                                // A flagged reply is reported with ser_val_empty. The server's
                                // error text is not passed separately and appears only inside the
                                // serialized response.
                                oError.setErrorCode(R.string.ser_val_empty);
                                iCallback.onServiceCallFailure(oError, "StringUtils.isEmpty(bookingData.getMessage()", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqInsertRunnerTracking) + ", Response : " + new Gson().toJson(response.body()), 0, "insertLocation");
                            }
                        } else
                        {
                            // A null body on a 2xx status is reported with ser_resp_empty.
                            oError.setErrorCode(R.string.ser_resp_empty);
                            iCallback.onServiceCallFailure(oError, "resInsertRunnerTracking == null", "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqInsertRunnerTracking) + ", Response : " + new Gson().toJson(response.body()), 0, "insertLocation");
                        }
                    } else {
                        // A non-2xx status is reported with ser_resp_fail.
                        oError.setErrorCode(R.string.ser_resp_fail);
                        iCallback.onServiceCallFailure(oError, String.valueOf(response.code()), "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqInsertRunnerTracking) + ", Response : " + new Gson().toJson(response.body()), 0, "insertLocation");
                    }
                } catch (Exception e) {
                    // Exceptions thrown while reading the reply or inside the success callback are
                    // reported with ser_call_catch.
                    oError.setErrorCode(R.string.ser_call_catch);
                    String serErrMsg = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String serErrStackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    iCallback.onServiceCallFailure(oError, serErrMsg, serErrStackTrace + "Request : " + ", Request : " + new Gson().toJson(reqInsertRunnerTracking) + ", Response : " + new Gson().toJson(response.body()), 0, "insertLocation");
                    e.printStackTrace();
                } finally {
                    // Finish runs once for an attempt that got a reply. If the first attempt
                    // failed and the retry then succeeds, the caller sees two finish calls in
                    // total.
                    iCallback.onServiceCallFinish();
                }
            }

            // Runs for the first attempt and, because the clone reuses this callback, also for the
            // retry.
            @Override
            public void onFailure(@NonNull Call<Res_InsertRunnerTracking> call, @NonNull Throwable t) {
                try {
                    // Connectivity failures are only logged, with no failure callback. The finally
                    // block below still reports finish and may still send the request again.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                       Log.v("ServiceHelper","catch serviceHelper insertrunnertracking");
                    } else {
                        // Other failures, such as timeouts, are reported with ser_call_fail before
                        // the finally block decides whether to retry.
                        oError.setErrorCode(R.string.ser_call_fail);
                        iCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(t).toString(), ExceptionUtils.getExceptionStackTrace(t) + new Gson().toJson(reqInsertRunnerTracking), 0, "booking");
                    }
                } catch (Exception e) {
                    // An exception thrown inside the failure callback is reported with
                    // ser_call_catch, and the retry logic below still runs.
                    oError.setErrorCode(R.string.ser_call_catch);
                    iCallback.onServiceCallFailure(oError, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(reqInsertRunnerTracking), 0, "insertLocation");
                    e.printStackTrace();
                } finally {
                    // Finish is reported once for every failed attempt. The request is sent
                    // again at most once.
                    iCallback.onServiceCallFinish();
                    // For the first failed attempt, retried is false, so the flag is set and one
                    // clone is enqueued. For the retry's failure, the flag is already true, so
                    // nothing more is sent.
                    if (!retried) {
                        retried = true;
                        // Retry the tracking upload with a fresh copy of the call
                        call.cancel();
                        // A Retrofit Call can be executed only once, so a clone is needed to send
                        // again. Reusing this callback gives the retry the same handling, without
                        // a further retry if it also fails.
                        Call<Res_InsertRunnerTracking> c = call.clone();
                        // When the retry ends, the call argument passed to onResponse or onFailure
                        // is this clone, not the original call.
                        c.enqueue(this);
                    }
                }
            }
        });
    }

    /**
     * Clears the shared static flag, so every ServiceHelper instance then reports no connection.
     */
    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    /**
     * Leaves all state unchanged. A missing cache does not affect the connectivity flag.
     */
    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetAvailable() {
        // Sets the shared static flag, so the change is visible through any instance.
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        // Returns the last value set by either listener method on any instance, or false if
        // neither has run yet.
        return isInternetAvailable;
    }
}
