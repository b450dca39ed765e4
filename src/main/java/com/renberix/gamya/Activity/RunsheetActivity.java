/*
 * Lets a user pick a delivery staff member and a route from searchable dropdowns filled from the
 * local database, then fetches the runsheet list from the server and opens the consignment list
 * screen for that pair. The add button calls getSpnSelectedId, which maps each selected label back
 * to a numeric id through DBHelper and calls addRunsheetList only when both ids are non-zero.
 * addRunsheetList reads the host, company and origin location ids from shared preferences, shows
 * the loading view and hands a callback to ServiceHelper. On a non-empty result the callback
 * replaces the stored runsheet rows and starts the next activity with the route and staff ids as
 * extras. Connectivity callbacks, including those from a NetworkStateReceiver registered in
 * onResume, only update the isInternetAvailable flag.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IRunsheetListCallback;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_Runsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Function/ Event : This is RunsheetActivity page.
 * This page collects the Delivery Staff and Route's ID and sends it to the
 * RunSheetConsignmentList Page.
 */
public class RunsheetActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Both spinners are filled in onCreate, and the label text of their selected item is the key
     * later used to look up the matching id in DBHelper.
     */
    SearchableSpinner spn_deliveryStaff = null;
    SearchableSpinner spn_route = null;

    /**
     * onCreate and onResume fetch this instance again if it is null, before any database call is
     * made.
     */
    DBHelper dbHelper = DBHelper.getInstance();

    /**
     * constraintLayout holds the form and cl_loading holds the loading view; showAnimation and
     * hideAnimation crossfade between these two.
     */
    ConstraintLayout constraintLayout = null;
    ConstraintLayout cl_loading = null;

    CoordinatorLayout col_content = null;

    FloatingActionButton FAB_add_runsheet = null;

    /**
     * Starts true and is flipped by both the InternetConnectionListener callbacks and the
     * NetworkStateReceiver callbacks; isInternetAvailable() returns it.
     */
    boolean isInternetAvailable = true;

    /**
     * Created and registered in onResume only while null, then detached, unregistered and set back
     * to null in onDestroy.
     */
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runsheet);

        if(dbHelper == null)
            dbHelper = DBHelper.getInstance();

        col_content = findViewById(R.id.col_quick);
        constraintLayout = findViewById(R.id.constraintLayout_runsheet);

        spn_deliveryStaff = findViewById(R.id.spinner_delivery_staff_activity_runsheet);
        spn_route = findViewById(R.id.spinner_route_activity_runsheet);
        FAB_add_runsheet = findViewById(R.id.fab_activity_runsheet_consignment);

        Toolbar toolbar = findViewById(R.id.toolbar);
        cl_loading = findViewById(R.id.run_loading);

        toolbar.setTitle(getResources().getString(R.string.runsheet));

        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));

        // The navigation icon closes the activity and hides the soft keyboard, which may still be
        // open from a spinner search box.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(RunsheetActivity.this);
            }
        });

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        spn_deliveryStaff.setTitle("Select Delivery Boy");
        spn_route.setTitle("Select Delivery Route");
        FAB_add_runsheet.setImageResource(R.drawable.ic_add_black_24dp);

        // Both dropdowns are filled from the database here, before the add button listener is set.
        addItemsForDeliveryStaffDropdown();
        addItemsForRouteDropdown();

        FAB_add_runsheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getSpnSelectedId();
            }
        });

        // Every crossfade uses this duration; it stays 0 until onCreate reaches this line.
        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);
    }

    /**
     * Get delivery staff list and add the values to the Spinner list.
     */
    public void addItemsForDeliveryStaffDropdown() {

        SpinnerUtils.addItemsForSpinner(dbHelper.getDeliverystaffDetails(),spn_deliveryStaff,this,col_content,false);

    }

    /**
     * Get route list and add the values to the Spinner list.
     */
    public void addItemsForRouteDropdown() {

        SpinnerUtils.addItemsForSpinner(dbHelper.getRouteDetails(),spn_route,this,col_content,false);
    }

    /**
     * Prepares and consumes the service for Runsheet List
     * @param selected_route_id route passed on to the consignment list
     * @param selected_delivery_staffId delivery staff passed on to the consignment list
     */
    public void addRunsheetList(final int selected_route_id, final int selected_delivery_staffId)
    {
        // The add button becomes unclickable here, and every branch of cbk calls hideAnimation,
        // which makes it clickable again, so a second tap can't start another request while one is
        // pending.
        showAnimation();

        // Empty strings are the fallback when a key is missing and when a stored value is not a
        // String; after a ClassCastException the values read before it are kept, the rest stay
        // empty, and the request is still sent.
        String host_id = "";
        String origin_loc_id = "";
        String company_id = "";
        try {
             SharedPreferences sp = getSharedPreferences(((App)getApplication()).Mypref, Context.MODE_PRIVATE);
             host_id = sp.getString(((App)getApplication()).HOST_ID,"");
             origin_loc_id = sp.getString(((App)getApplication()).ORIGIN_LOC_ID,"");
             company_id = sp.getString(((App)getApplication()).COMPANY_ID,"");
        }catch (ClassCastException e){
            e.printStackTrace();

            ExceptionUtils.sendErrorService(this,ExceptionUtils.getExceptionMessageChain(e).toString(),
                    ExceptionUtils.getExceptionStackTrace(e),"addRunsheetList");
        }

        // The constructor takes host, company and origin location in that order, which differs
        // from the order the values are read above.
        Req_Runsheet_List myReq = new Req_Runsheet_List(host_id,company_id,origin_loc_id);
        IRunsheetListCallback cbk = new IRunsheetListCallback() {
            @Override
            public void onServiceCallSuccess(List<Res_Runsheet_List> lst_runsheet) {
                // A null list and an empty list are handled alike: stored rows are cleared and a
                // no-pickup-pending snackbar is shown instead of navigating.
                if (lst_runsheet != null && lst_runsheet.size()!=0)
                {
                    // Old rows are deleted before the insert, so rows from an earlier fetch don't
                    // mix with this response.
                    dbHelper.deleteRunsheetListRecords();
                    dbHelper.insertRunsheetListData(lst_runsheet);

                    hideAnimation();

                    // Only the route and staff ids go through the intent, as int extras under keys
                    // from App; the runsheet rows themselves were just written to the database.
                    startActivity(new Intent(RunsheetActivity.this,RunsheetConsignmentListActivity.class)
                            .putExtra(((App)getApplication()).ROUTE_ID,selected_route_id)
                            .putExtra(((App)getApplication()).DELIVERY_STAFF_EMP_ID,selected_delivery_staffId));
                }
                else {
                    dbHelper.deleteRunsheetListRecords();

                    hideAnimation();

                    MyUtils.getSnackbar(col_content,getResources().getString(R.string.no_pickup_pending));
                }
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorCode,String url, String request, String error) {
                // Both failure variants clear the stored runsheet rows before hiding the loader,
                // then pass reporting on to the onServiceCallFailure overload that takes this
                // activity as its first argument.
                dbHelper.deleteRunsheetListRecords();
                hideAnimation();
                onServiceCallFailure(RunsheetActivity.this,errorCode,url,request,error);
            }

            @Override
            public void onServiceOffline(ViewGroup col,String request) {
                // Stored runsheet rows are left as they are here.
                hideAnimation();
                MyUtils.getSnackbar(col_content,getResources().getString(R.string.no_i_connection));
            }

            @Override
            public void onServiceCallFailure(String url) {
                dbHelper.deleteRunsheetListRecords();
                hideAnimation();
                onServiceCallFailure(RunsheetActivity.this, url);
            }

        };

        ServiceHelper.getRunsheetConsignmentList(((App)getApplication()).getApiService(false),cbk,myReq,col_content);
    }

    /**
     * Gets the Selected values for Delivery Staff and Route and
     * verifies whether the values are valid.
     */
    public void getSpnSelectedId()
    {
        // Zero means not resolved: an id stays 0 when nothing is selected, when the lookup returns
        // an empty string, or when the value isn't a number, and the checks at the end treat 0 as
        // missing.
        int selected_deliveryStaffId = 0;
        int selected_routeId = 0;
        String selected_deliveryStaffItem = "";
        String selected_RouteItem = "";

        // With no selected item a snackbar is shown, but the method goes on with an empty label,
        // so the lookup still runs and the zero check below decides the outcome.
        Object obn=spn_deliveryStaff.getSelectedItem();
        if(obn!=null)
           selected_deliveryStaffItem = obn.toString();
        else
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_data_available_refresh));

        // DBHelper returns the stored id as a string for the shown label; for example "17" becomes
        // 17, while an empty result leaves the id at 0.
        String deliverystaffId = dbHelper.getRunsheetDeliveryStaffItemId(selected_deliveryStaffItem);
        try {
                    if (!StringUtils.isEmpty(deliverystaffId)) {
                        selected_deliveryStaffId = Integer.parseInt(deliverystaffId);
                    }
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    // The parse failure is reported to the error service, tagged with this
                    // method's name.
                    ExceptionUtils.sendErrorService(this,ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e).toString(),"getSpnSelectedId");
                }


            // The route goes through the same label-to-id steps as the delivery staff above.
            obn=spn_route.getSelectedItem();
            if(obn!=null) {
                selected_RouteItem = obn.toString();
            }
            else
                MyUtils.getSnackbar(col_content,getResources().getString(R.string.no_data_available_refresh));

            String RouteId = dbHelper.getRouteItemId(selected_RouteItem);
            try {
            if (!StringUtils.isEmpty(RouteId)) {
                selected_routeId = Integer.parseInt(RouteId);
            }}catch (NumberFormatException e){
                e.printStackTrace();

            }

                // Staff is checked first, so when both are missing only the delivery staff message
                // appears; the request starts only when both ids are non-zero.
                if(selected_deliveryStaffId == 0){
                    MyUtils.getSnackbar(col_content,getResources().getString(R.string.select_delivery_staff));
                    return;
                }
                else if(selected_routeId == 0)
                {
                    MyUtils.getSnackbar(col_content,getResources().getString(R.string.select_route));
                    return;
                }
                addRunsheetList(selected_routeId,selected_deliveryStaffId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        spn_deliveryStaff.setOnItemSelectedListener(null);
        spn_route.setOnItemSelectedListener(null);

        // The receiver is detached and unregistered only if onResume created it, which keeps the
        // unregister call matched to a registration.
        if(networkStateReceiver != null)
        {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(dbHelper == null)
            dbHelper = DBHelper.getInstance();

        // The null check stops repeated onResume calls from registering a second receiver.
        if(networkStateReceiver == null)
        {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Duration in milliseconds, taken from the platform short-animation setting in onCreate.
     */
    private int mShortAnimationDuration;

    @Override
    public void showAnimation(){
        // The button is looked up again before its clickability is changed, so taps are blocked
        // while loading.
        FAB_add_runsheet = findViewById(R.id.fab_activity_runsheet_consignment);
        FAB_add_runsheet.setClickable(false);
        // hideAnimation passes the same two views in swapped order to reverse this crossfade.
        MyUtils.crossfade(this,cl_loading,constraintLayout,mShortAnimationDuration);
    }

    @Override
    public void hideAnimation(){
        FAB_add_runsheet = findViewById(R.id.fab_activity_runsheet_consignment);
        FAB_add_runsheet.setClickable(true);
        MyUtils.crossfade(this,constraintLayout,cl_loading,mShortAnimationDuration);
    }


    /**
     * Left empty; this activity does nothing when the cache is unavailable.
     */
    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {

        return isInternetAvailable;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home item goes through onBackPressed, the same path as the back key; any
        // other item is passed to the superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The receiver's two callbacks set the same flag as onInternetAvailable and
     * onInternetUnavailable.
     */
    @Override
    public void networkAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }
}
