/*
 * Shows the deliveries saved on the device while offline as a vertical list, reloading them from
 * the local database each time the screen is created or resumed. onCreate and onResume both end in
 * activityStart. activityStart brings the list view back over the loader, claims the app-wide
 * internet listener slot if it is free, and rebuilds or refreshes the list adapter. The toolbar
 * menu either hands the current adapter to SyncHelper to upload pending data or starts a barcode
 * scan. Connectivity is kept in one flag that both the app listener callbacks and a
 * NetworkStateReceiver write; the receiver is registered in onResume and removed in onDestroy.
 */
package com.renberix.gamya.Activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.renberix.gamya.Adapters.OfflineDeliveryListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Helper.SyncHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class OfflineDeliveryListActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Fetched again in onCreate and onResume whenever it is null, before any database read that
     * activityStart triggers.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    /**
     * Starts true and holds whatever the last report said, whether it came from the App-level
     * InternetConnectionListener callbacks or from the NetworkStateReceiver callbacks.
     */
    Boolean isInternetAvailable = true;
    /**
     * Created and registered only in onResume and set back to null in onDestroy, so the null check
     * in onResume keeps a resumed activity from registering a second receiver.
     */
    private NetworkStateReceiver networkStateReceiver;
    private CoordinatorLayout col_content = null;
    private RecyclerView recyclerView = null;
    private LottieAnimationView av_loader;
    /**
     * Read from the platform's short animation time in activityStart and passed to both crossfade
     * calls.
     */
    private int mShortAnimationDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_list);
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        //Initialising Component :
        col_content = findViewById(R.id.col_activity_delivery_list);
        recyclerView = findViewById(R.id.rv_delivery_list);
        ConstraintLayout cv_delivery_list = findViewById(R.id.cv_delivery_list);
        av_loader = findViewById(R.id.av_loader_delivery_list);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Create a vertical Layout Manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Use Layout Manager for RecyclerView
        recyclerView.setLayoutManager(mLayoutManager);
        toolbar.setTitle(getResources().getString(R.string.pending_deliveries));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MyUtils.hideSoftKeyboard(OfflineDeliveryListActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        // On a fresh launch activityStart runs here and then again from onResume, so the list is
        // read from the database twice.
        activityStart();
    }

    public void activityStart() {
        hideAnimation();
        // hideAnimation runs before this assignment, so on the very first call it is passed the
        // field's initial value of 0.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Only takes the app-wide listener slot when it is empty, so a screen that already holds
        // it keeps its callbacks; onDestroy releases the slot only if this activity is the holder.
        if (((App) getApplication()).getmInternetConnectionListener() == null)
            ((App) getApplication()).setmInternetConnectionListener(this);

        showRunsheetPendingList();
    }

    public void showRunsheetPendingList() {
        MyUtils.hideSoftKeyboard(this);
        List<Req_Delivery> reqDeliveryList = new ArrayList<>();
        try {
            // Only a null result leads to the no-data alert below; an empty list still goes to the
            // adapter and simply shows no rows.
            reqDeliveryList = dbHelper.getOfflineDeliveryListDetails();
            if (reqDeliveryList != null) {
                // Reuses the adapter attached by an earlier call, since activityStart runs on both
                // create and resume. The list is swapped only when the new one differs by equals,
                // and the adapter is notified in every case.
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    OfflineDeliveryListAdapter mAdapter = (OfflineDeliveryListAdapter) recyclerView.getAdapter();
                    if (mAdapter.getOfflineDeliveryList() != null) {
                        if (!mAdapter.getOfflineDeliveryList().equals(reqDeliveryList)) {
                            mAdapter.setOfflineDeliveryList(reqDeliveryList);
                            mAdapter.notifyDataSetChanged();
                        } else
                            mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.setOfflineDeliveryList(reqDeliveryList);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // First load: creates the adapter with the loaded list and the coordinator
                    // layout, then attaches it.
                    OfflineDeliveryListAdapter mAdapter = new OfflineDeliveryListAdapter(this, reqDeliveryList, col_content);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                MyUtils.getNegativeAlert(this, getResources().getString(R.string.no_data_available_refresh), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this, e.getMessage() + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "showRunsheetPendingList");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared listener only while this activity still holds it, so a listener set by
        // another screen is not removed.
        if (((App) getApplication()).getmInternetConnectionListener() == this)
            ((App) getApplication()).setmInternetConnectionListener(null);
        if (networkStateReceiver != null) {
            // Detaches this listener and unregisters the receiver added in onResume, then clears
            // the field.
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delivery_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sync:
                // Passes the current list adapter. It is null if no list has been attached yet,
                // which happens when the database returned null or showRunsheetPendingList threw
                // before setAdapter.
                SyncHelper.syncOfflineData(null, this, col_content, (OfflineDeliveryListAdapter) recyclerView.getAdapter(), null, null, false);
                return true;
            case android.R.id.home:
                this.onBackPressed();
                return true;
            case R.id.scan:
                // Starts the ZXing scanner screen with a consignment prompt; its result comes back
                // through the activity result callback.
                IntentIntegrator intentIntegrator = new IntentIntegrator(OfflineDeliveryListActivity.this);
                intentIntegrator.setPrompt(getResources().getString(R.string.scan_consignment));
                intentIntegrator.initiateScan();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void showAnimation() {
        // Swaps the loader and the list; hideAnimation passes the same pair in reverse order, so
        // the two calls toggle between them.
        MyUtils.crossfade(this, av_loader, recyclerView, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(this, recyclerView, av_loader, mShortAnimationDuration);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        activityStart();
    }

    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    /**
     * Left empty, so a cache-unavailable report does not touch the connectivity flag.
     */
    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        // Reports the flag last written by either callback source, which is true until a
        // disconnect is reported.
        return isInternetAvailable;
    }

    @Override
    public void networkAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }
}
