/*
 * Holds the string keys that the screens share for preference files, preference entries, intent
 * extras and analytics events, and builds the Retrofit services those screens call. Each service
 * getter builds a new OkHttp client and Retrofit instance. The base URL is replaced by the Mypref
 * SERVER_URL entry whenever that entry is non-empty. An interceptor on every client refuses calls
 * while the device is offline, telling the registered InternetConnectionListener, and logs each
 * completed call through DBHelper. Clients built with caching share one lazily created disk cache.
 */
package com.renberix.gamya;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Interface.IAPIService;
import com.renberix.gamya.Interface.IGoogleAPIService;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.ServiceCallDetails;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: names of the preference files, keys and extras shared by the screens, and the
 * Retrofit services every screen calls.
 */
public class App extends Application {

    // Preference files
    public static final String Mypref = "Mypref";
    public static final String MyPrefNonKill = "MyPrefNonKill";

    // Base URL that replaces every service address when set in Mypref (a stand-in server)
    public static final String SERVER_URL = "SERVER_URL";

    // Mypref keys
    public static final String HOST_ID = "HOST_ID";
    public static final String COMPANY_ID = "COMPANY_ID";
    public static final String USER_ID = "USER_ID";
    public static final String ORIGIN_LOC_ID = "ORIGIN_LOC_ID";
    public static final String EMPLOYEE_ID = "EMPLOYEE_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String MOBILE_NO = "MOBILE_NO";
    public static final String IMEINO = "IMEINO";
    public static final String CONSIGNMENT_NO = "CONSIGNMENT_NO";
    public static final String POD_UPLOAD_SET = "POD_UPLOAD_SET";
    public static final String ADDRESS = "ADDRESS";
    public static final String CONTACT_US_MAIL = "CONTACT_US_MAIL";
    public static final String CONTACT_US_MOBILE1 = "CONTACT_US_MOBILE1";
    public static final String CONTACT_US_MOBILE2 = "CONTACT_US_MOBILE2";
    public static final String BOOKING_USING_STOCK = "BOOKING_USING_STOCK";
    public static final String IS_BOOKING_STOCK = "IS_BOOKING_STOCK";
    public static final String IS_DELIVERY_LIST_BY_RUNSHEET_NO = "IS_DELIVERY_LIST_BY_RUNSHEET_NO";

    // MyPrefNonKill keys
    public static final String LANGUAGE_CODE = "LANGUAGE_CODE";
    public static final String PIECE_UPDATE_ACTIVITY_YEAR_POSITION = "PIECE_UPDATE_ACTIVITY_YEAR_POSITION";
    public static final String POD_UPLOAD_ACTIVITY_YEAR_POSITION = "POD_UPLOAD_ACTIVITY_YEAR_POSITION";
    public static final String QUICK_RUNSHEET_ACTIVITY_YEAR_POSITION = "QUICK_RUNSHEET_ACTIVITY_YEAR_POSITION";
    public static final String QUICK_REMOTE_RUNSHEET_ACTIVITY_YEAR_POSITION = "QUICK_REMOTE_RUNSHEET_ACTIVITY_YEAR_POSITION";
    public static final String QUICK_OUT_FOR_DELIVERY_ACTIVITY_YEAR_POSITION = "QUICK_OUT_FOR_DELIVERY_ACTIVITY_YEAR_POSITION";
    public static final String FORWARD_TO_AGENT_ACTIVITY_YEAR_POSITION = "FORWARD_TO_AGENT_ACTIVITY_YEAR_POSITION";
    public static final String MANIFEST_ACTIVITY_YEAR_POSITION = "MANIFEST_ACTIVITY_YEAR_POSITION";

    // Intent extras
    public static final String CONSIGNMENT_YEAR = "CONSIGNMENT_YEAR";
    public static final String PIECES_LIST = "PIECES_LIST";
    public static final String ROUTE_ID = "ROUTE_ID";
    public static final String DELIVERY_STAFF_EMP_ID = "DELIVERY_STAFF_EMP_ID";
    public static final String SUGGESTION_CALL = "SUGGESTION_CALL";
    public static final String PICKUP_NUMBER = "PICKUP_NUMBER";
    public static final String PICKUP_ROW_ID = "PICKUP_ROW_ID";
    public static final String PICKUP_LIST_OBJ = "PICKUP_LIST_OBJ";
    public static final String IS_FROM_PICKUP = "IS_FROM_PICKUP";
    public static final String MANIFEST_NO = "MANIFEST_NO";
    public static final String RECEIVED_LOCATION_ID = "RECEIVED_LOCATION_ID";
    public static final String MANIFEST_CONSIGNMENT_YEAR = "MANIFEST_CONSIGNMENT_YEAR";
    public static final String PREVIEW_LIST = "PREVIEW_LIST";
    public static final int RECEIVE_MANIFEST_UPDATE_CODE = 701;

    // Preference screen keys
    public static final String LIST_STOCK = "LIST_STOCK";
    public static final String TRACK_HISTORY = "TRACK_HISTORY";
    public static final String LANGUAGE_PREFERENCE = "LANGUAGE_PREFERENCE";

    // Firebase event and parameter names
    public static final String CHANGE_PASSWORD_EVENT = "CHANGE_PASSWORD_EVENT";
    public static final String UNDELIVERY_EVENT = "UNDELIVERY_EVENT";
    public static final String POD_ICON_CLICK = "POD_ICON_CLICK";
    public static final String POD_ICON_CLICK_EVENT = "POD_ICON_CLICK_EVENT";
    public static final String CALL_ICON_CLICK = "CALL_ICON_CLICK";
    public static final String CALL_ICON_CLICK_EVENT = "CALL_ICON_CLICK_EVENT";
    public static final String SIGNATURE_IMAGE = "SIGNATURE_IMAGE";
    public static final String PERSON_IMAGE = "PERSON_IMAGE";
    public static final String OTHER_IMAGE = "OTHER_IMAGE";
    public static final String POD_IMAGE = "POD_IMAGE";

    // Flavour names of the other builds of this code; empty in this build
    public static final String FLAVOR_TRUECARE = "";
    public static final String FLAVOR_ICL = "";
    public static final String FLAVOR_BOMBAX = "";

    /**
     * Set by a screen that wants to hear about calls refused while offline. When null, the
     * interceptor only throws. Only one listener is held, so a later set call replaces the earlier
     * one.
     */
    private InternetConnectionListener mInternetConnectionListener;

    // One disk cache for every client, as the cache directory allows a single open cache
    private Cache mCache;

    public InternetConnectionListener getmInternetConnectionListener() {
        return mInternetConnectionListener;
    }

    public void setmInternetConnectionListener(InternetConnectionListener listener) {
        mInternetConnectionListener = listener;
    }

    /**
     * Uses IAPIService.WEB_API_BASE_URL unless SERVER_URL is set in Mypref, in which case retrofit
     * picks that instead.
     */
    public IAPIService getApiService(boolean isCache) {
        return getApiService(IAPIService.WEB_API_BASE_URL, isCache);
    }

    /**
     * Each call builds a fresh client and Retrofit instance, so no two callers share a returned
     * service.
     */
    public IAPIService getApiService(String baseUrl, boolean isCache) {
        return retrofit(baseUrl, isCache).create(IAPIService.class);
    }

    /**
     * Goes through the same interceptor and SERVER_URL override as the main API, so a non-empty
     * SERVER_URL redirects these calls as well.
     */
    public IGoogleAPIService getGoogleApiService(boolean isCache) {
        return retrofit(IGoogleAPIService.API_BASE_URL, isCache).create(IGoogleAPIService.class);
    }

    private Retrofit retrofit(String baseUrl, boolean isCache) {
        // Read on every build, so a change to SERVER_URL affects services created afterwards but
        // not those already held.
        String serverUrl = getSharedPreferences(Mypref, Context.MODE_PRIVATE).getString(SERVER_URL, "");
        // Connect and read each time out after 60 seconds. addInterceptor registers an application
        // interceptor, which runs once per call and ahead of the cache, so the offline check
        // applies to cacheable calls too.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // No connection: the call fails at once, and the screens treat it as offline
                    if (!isInternetAvailable()) {
                        if (mInternetConnectionListener != null) {
                            mInternetConnectionListener.onInternetUnavailable();
                        }
                        // Because this is an IOException, it reaches the Retrofit callback's
                        // onFailure rather than escaping as a crash.
                        throw new CustomNoConnectivityException();
                    }
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    // Every call made is kept in the service-call log
                    long millis = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
                    // contentLength is -1 when the length is unknown, and any length of zero or
                    // less is logged with a rate of "0".
                    long length = response.body() == null ? 0 : response.body().contentLength();
                    // Logging is skipped while DBHelper has no instance, and the call itself still
                    // goes through.
                    if (DBHelper.getInstance() != null) {
                        // The rate is bytes per millisecond, with the time clamped to at least 1
                        // so it never divides by zero. For example, 5000 bytes in 250 ms logs
                        // "20", and 5000 bytes in 0 ms logs "5000".
                        DBHelper.getInstance().insertLoggingServiceCallDetails(new ServiceCallDetails(request.url().toString(),
                                String.valueOf(millis), String.valueOf(length),
                                length <= 0 ? "0" : String.valueOf(length / Math.max(millis, 1)), new Date(), null));
                    }
                    // The response is passed on unchanged, since reading contentLength does not
                    // consume the body.
                    return response;
                });
        if (isCache) {
            // Only clients built with isCache true use the shared disk cache; the rest have none.
            client.cache(sharedCache());
        }
        // Retrofit rejects a base URL whose path does not end in "/", so a SERVER_URL stored that
        // way makes build throw.
        return new Retrofit.Builder()
                .baseUrl(serverUrl.isEmpty() ? baseUrl : serverUrl)
                .client(client.build())
                // Callbacks run on the main thread, as the screens update their views from them
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Synchronized so that two threads building cached clients at the same moment cannot open two
     * Cache objects on one directory. The size is 10 * 1024 * 1024 = 10485760 bytes, and the cache
     * lives as long as the application does.
     */
    private synchronized Cache sharedCache() {
        if (mCache == null) {
            mCache = new Cache(getCacheDir(), 10 * 1024 * 1024);
        }
        return mCache;
    }

    /**
     * Looks only at the active network: a null ConnectivityManager, no active network, or an
     * active network that is not connected all count as offline.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
