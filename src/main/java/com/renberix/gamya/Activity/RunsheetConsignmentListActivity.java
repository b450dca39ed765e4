/*
 * Lists the runsheet consignments stored in the local database for one route and delivery staff
 * member, and lets the user close the runsheets those consignments belong to on the server.
 * onCreate checks the two intent ids and builds the filter bottom sheet, which also loads the
 * first list. The sync menu item fetches fresh rows from the server, replaces the database rows
 * and redraws through showRunsheetConsignmentList. The floating button, the close menu item and
 * the back key all read the adapter's updated rows and runsheet ids, then send one close request
 * per id, with an OTP request after a success when the first updated row asks for one.
 * Connectivity callbacks from two listener interfaces write one shared flag, and showAnimation and
 * hideAnimation bracket every network call.
 */
package com.renberix.gamya.Activity;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.renberix.gamya.Adapters.RunsheetConsignmentListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Descriptor.ScreenNoDescriptor;
import com.renberix.gamya.Descriptor.SheetTypeDescriptor;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IRunsheetListCallback;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_CloseRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_Runsheet_List;
import com.renberix.gamya.Model.Services.Request.Req_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Res_CloseRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_SendRunsheetOTP;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three callback interfaces; both InternetConnectionListener and
 * NetworkStateReceiverListener write the same isInternetAvailable flag, so whichever source
 * reported last decides whether a close may start.
 */
public class RunsheetConsignmentListActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation,NetworkStateReceiver.NetworkStateReceiverListener {

    private CoordinatorLayout col_content = null;
    private FloatingActionButton fab_runsheet_create = null;
    private RecyclerView recyclerView = null;
    private RecyclerView.LayoutManager layoutManager = null;
    /**
     * Starts as true, so a close request is allowed until a connectivity callback reports that the
     * network is down.
     */
    private boolean isInternetAvailable=true;
    /**
     * Created and registered in onResume only while null, then unregistered and set back to null
     * in onDestroy, so one activity instance registers it at most once.
     */
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Filled in onCreate from the platform's short animation time and passed to every crossfade
     * between the loader and the list.
     */
    private int mShortAnimationDuration = 0;
    /**
     * The loader and the scroll view are swapped by showAnimation and hideAnimation, so only one
     * of them is meant to be visible at a time.
     */
    private LottieAnimationView av_loader = null;
    private ScrollView scrollView = null;
    /**
     * Built by callBottomFilter during onCreate; openFilterDialog only shows this instance and
     * never creates one.
     */
    private BottomSheetDialog bottomSheetDialog = null;
    /**
     * Database helper singleton; onCreate and onResume fetch it again when it is null before any
     * list is read.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    SearchView searchView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runsheet_consignment_list);
        if (dbHelper==null){
            dbHelper = DBHelper.getInstance();
        }
        // Read once here so every loader crossfade uses the same duration.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        col_content =findViewById(R.id.col_runsheet_consig_list);
        recyclerView = findViewById(R.id.rv_runsheet_consig_list);
        fab_runsheet_create = findViewById(R.id.fab_runheet_create_runsheet_consig_list);
        fab_runsheet_create.setImageResource(R.drawable.ic_tick_mark_gray);
        av_loader =findViewById(R.id.av_loader_runsheet_consig_list);
        scrollView =findViewById(R.id.sv_runsheet_consig_list);
        searchView = findViewById(R.id.search_activity_runsheet_consig_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A vertical LinearLayoutManager must be set before the adapter is attached, otherwise the
        // RecyclerView lays out no rows.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager((LinearLayoutManager)layoutManager);
        toolbar.setTitle(getResources().getString(R.string.runsheet_consignment_list));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));

        // The navigation icon closes the screen directly, while the home menu item goes through
        // onBackPressed and its unclosed-runsheet check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MyUtils.hideSoftKeyboard(RunsheetConsignmentListActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Both ids default to 0 when the extra is missing, so an absent value falls into the
        // checks below and is reported along with the tag "onCreate".
        final int routeId=getIntent().getIntExtra(((App) getApplication()).ROUTE_ID,0);
        final int deliveryStaffEmployeeId =getIntent().getIntExtra(((App) getApplication()).DELIVERY_STAFF_EMP_ID,0);
        // finish() only asks the activity to close and does not return from onCreate, so setup
        // returns right after it when an id is zero.
        if(routeId<=0){
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                    "routeId <= 0 is true", "",
                    "onCreate");
            finish();
            return;
        }
        if(deliveryStaffEmployeeId<=0){
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                    "deliveryStaffEmployeeId <= 0 is true", "",
                    "onCreate");
            finish();
            return;
        }

            // search_src_text is the text field inside the support SearchView; it is recoloured so
            // the hint and the typed text use the primary text colour.
            SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
            searchAutoComplete.setHintTextColor(getResources().getColor(R.color.primaryTextColor));
            searchAutoComplete.setTextColor(getResources().getColor(R.color.primaryTextColor));

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false leaves the submit key to the SearchView's default handling;
                    // filtering already happens as the text changes.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Each keystroke is handed to the adapter's Filter, which runs asynchronously;
                    // before any adapter exists the text is ignored and false is returned.
                    RunsheetConsignmentListAdapter adapter =(RunsheetConsignmentListAdapter)recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.getFilter().filter(s);
                        return true;
                    }
                    return false;
                }
            });
            // Runs only after both ids passed the checks, because it both builds the filter sheet
            // and loads the first list using those ids.
            callBottomFilter(deliveryStaffEmployeeId,routeId);
        // The tick button starts the same checks as the close menu item.
        fab_runsheet_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateCloseRunsheet();
            }
        });
    }

    /**
     * Loads rows from the database for the given filterType (callers pass 0 for no filter, 1 for
     * consignment number, 2 for consignee name) and either refreshes the current adapter or builds
     * a new one. The preference values are only used when a new adapter is created; an existing
     * adapter keeps the ids it was built with.
     */
    public void showRunsheetConsignmentList(int deliveryStaffEmployeeId, int routeId,int filterType) {
        SharedPreferences pref ;
        String hostId = "";
        String employeeId = "";
        String originLocId = "";
        String userId = "";
        try {
            // A ClassCastException means a key holds a non-string value; values read before it
            // keep their value and the rest stay empty strings.
            pref = getSharedPreferences(((App) getApplication()).Mypref, 0); // 0 - for private mode
            hostId = pref.getString(((App) getApplication()).HOST_ID, "");
            originLocId = pref.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            userId = pref.getString(((App) getApplication()).USER_ID, "");
            employeeId = pref.getString(((App) getApplication()).EMPLOYEE_ID, "");

        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                    ExceptionUtils.getExceptionStackTrace(e),
                    "createRunsheet");
        }
        // The keyboard is hidden so a filter or sync result is not hidden behind it.
        MyUtils.hideSoftKeyboard(RunsheetConsignmentListActivity.this);
        // A null result shows an alert and leaves the current list untouched, while an empty
        // non-null list is still passed to the adapter and clears the screen.
        List<Res_Runsheet_List> runsheetConsignmentList = dbHelper.getRunsheetList(filterType);
        if(runsheetConsignmentList!=null){
            if (recyclerView.getAdapter() != null) {
                RunsheetConsignmentListAdapter adapter = (RunsheetConsignmentListAdapter) recyclerView.getAdapter();
                List<Res_Runsheet_List> currentRunsheetConsignmentList = adapter.getRunsheetConsignmentList();
                if (currentRunsheetConsignmentList!= null) {
                    // List.equals compares element by element with each row's equals, so the list
                    // is replaced only when the database gave different rows; both branches
                    // redraw.
                    if (!currentRunsheetConsignmentList.equals(runsheetConsignmentList)) {
                        adapter.setRunsheetConsignmentList(runsheetConsignmentList);
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        adapter.notifyDataSetChanged();
                    }
                }
                else {
                    adapter.setRunsheetConsignmentList(runsheetConsignmentList);
                    adapter.notifyDataSetChanged();
                }

            } else {
                // Finds the view again if the field was cleared, so a new adapter can still be
                // attached.
                if (recyclerView == null) {
                    recyclerView = findViewById(R.id.rv_runsheet_consig_list);

                }
                if (recyclerView != null) {
                    // The adapter receives the list with every id it needs, so it can hand back
                    // the updated rows and runsheet ids read by the close flow.
                    RunsheetConsignmentListAdapter adapter = new RunsheetConsignmentListAdapter( RunsheetConsignmentListActivity.this,runsheetConsignmentList,deliveryStaffEmployeeId,routeId,hostId,originLocId,employeeId,userId);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                else {
                    ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                            "recyclerView is null", "",
                            "showRunsheetConsignmentList");

                    // Without a RecyclerView nothing can be shown, so the error is reported and
                    // the screen closes.
                    finish();
                }

            }
        }
        else {
            MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this,getResources().getString(R.string.no_data_available_refresh),false);
        }


    }
    /**
     * Checks run in a fixed order, each with its own message: an adapter must exist, the network
     * flag must be true, at least one row must be updated and the adapter must supply runsheet
     * ids. Only when all pass does closeRunsheet start.
     */
    public void validateCloseRunsheet() {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            if (isInternetAvailable) {
                RunsheetConsignmentListAdapter adapter = (RunsheetConsignmentListAdapter) recyclerView.getAdapter();
                List<Res_Runsheet_List> updatedList = adapter.getUpdatedList();
                if (updatedList != null && updatedList.size() > 0) {
                    // A HashSet holds each runsheet id once, so several updated rows of one
                    // runsheet lead to a single close request.
                    HashSet<String> runsheetId = adapter.getRunsheetId();
                    if (runsheetId != null) {
                            closeRunsheet(runsheetId,updatedList);

                        }
                    else {
                        ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                "runsheetId == null Close Runsheet Failed", "updatedList==" + updatedList,
                                "validateCloseRunsheet");
                        // Updated rows without a runsheet id set are reported with the list
                        // attached, and the user is told no runsheet was generated.
                        MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.runsheet_not_generated_message),false);

                    }

                } else {

                    // Nothing selected means nothing to close, so only a snackbar is shown and no
                    // request is sent.
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_atleast_one_consig_runsheer));

                }
            } else {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
            }

        } else {
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                    getResources().getString(R.string.invalid_entry),
                    "recyclerView.getAdapter() is null updatedList", "validateCloseRunsheet");

            MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.invalid_entry),false);

        }
    }
    /**
     * Shows the loader, reads the host id and the value stored under COMPANY_ID (sent as the
     * employee id), then enqueues one close request per runsheet id. The requests run in parallel
     * and each response or failure calls hideAnimation on its own.
     */
    public void closeRunsheet(HashSet<String> runsheetId, List<Res_Runsheet_List> updatedList) {
        showAnimation();
        SharedPreferences pref ;
        String hostId = "";
        String employeeId = "";
        try {
            pref = getSharedPreferences(((App) getApplication()).Mypref, 0); // 0 - for private mode
            hostId = pref.getString(((App) getApplication()).HOST_ID, "");
            employeeId = pref.getString(((App) getApplication()).COMPANY_ID, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                    ExceptionUtils.getExceptionStackTrace(e),
                    "closeRunsheet");
        }
        // A new ArrayList is built from the set on each pass; the set is not changed inside the
        // loop, so index i walks every id once. For example, the ids {"R1","R2"} give two
        // requests.
        for (int i = 0; i < runsheetId.size(); i++) {
            String runsheetNumber = new ArrayList<>(runsheetId).get(i);
            // Screen number and sheet type go to the server as strings built from their descriptor
            // constants.
            final Req_CloseRunsheet reqCloseRunSheet = new Req_CloseRunsheet(runsheetNumber, employeeId, hostId, String.valueOf(ScreenNoDescriptor.RUNSHEET_NEW), String.valueOf(SheetTypeDescriptor.RUNSHEET));
            Call<Res_CloseRunsheet> call = ((App) getApplication()).getApiService(false).closeRunsheet(reqCloseRunSheet);
            // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
            // thread, so they may touch views and show dialogs.
            call.enqueue(new Callback<Res_CloseRunsheet>() {
                @Override
                public void onResponse(Call<Res_CloseRunsheet> call, Response<Res_CloseRunsheet> response) {
                    try {
                        if (response.isSuccessful()) {
                            Res_CloseRunsheet closeRunsheetData = response.body();
                            if (closeRunsheetData != null) {
                                // Success needs isError false and a non-empty message; a reply
                                // with isError false but an empty message is only reported, hides
                                // the loader and shows the user nothing.
                                if (!closeRunsheetData.getIsError()) {
                                    if (!StringUtils.isEmpty(closeRunsheetData.getMessage())) {
                                        hideAnimation();
                                        // Whether an OTP is sent depends on the first updated
                                        // row's flag alone, and the OTP request uses the runsheet
                                        // id returned by the server rather than the one sent.
                                        if(updatedList.get(0).getSmsOtpForRunsheet()) {
                                            sendRunsheetOTP(closeRunsheetData.getRunsheetId());
                                        }
                                        // The alert names the runsheet id from the request, so
                                        // with several ids each success shows its own alert.
                                        MyUtils.getPositiveAlert(RunsheetConsignmentListActivity.this, "Close Runsheet Status :",
                                                "Runsheet Closed Successfully" + "\nRunsheet Id: " + runsheetNumber,false);
                                    } else {
                                        hideAnimation();
                                        ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                                "StringUtils.isEmpty(closeRunsheetData.getMessage()) is true.. Runsheet updated but runsheet close failed",
                                                "Updated : " + String.valueOf(updatedList) + "URL : "
                                                        .concat(response.raw().request().url().toString())
                                                        .concat(", Request : ").concat(new Gson().toJson(reqCloseRunSheet))
                                                        .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                                "closeRunsheet");
                                    }
                                } else if (!StringUtils.isEmpty(closeRunsheetData.getErrorMessage())) {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                                    ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                            "isError is true Runsheet updated but runsheet close failed",
                                            "UpdatedList : " + String.valueOf(updatedList) + " " +"URL : "
                                                    .concat(response.raw().request().url().toString())
                                                    .concat(", Request : ").concat(new Gson().toJson(reqCloseRunSheet))
                                                    .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                            "closeRunsheet");
                                } else {
                                    MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                                    hideAnimation();
                                    ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                            getResources().getString(R.string.error_msg)+"Runsheet updated but runsheet close failed",
                                            "UpdatedList : " + String.valueOf(updatedList) + " URL : "
                                                    .concat(response.raw().request().url().toString())
                                                    .concat(", Request : ").concat(new Gson().toJson(reqCloseRunSheet))
                                                    .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                            "closeRunsheet");
                                }
                            } else {
                                MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                                hideAnimation();
                                ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                        "closeRunsheetData==null Runsheet updated but runsheet close failed",
                                        "UpdatedList : " + String.valueOf(updatedList)  + "URL : "
                                                .concat(response.raw().request().url().toString())
                                                .concat(", Request : ").concat(new Gson().toJson(reqCloseRunSheet))
                                                .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                        "closeRunsheet");
                            }
                        } else {
                            MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                            hideAnimation();
                            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                    "response.isSuccessful() is false Runsheet updated but runsheet close failed",
                                    "UpdatedList : " + String.valueOf(updatedList) + "URL : "
                                            .concat(response.raw().request().url().toString())
                                            .concat(", Request : ").concat(new Gson().toJson(reqCloseRunSheet))
                                            .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                    "closeRunsheet");
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString()+ " Runsheet updated but close failed",
                                "UpdatedList : " + String.valueOf(updatedList) + "URL : "
                                        .concat(response.raw().request().url().toString())
                                        .concat(", Request : ").concat(new Gson().toJson(reqCloseRunSheet))
                                        .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                "closeRunsheet");
                    }
                }

                @Override
                public void onFailure(Call<Res_CloseRunsheet> call, Throwable t) {
                    try {
                        hideAnimation();
                        // Connectivity exceptions only show a snackbar and are not reported, since
                        // they describe the device's network and not the server.
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {

                            hideAnimation();
                            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                        } else {
                            MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                    "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t) + " Runsheet updated but runsheet close failed UpdatedLis : "+
                                            String.valueOf(updatedList), ExceptionUtils.getExceptionStackTrace(t),
                                    "closeRunsheet");
                        }
                    } catch (Exception ex) {
                        hideAnimation();
                        ex.printStackTrace();
                        MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);
                        // The anonymous Object's enclosing method is onFailure, so that name
                        // becomes the tag of this report.
                        ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                ExceptionUtils.getExceptionMessageChain(ex).toString() + " Runsheet updated but runsheet close failed",
                                "Updated : " + String.valueOf(updatedList) + " " + ExceptionUtils.getExceptionStackTrace(ex),
                                new Object() {
                                }.getClass().getEnclosingMethod().getName());
                    }
                }
            });
        }
    }
    /**
     * Sends the OTP request for one runsheet to a separate base URL passed to getApiService. A
     * clean reply only hides the loader; every failure path shows the close-failed alert and
     * reports the request and reply.
     */
    public void sendRunsheetOTP(String runsheetNumber){
        showAnimation();
        SharedPreferences pref ;
        String hostId = "";
        String employeeId = "";
        String employeeCode = "";
        String userKey = "";
        try {
            pref = getSharedPreferences(((App) getApplication()).Mypref, 0); // 0 - for private mode
            hostId = pref.getString(((App) getApplication()).HOST_ID, "");
            // The value stored under COMPANY_ID is sent as the employee id, EMPLOYEE_ID as the
            // employee code and USER_ID as the user key, in the order the request constructor
            // takes them.
            employeeId = pref.getString(((App) getApplication()).COMPANY_ID, "");
            employeeCode = pref.getString(((App) getApplication()).EMPLOYEE_ID, "");
            userKey = pref.getString(((App) getApplication()).USER_ID, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                    ExceptionUtils.getExceptionStackTrace(e),
                    "sendRunsheetOTP");
        }
        final Req_SendRunsheetOTP reqSendRunsheetOTP = new Req_SendRunsheetOTP(runsheetNumber, hostId, employeeCode, employeeId, userKey);
        Call<Res_SendRunsheetOTP> call = ((App) getApplication()).getApiService("https://otp-service.example/",false).sendRunsheetOTP(reqSendRunsheetOTP);
        call.enqueue(new Callback<Res_SendRunsheetOTP>() {
            @Override
            public void onResponse(Call<Res_SendRunsheetOTP> call, Response<Res_SendRunsheetOTP> response) {
                try {
                    if (response.isSuccessful()) {
                        Res_SendRunsheetOTP resSendRunsheetOTP = response.body();
                        if (resSendRunsheetOTP != null) {
                            // Only isError false counts as success; the reply body is not read any
                            // further.
                            if (!resSendRunsheetOTP.isIsError()) {
                                hideAnimation();
                            } else if (!StringUtils.isEmpty(resSendRunsheetOTP.getErrorMessage())) {
                                hideAnimation();
                                MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                                ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                        "isError is true resSendRunsheetOTP failed",
                                        "UpdatedList : " + String.valueOf(resSendRunsheetOTP) + " " + "URL : "
                                                .concat(response.raw().request().url().toString())
                                                .concat(", Request : ").concat(new Gson().toJson(reqSendRunsheetOTP))
                                                .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                        "sendRunsheetOTP");
                            } else {
                                MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                                hideAnimation();
                                ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                        getResources().getString(R.string.error_msg) + "runsheet OTP send failed",
                                        "UpdatedList : " + String.valueOf(resSendRunsheetOTP) + " URL : "
                                                .concat(response.raw().request().url().toString())
                                                .concat(", Request : ").concat(new Gson().toJson(reqSendRunsheetOTP))
                                                .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                        "sendRunsheetOTP");
                            }
                        } else {
                            MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                            hideAnimation();
                            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                    "send runsheet otp failed",
                                    "UpdatedList : " + String.valueOf(resSendRunsheetOTP) + "URL : "
                                            .concat(response.raw().request().url().toString())
                                            .concat(", Request : ").concat(new Gson().toJson(reqSendRunsheetOTP))
                                            .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                    "sendRunsheetOTP");
                        }
                    } else {
                        MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                        hideAnimation();
                        ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                "response.isSuccessful() is false runsheet otp send failed",
                                "".concat(response.raw().request().url().toString())
                                        .concat(", Request : ").concat(new Gson().toJson(reqSendRunsheetOTP))
                                        .concat(", Response : ").concat(new Gson().toJson(response.body())),
                                "sendRunsheetOTP");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString()+ " runsheet otp send failed",
                            "".concat(response.raw().request().url().toString())
                                    .concat(", Request : ").concat(new Gson().toJson(reqSendRunsheetOTP))
                                    .concat(", Response : ").concat(new Gson().toJson(response.body())),
                            "sendRunsheetOTP");
                }
            }

            @Override
            public void onFailure(Call<Res_SendRunsheetOTP> call, Throwable t) {
                try {
                    hideAnimation();
                    // As in closeRunsheet, connectivity exceptions only show a snackbar and are
                    // not reported.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {

                        hideAnimation();
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                        ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                                "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t) + " Runsheet updated but runsheet close failed",
                                ExceptionUtils.getExceptionStackTrace(t),
                                "sendRunsheetOTP");
                    }
                } catch (Exception ex) {
                    hideAnimation();
                    ex.printStackTrace();
                    MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.close_runsheet_failed),false);

                    ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                            ExceptionUtils.getExceptionMessageChain(ex).toString() + " Runsheet updated but runsheet close failed",
                            "" + ExceptionUtils.getExceptionStackTrace(ex),
                            new Object() {
                            }.getClass().getEnclosingMethod().getName());
                }
            }
        });

    }
    /**
     * Looks the button up again and turns its clicks off so no second close starts while the
     * loader shows, then fades the loader in over the list.
     */
    @Override
    public void showAnimation() {
        fab_runsheet_create=findViewById(R.id.fab_runheet_create_runsheet_consig_list);
        fab_runsheet_create.setClickable(false);
        MyUtils.crossfade(RunsheetConsignmentListActivity.this, av_loader, scrollView, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        // Turns the button back on and fades the list back in; with several close requests, the
        // first reply to arrive already re-enables it.
        fab_runsheet_create=findViewById(R.id.fab_runheet_create_runsheet_consig_list);

        fab_runsheet_create.setClickable(true);
        MyUtils.crossfade(RunsheetConsignmentListActivity.this, scrollView, av_loader, mShortAnimationDuration);
    }

    /**
     * Removes the button's click listener and detaches the receiver only if onResume registered
     * it, then clears the field so a later onResume would register a fresh one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        fab_runsheet_create.setOnClickListener(null);
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(RunsheetConsignmentListActivity.this);
            unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper is fetched again in case the field was cleared while the activity was in the
        // background.
        if (dbHelper==null){
            dbHelper = DBHelper.getInstance();
        }
        // The null check stops a second registration on each resume, as the receiver is only
        // released in onDestroy.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            // Listens for the system connectivity broadcast, which makes the receiver call
            // networkAvailable or networkUnavailable below.
            this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }


    }

    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    /**
     * Reports the same flag that validateCloseRunsheet checks.
     */
    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_runsheet_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.close:
                validateCloseRunsheet();
                return true;
            case R.id.sync:
                // Clearing the query without submitting also clears the adapter filter through
                // onQueryTextChange before the new rows arrive.
                searchView.setQuery("",false);
                addRunsheetList();
                return true;
            case R.id.filter:
                openFilterDialog();
                return true;
            case android.R.id.home:
                // The up arrow goes through onBackPressed so unclosed runsheets are offered for
                // closing before leaving.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }
    /**
     * While the adapter holds updated rows with runsheet ids, back only opens a dialog whose
     * single button starts closeRunsheet, so the screen stays open; with no updated rows the
     * normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        RunsheetConsignmentListAdapter adapter = (RunsheetConsignmentListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            List<Res_Runsheet_List> updatedList = adapter.getUpdatedList();
            if (updatedList != null && updatedList.size() > 0) {
                HashSet<String> runsheetIdSet = adapter.getRunsheetId();
                if (runsheetIdSet != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getResources().getString(R.string.runsheet_not_closed));
                    builder.setMessage(getResources().getString(R.string.close__runsheet_for_updated));

                    builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The set and list are the ones captured when the dialog was built,
                            // not read again from the adapter.
                            if (runsheetIdSet != null) {
                                closeRunsheet(runsheetIdSet,updatedList);
                            }
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                } else {
                    // Updated rows without runsheet ids are reported with the tag of the close
                    // check, and the screen stays open.
                    ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                            "runsheetId == null Close Runsheet Failed", "updatedList==" + updatedList,
                            "validateCloseRunsheet");
                    MyUtils.getNegativeAlert(RunsheetConsignmentListActivity.this, getResources().getString(R.string.runsheet_not_generated_message),false);

                }

            } else {
                super.onBackPressed();
            }
        } else {
            // Without an adapter, the back press is reported and then handled normally.
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, "adapter == null Close runsheet failed", "",
                    "validateCloseRunsheet");
            super.onBackPressed();
        }

    }
    /**
     * Reads the intent ids again, shows the loader and asks the server for the runsheet list
     * through ServiceHelper. Every outcome except offline deletes the stored rows first, then
     * redraws with filter 0 whatever the filter sheet has selected.
     */
    public void addRunsheetList() {
        final int routeId=getIntent().getIntExtra(((App) getApplication()).ROUTE_ID,0);
        final int deliveryStaffEmployeeId =getIntent().getIntExtra(((App) getApplication()).DELIVERY_STAFF_EMP_ID,0);
        if(routeId<=0){
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                    "routeId <= 0 is true", "",
                    "onCreate");
            finish();
        }
        if(deliveryStaffEmployeeId<=0){
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this,
                    "deliveryStaffEmployeeId <= 0 is true", "",
                    "onCreate");
            finish();
        }
        showAnimation();
        String hostId = "";
        String employeeId = "";
        String originLocId = "";

        try {
            SharedPreferences pref = getSharedPreferences(((App) getApplication()).Mypref, 0); // 0 - for private mode
            hostId = pref.getString(((App) getApplication()).HOST_ID, "");
            originLocId = pref.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            // The value stored under COMPANY_ID is sent as the employee id, as in closeRunsheet.
            employeeId = pref.getString(((App) getApplication()).COMPANY_ID, "");

        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(RunsheetConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e),
                    "addRunsheetList");
        }
        final Req_Runsheet_List reqRunsheetList = new Req_Runsheet_List(hostId, employeeId, originLocId);
        final IRunsheetListCallback iRunsheetListCallback = new IRunsheetListCallback() {
            @Override
            public void onServiceCallSuccess(List<Res_Runsheet_List> resRunsheetList) {
                // A non-empty result replaces the stored rows in full, delete then insert, so rows
                // missing from the server do not stay on screen.
                if (resRunsheetList != null && resRunsheetList.size() != 0) {
                    dbHelper.deleteRunsheetListRecords();
                    dbHelper.insertRunsheetListData(resRunsheetList);
                        showRunsheetConsignmentList(deliveryStaffEmployeeId,routeId,0);
                        hideAnimation();
                } else {
                    dbHelper.deleteRunsheetListRecords();
                    showRunsheetConsignmentList(deliveryStaffEmployeeId,routeId,0);
                    hideAnimation();
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_pickup_pending));
                }
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor descriptor, String data, String serviceName, String errorString) {
                // On failure the stored rows are deleted too, so the list is redrawn from an
                // emptied table before the error is shown.
                dbHelper.deleteRunsheetListRecords();
                showRunsheetConsignmentList(deliveryStaffEmployeeId, routeId,0);
                hideAnimation();
                // The failure is passed on through the overload that also takes this activity,
                // along with its descriptor, data and service name.
                onServiceCallFailure(RunsheetConsignmentListActivity.this, descriptor, data, serviceName, errorString);
            }

            @Override
            public void onServiceOffline(ViewGroup viewGroup, String message) {
                hideAnimation();
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_i_connection));
            }

            @Override
            public void onServiceCallFailure(String errorString) {
                dbHelper.deleteRunsheetListRecords();
                showRunsheetConsignmentList(deliveryStaffEmployeeId, routeId,0);
                hideAnimation();
                onServiceCallFailure(RunsheetConsignmentListActivity.this, errorString);

            }
        };
        // col_content is passed as the view group ServiceHelper uses for its offline notice.
        ServiceHelper.getRunsheetConsignmentList(((App) getApplication()).getApiService(false),
                iRunsheetListCallback, reqRunsheetList, col_content);
    }
    /**
     * Shows the sheet built by callBottomFilter; it relies on onCreate having reached that call.
     */
    private void openFilterDialog() {


        bottomSheetDialog.show();

    }
    /**
     * Inflates the filter sheet, picks the first filter and wires the two filter options, each of
     * which reloads the list from the database. When the FLAVOR_TRUECARE value equals "arrow",
     * ignoring case, the consignee name option starts highlighted and filter 2 loads; otherwise
     * nothing is highlighted and filter 0 loads.
     */
    public void callBottomFilter(int deliveryStaffEmployeeId,int routeId) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView =getLayoutInflater().inflate(R.layout.fragment_filter_runsheet_list, null);
        bottomSheetDialog.setContentView(sheetView);

        // Final copies of the ids are captured by the click listeners below.
        final int routeId2=routeId;
        final int deliveryStaffEmployeeId2 =deliveryStaffEmployeeId;
        AppCompatTextView tvDoneFilterRunsheet = sheetView.findViewById(R.id.tv_done_filter_runsheet);
        AppCompatTextView tvConsignNoFilterRunsheet = sheetView.findViewById(R.id.tv_consign_no_filter_runsheet);
        AppCompatTextView tvConsigneeNameFilterRunsheet = sheetView.findViewById(R.id.tv_consignee_name_filter_runsheet);
        tvDoneFilterRunsheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done only closes the sheet; each filter is already applied when its option is
                // tapped.
                bottomSheetDialog.dismiss();
            }
        });
        if("arrow".equalsIgnoreCase(((App) getApplication()).FLAVOR_TRUECARE)){
            tvConsigneeNameFilterRunsheet.setBackgroundColor(getResources().getColor(R.color.selected_filter_color));
            tvConsigneeNameFilterRunsheet.setTextColor(Color.WHITE);
            showRunsheetConsignmentList(deliveryStaffEmployeeId,routeId,2);
        }
        else {
            showRunsheetConsignmentList(deliveryStaffEmployeeId,routeId,0);
        }
        tvConsignNoFilterRunsheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping consignment number resets the other option's look, highlights this one
                // and loads filter 1.
                tvConsigneeNameFilterRunsheet.setBackgroundResource(R.drawable.badge_oval_button);
                tvConsigneeNameFilterRunsheet.setTextColor(Color.BLACK);
                tvConsignNoFilterRunsheet.setBackgroundColor(getResources().getColor(R.color.selected_filter_color));
                tvConsignNoFilterRunsheet.setTextColor(Color.WHITE);
                showRunsheetConsignmentList(deliveryStaffEmployeeId2,routeId2,1);
            }
        });

        tvConsigneeNameFilterRunsheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping consignee name mirrors the branch above and loads filter 2.
                tvConsignNoFilterRunsheet.setBackgroundResource(R.drawable.badge_oval_button);
                tvConsignNoFilterRunsheet.setTextColor(Color.BLACK);
                tvConsigneeNameFilterRunsheet.setBackgroundColor(getResources().getColor(R.color.selected_filter_color));
                tvConsigneeNameFilterRunsheet.setTextColor(Color.WHITE);
                showRunsheetConsignmentList(deliveryStaffEmployeeId2,routeId2,2);
            }
        });


    }

    /**
     * Callback from NetworkStateReceiver; it writes the same flag as onInternetAvailable.
     */
    @Override
    public void networkAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }

    /**
     * The body is empty, so this event changes nothing on this screen.
     */
    @Override
    public void onCacheUnavailable() {

    }
}
