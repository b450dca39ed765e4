/*
 * Lists logged service call records read from the local database and lets the user re-sort or
 * clear them. onCreate sets up the toolbar and list, then loads rows ordered by call date through
 * showLoggingServiceCallDetails. The menu calls that method again with another column name to
 * re-sort. A NetworkStateReceiver is registered in onResume and removed in onDestroy. Its
 * callbacks, like the InternetConnectionListener ones, only flip the isInternetAvailable flag. The
 * delete item asks for confirmation before wiping every stored call and closing the screen.
 */
package com.renberix.gamya.Activity;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Adapters.ServiceCallsAdapter;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.ServiceCallDetails;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class LoggingServiceCallDetailsActivity extends AppCompatActivity implements IAnimation, InternetConnectionListener, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Shared helper from DBHelper's singleton; onCreate and onResume fetch it again if it is null
     * before any database call.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    /**
     * Anchor view for snackbars, such as the message shown when there is nothing to delete.
     */
    private CoordinatorLayout col_content = null;
    private RecyclerView recyclerView = null;


    /**
     * Starts true and is changed only by the connectivity callbacks below; within this class it is
     * read only by isInternetAvailable().
     */
    private boolean isInternetAvailable = true;

    /**
     * Null whenever no receiver is registered. onResume and onDestroy use that null check so the
     * receiver is registered at most once and unregistered only when present.
     */
    private NetworkStateReceiver networkStateReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logging_service_call_details);

        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();

        recyclerView = findViewById(R.id.rv_service_call_list);
        col_content = findViewById(R.id.col_service_call_list);
        ConstraintLayout cv_content = findViewById(R.id.cv_service_call_list);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.service_call_details));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The navigation arrow closes the screen and then hides any open soft keyboard.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
            MyUtils.hideSoftKeyboard(LoggingServiceCallDetailsActivity.this);
        });
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The first load sorts by call date, the same column the date/time menu item uses.
        showLoggingServiceCallDetails("serviceCallDate");

    }


    /**
     * Passes orderByString straight to DBHelper as the sort key; the menu uses "serviceCallDate"
     * and "responseTime". The first call creates the adapter and later calls reuse it. Any
     * exception is printed and reported through ExceptionUtils rather than thrown, and the list
     * keeps whatever it showed before.
     */
    public void showLoggingServiceCallDetails(String orderByString) {
        MyUtils.hideSoftKeyboard(LoggingServiceCallDetailsActivity.this);
        List<ServiceCallDetails> servicesList = new ArrayList<>();
        try {
            servicesList = dbHelper.getLoggingServiceCallDetails(orderByString);

            if (servicesList != null) {
                // This is the reuse path. The adapter's list is replaced only when it differs by
                // equals(), but notifyDataSetChanged runs either way, so rows are always redrawn.
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    ServiceCallsAdapter mAdapter;
                    mAdapter = (ServiceCallsAdapter) recyclerView.getAdapter();
                    List<ServiceCallDetails> oldList = mAdapter.getServices();

                    if (oldList != null) {
                        if (!oldList.equals(servicesList)) {
                            mAdapter.setServices(servicesList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mAdapter.setServices(servicesList);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                // This is the first load: no adapter is attached yet, so one is created around the
                // fetched list.
                ServiceCallsAdapter mAdapter = new ServiceCallsAdapter(LoggingServiceCallDetailsActivity.this, servicesList);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // Only a null result shows this alert asking for a refresh; an empty list just
                // shows no rows.
                MyUtils.getNegativeAlert(LoggingServiceCallDetailsActivity.this, getResources().getString(R.string.no_data_available_refresh), false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Sends the message joined with its cause chain and the stack trace; the last argument
            // is a fixed label string.
            ExceptionUtils.sendErrorService(LoggingServiceCallDetailsActivity.this, (ex.getMessage() + ExceptionUtils.getExceptionMessageChain(ex)), ExceptionUtils.getExceptionStackTrace(ex), "showRunsheetPendingList");
        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Detaches this listener before unregistering, then clears the field so a later onResume
        // sees no receiver and can register a fresh one.
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        // onResume runs every time the screen returns, and this check keeps repeated resumes from
        // registering a second receiver for CONNECTIVITY_ACTION broadcasts.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_service_call_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void hideAnimation() {

    }

    @Override
    public void showAnimation() {

    }

    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    @Override
    public void onCacheUnavailable() {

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
    public void networkAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {
            // Each sort item reloads from the database with its own column name. Once the adapter
            // exists, both sort items reuse it instead of building a new one.
            case R.id.delete:
                deleteServiceCallsList();
                return true;
            case R.id.date_time:
                showLoggingServiceCallDetails("serviceCallDate");
                return true;
            case R.id.response_time:
                showLoggingServiceCallDetails("responseTime");
                return true;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog appears only when at least one call is stored; otherwise a snackbar reports that
     * there are none. Choosing yes deletes all stored calls and finishes the activity instead of
     * refreshing the list, and choosing no only dismisses the dialog.
     */
    public void deleteServiceCallsList() {
        if (dbHelper.getServiceCallsCount() > 0) {
            AlertDialog.Builder cleanBuilder = new AlertDialog.Builder(LoggingServiceCallDetailsActivity.this);
            cleanBuilder.setTitle(getString(R.string.delete_service_calls_title));
            cleanBuilder.setMessage(getString(R.string.delete_service_calls));
            cleanBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dbHelper.deleteServiceCalls();
                    finish();
                }
            });

            cleanBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });


            final AlertDialog cleanAlert = cleanBuilder.create();
            // Being non-cancelable stops outside touches from closing the dialog. The key listener
            // below lets the Back key dismiss it without deleting anything.
            cleanAlert.setCancelable(false);
            if (!LoggingServiceCallDetailsActivity.this.isFinishing()) {
                //show dialog
                cleanAlert.show();
            }

            // The listener is attached after show() and still takes effect, because the dialog
            // consults it whenever a key event arrives.
            cleanAlert.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        cleanAlert.dismiss();
                        return true;
                    }
                    return false;
                }
            });

        } else {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_service_calls));
        }

    }
}
