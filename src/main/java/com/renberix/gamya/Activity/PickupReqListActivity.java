/*
 * Shows a searchable list of pickup requests read from the local database, and can refresh that
 * list or delete a consignment through web service calls. onCreate sets up the views, toolbar and
 * search filtering and then calls activityStart; onResume registers a connectivity receiver and
 * calls activityStart again, so every resume redraws the list from the database. The refresh menu
 * item goes through getMasterData to getPickupList, whose valid response replaces the local
 * records before showPickupList redraws them. The isInternetAvailable flag is written by both the
 * App-level listener callbacks and the broadcast receiver callbacks, and the latest callback
 * decides whether a refresh is attempted.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.renberix.gamya.Adapters.PickupListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.PickupListDetails;
import com.renberix.gamya.Model.Services.Request.Req_DeleteConsignment;
import com.renberix.gamya.Model.Services.Request.Req_Pickup_List;
import com.renberix.gamya.Model.Services.Response.Res_DeleteConsignment;
import com.renberix.gamya.Model.Services.Response.Res_Pickup_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupReqListActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    SearchView searchView = null;
    RecyclerView recyclerView = null;
    RecyclerView.LayoutManager layoutManager = null;
    ConstraintLayout constraintLayout = null;
    CoordinatorLayout col_content = null;
    /**
     * Fetched when the activity is constructed; onCreate and onResume fetch it again if it is
     * still null.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    private LottieAnimationView av_loader;
    /**
     * Assigned in activityStart after its first hideAnimation call, so that first crossfade on
     * launch runs with a duration of 0.
     */
    private int mShortAnimationDuration;
    /**
     * Starts true, so a refresh before any connectivity callback still goes to the network. Only
     * getMasterData and isInternetAvailable() read it.
     */
    Boolean isInternetAvailable = true;
    /**
     * Created and registered in onResume only while null, and unregistered and nulled in
     * onDestroy, so each activity instance holds at most one registration however often it
     * resumes.
     */
    private NetworkStateReceiver networkStateReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_req_list);
        // The field initializer has already run; this second fetch covers the case where it
        // returned null.
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        recyclerView = findViewById(R.id.recyclerview_activity_pickup_req_list);
        searchView = findViewById(R.id.search_activity_pickup_req_list);
        constraintLayout = findViewById(R.id.constraintLayout_activity_pickup_req_list);
        col_content = findViewById(R.id.col_pickup_list);
        av_loader = findViewById(R.id.av_loader_booking);
        Toolbar toolbar = findViewById(R.id.toolbar);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ActionBar actionBar = null;
        toolbar.setTitle(getResources().getString(R.string.pick_up));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // Finishes the activity first and then hides the soft keyboard from the search field.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(PickupReqListActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            //  --back
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The cast on the next line relies on the appcompat SearchView keeping a
        // SearchAutoComplete under this internal id; it is only used to recolor the hint and text.
        android.widget.EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchEditText;
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.primaryTextColor));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.primaryTextColor));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering happens only on text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke filters the current adapter. Before the first non-empty load
                // there is no adapter, so the change is not handled here.
                PickupListAdapter adapter = ((PickupListAdapter) recyclerView.getAdapter());

                if (adapter != null) {
                    ((PickupListAdapter) adapter).getFilter().filter(newText);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // On first launch this runs and then onResume runs it again, so the database is read
        // twice.
        activityStart();
    }


    /**
     * Hides the loader, reads the animation duration, and registers this activity as the App's
     * connection listener only when no listener is set, so it never replaces one set elsewhere. It
     * then draws the list from the database without any network call.
     */
    public void activityStart() {
        hideAnimation();
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        if (((App) getApplication()).getmInternetConnectionListener() == null) {
            ((App) getApplication()).setmInternetConnectionListener(this);
        }
        showPickupList();
    }

    /**
     * Show list of pickup list
     */
    public void showPickupList() {
        // Reads only the local database. A non-empty list either creates the adapter on first load
        // or updates the existing one. Each branch ends with hideAnimation, so a refresh that
        // reaches this method always removes the loader.
        MyUtils.hideSoftKeyboard(PickupReqListActivity.this);
        List<PickupListDetails> list = dbHelper.getPickupList();
        if (list != null && list.size()>0) {
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                PickupListAdapter adapter = ((PickupListAdapter) recyclerView.getAdapter());
                if(adapter.getPickupList() != null) {
                    // When the new list equals the adapter's current one, the existing reference
                    // is kept and the adapter is only notified.
                    if (! adapter.getPickupList().equals(list)) {
                        adapter.setPickupList(list);
                        adapter.notifyDataSetChanged();
                        hideAnimation();
                    }
                    else {
                        adapter.notifyDataSetChanged();
                        hideAnimation();
                    }
                }
                else{
                    adapter.setPickupList(list);
                    adapter.notifyDataSetChanged();
                    hideAnimation();
                }
            }else{
                // The first non-empty load creates the adapter. From then on the search listener
                // can filter it.
                PickupListAdapter adapter = new PickupListAdapter(this, list);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                hideAnimation();
            }
        }
        else{
            // A null list and an empty list both end here and are reported with the same message.
            // An existing adapter is given the empty list, so rows already shown are cleared.
            if (list != null && recyclerView != null && recyclerView.getAdapter() != null) {
                PickupListAdapter adapter = ((PickupListAdapter) recyclerView.getAdapter());
                adapter.setPickupList(list);
                adapter.notifyDataSetChanged();
            }
            hideAnimation();
            // The report always carries the tag "pickupList == null", even when the list was only
            // empty.
            ExceptionUtils.sendErrorService(PickupReqListActivity.this, "pickupList == null", "", "showPickupList");
        }
    }

    /**
     * handle destroy
     */
    @Override
    protected void onDestroy() {
        // Clears the App's listener only when it still points at this activity, so a listener
        // another screen registered is kept.
        super.onDestroy();
        layoutManager = null;
        if (((App) getApplication()).getmInternetConnectionListener() == this)
            ((App) getApplication()).setmInternetConnectionListener(null);
        if (networkStateReceiver != null) {
            // remove listener and unregister broadcast receiver
            networkStateReceiver.removeListener(this);
            unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    /**
     * handle resume
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        // Registers once per instance, because the field stays set until onDestroy.
        if (networkStateReceiver == null) {

            networkStateReceiver = new NetworkStateReceiver();
            // To add listener
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Each resume redraws from the database, which picks up rows changed while the activity
        // was hidden.
        activityStart();
    }

    /**
     * Handle create option menu
     *
     * @param menu menu
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * handle option item selected
     *
     * @param item item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sync:
                // Setting an empty query without submitting fires onQueryTextChange with an empty
                // string, which resets the adapter filter before new data arrives.
                searchView.setQuery("", false);
                getMasterData();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Get master data
     */
    public void getMasterData() {
        // When offline only a snackbar is shown. The loader is not started and no request is sent.
        if (isInternetAvailable) {
            showAnimation();
            getPickupList();
        } else {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Handle show animation
     */
    @Override
    public void showAnimation() {

        // hideAnimation passes the same two views in the opposite order.
        MyUtils.crossfade(this, av_loader, recyclerView, mShortAnimationDuration);
    }

    /**
     * Handle hide animation
     */
    @Override
    public void hideAnimation() {
        MyUtils.crossfade(this, recyclerView, av_loader, mShortAnimationDuration);

    }

    /**
     * Get pickup list from the server
     */
    public void getPickupList() {
        // Missing preference keys fall back to empty strings, and the request is still sent with
        // them.
        SharedPreferences prefs = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
        String HostID = prefs.getString(((App) getApplication()).HOST_ID, "");
        String OriginLocID = prefs.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
        String CompanyID = prefs.getString(((App) getApplication()).COMPANY_ID, "");
        String UserId = prefs.getString(((App) getApplication()).USER_ID, "");
        // The constructor gets the values in the order host, origin location, user, company. This
        // differs from the order they are read above.
        Req_Pickup_List request = new Req_Pickup_List(HostID, OriginLocID, UserId, CompanyID);
        ((App) getApplication()).getApiService("https://webapi.example/", false)
                .getPickupList(request).enqueue(new Callback<List<Res_Pickup_List>>() {
            @Override
            public void onResponse(Call<List<Res_Pickup_List>> call, Response<List<Res_Pickup_List>> response) {
                try {
                    // Three cases count as failures: a non-2xx status, a null body, or any element
                    // flagged isError. Each hides the loader, shows an alert and reports the URL,
                    // request and body.
                    if (response.isSuccessful()) {
                        List<Res_Pickup_List> pickupList = response.body();
                        if (pickupList != null) {
                            boolean isIsErrorFound = false;
                            // One flagged element rejects the whole response before any database
                            // write. For example, with 5 items and the 3rd flagged, the stored
                            // list is left unchanged.
                            for (int index = 0; index < pickupList.size(); index++) {
                                if (pickupList.get(index).getIsError()) {
                                    isIsErrorFound = true;
                                    break;
                                }
                            }
                            if (isIsErrorFound) {
                                hideAnimation();
                                MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.invalid_entry), false);
                                ExceptionUtils.sendErrorService(PickupReqListActivity.this, "isError is true", " URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(request) + ", Response : " + new Gson().toJson(response.body()), "getPickupList");
                            } else {
                                // Existing records are deleted only after the response has passed
                                // validation. Then each item is serialized to JSON and stored
                                // along with its key fields. showPickupList then redraws and hides
                                // the loader.
                                if (pickupList.size() > 0) {
                                    Gson gson = new Gson();
                                    dbHelper.deleteNewPickupReqNoListRecords();
                                    for (Res_Pickup_List res_pickup_list : pickupList) {
                                        String jsonStringPickupReq = gson.toJson(res_pickup_list);
                                        dbHelper.insertPickupReqData(jsonStringPickupReq, res_pickup_list.getConsignmentNo(), res_pickup_list.getCurrentYear(), res_pickup_list.getPickupNumber(), res_pickup_list.getSenderAddress(), res_pickup_list.getPkMobileNo(), null);
                                    }
                                    showPickupList();
                                }
                                else{
                                    // An empty server list still runs the same delete. If the
                                    // database then has no rows, showPickupList also sends its own
                                    // error report before this snackbar appears.
                                    dbHelper.deleteNewPickupReqNoListRecords();
                                    showPickupList();
                                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_pickup_pending));

                                }
                            }
                        } else {
                            hideAnimation();
                            MyUtils.getNegativeAlert(PickupReqListActivity.this, "GetPickupList : " + getResources().getString(R.string.invalid_entry), false);
                            ExceptionUtils.sendErrorService(PickupReqListActivity.this, "pickupList == null", " URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(request) + ", Response : " + new Gson().toJson(response.body()), "getPickupList");
                        }
                    } else {
                        hideAnimation();
                        MyUtils.getNegativeAlert(PickupReqListActivity.this, "GetPickupList : " + getResources().getString(R.string.invalid_entry) + response.code(), false);
                        ExceptionUtils.sendErrorService(PickupReqListActivity.this, "response.isSuccessful() is false", " URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(request) + ", Response : " + new Gson().toJson(response.body()), "getPickupList");
                    }
                } catch (Exception e) {
                    // Catches anything thrown while processing, including database writes. If one
                    // fails partway through the insert loop, the rows inserted before it stay in
                    // the database.
                    hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(PickupReqListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e).concat(" ").concat(String.valueOf(response.code())) + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(request) + ", Response : " + new Gson().toJson(response.body()), "getPickupList");
                }
            }

            @Override
            public void onFailure(Call<List<Res_Pickup_List>> call, Throwable t) {
                try {
                    hideAnimation();
                    // Connectivity errors only get a snackbar and no report. Any other failure
                    // shows an alert and is reported with its stack trace.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        hideAnimation();
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(PickupReqListActivity.this, "GetPickupList : " + getResources().getString(R.string.invalid_entry), false);
                        ExceptionUtils.sendErrorService(PickupReqListActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t), "getPickupList");
                    }

                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    // The anonymous object's enclosing method supplies the report's method name,
                    // here "onFailure".
                    ExceptionUtils.sendErrorService(PickupReqListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    /**
     * Delete Consignment
     */
    public void deleteConsignment(String consignmentNo, String currentYear) {
        // The loader is hidden when a response arrives and on the catch paths below. Other
        // failure paths leave it showing.
        showAnimation();
        // Stay empty if reading preferences throws ClassCastException, and the request is still
        // sent with those empty values.
        String hostId = "";
        String userId = "";
        try {
            SharedPreferences prefs = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
            hostId = prefs.getString(((App) getApplication()).HOST_ID, "");
            userId = prefs.getString(((App) getApplication()).USER_ID, "");
        } catch (ClassCastException ce) {
            ce.printStackTrace();
            ExceptionUtils.sendErrorService(PickupReqListActivity.this, ExceptionUtils.getExceptionMessageChain(ce).toString(), ExceptionUtils.getExceptionStackTrace(ce), "sendRunsheetOTP");
        }
        Req_DeleteConsignment req_deleteConsignment = new Req_DeleteConsignment(currentYear, consignmentNo, hostId, userId, "");
        ((App) getApplication()).getApiService(false).deleteConsignment(req_deleteConsignment)
                .enqueue(new Callback<Res_DeleteConsignment>() {
            @Override
            public void onResponse(Call<Res_DeleteConsignment> call, Response<Res_DeleteConsignment> response) {
                try {
                    // Hidden on every response before the branches below, so an alert never
                    // appears over the loader.
                    hideAnimation();
                    if (response.isSuccessful()) {
                        Res_DeleteConsignment res_deleteConsignment_response = response.body();
                        if (res_deleteConsignment_response != null) {
                            // Both sub-branches show the same alert. They differ only in the
                            // reported message. When isError is false, the list is synced again.
                            if (res_deleteConsignment_response.isIsError()) {
                                if (!StringUtils.isEmpty(res_deleteConsignment_response.getErrorMessage())) {
                                    MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                                    ExceptionUtils.sendErrorService(PickupReqListActivity.this, "isError is true deleteConsignment failed", "UpdatedList : " + req_deleteConsignment + " " + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "deleteConsignment");
                                } else {
                                    MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                                    ExceptionUtils.sendErrorService(PickupReqListActivity.this, getResources().getString(R.string.error_msg) + "delete Consignment   failed", "UpdatedList : " + req_deleteConsignment + " URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(res_deleteConsignment_response) + ", Response : " + new Gson().toJson(response.body()), "deleteConsignment");
                                }
                            } else {
                                // The refresh goes through the connectivity flag. If the flag is
                                // false, only the no-internet snackbar appears and the list is not
                                // re-fetched.
                                getMasterData();
                            }
                        } else {
                            MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                            ExceptionUtils.sendErrorService(PickupReqListActivity.this, "send runsheet otp failed", "UpdatedList : " + req_deleteConsignment + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                        }
                    } else {
                        MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                        ExceptionUtils.sendErrorService(PickupReqListActivity.this, "response.isSuccessful() is false runsheet otp send failed", "" + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(PickupReqListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString() + " runsheet otp send failed", "" + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(req_deleteConsignment) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                }
            }

            @Override
            public void onFailure(Call<Res_DeleteConsignment> call, Throwable t) {
                try {
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        // show No Connectivity message to user
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                        ExceptionUtils.sendErrorService(PickupReqListActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t) + " Runsheet updated but runsheet close failed", ExceptionUtils.getExceptionStackTrace(t), "sendRunsheetOTP");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(PickupReqListActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                    ExceptionUtils.sendErrorService(PickupReqListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString() + " Runsheet updated but runsheet close failed", "" + ExceptionUtils.getExceptionStackTrace(e), new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    /**
     * handle the internet connection in not available state
     */
    @Override
    public void onInternetUnavailable() {
        // The App-level listener and the broadcast receiver callbacks below share this flag, and
        // whichever fired last decides the next refresh attempt.
        isInternetAvailable = false;
    }

    /**
     * handle the internet connection in available state
     */
    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;

    }

    /**
     * The method returns whether internet is on or off
     *
     * @return isInternetAvailable
     */
    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    /**
     * Intentionally empty; cache state does not affect this screen.
     */
    @Override
    public void onCacheUnavailable() {
    }

    @Override
    public void networkAvailable() {
        this.isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        this.isInternetAvailable = false;
    }

}
