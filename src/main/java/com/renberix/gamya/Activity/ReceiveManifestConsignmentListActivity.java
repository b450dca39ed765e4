/*
 * Receives the consignments of one manifest at this location, then closes the manifest. onCreate
 * reads the manifest number, received location and consignment year from the intent and lists the
 * rows of Manifestconsignmentlist_table. The tick button runs validateReceiveManifest and then
 * receiveConsignments. The close menu item runs validateCloseManifest, then updateManifestForLess
 * and/or closeManifest. count and noOfServices track a batch of receive calls so the loader hides
 * after the last reply. isInternetAvailable, kept current by the network receiver, gates both
 * actions.
 */
package com.renberix.gamya.Activity;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.Adapters.ReceiveManifestConsignmentListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_CloseManifest;
import com.renberix.gamya.Model.Services.Request.Req_UpdateManifestForLess;
import com.renberix.gamya.Model.Services.Request.Req_UpdateReceiveManifest;
import com.renberix.gamya.Model.Services.Response.Res_CloseManifest;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_UpdateManifestForLess;
import com.renberix.gamya.Model.Services.Response.Res_UpdateReceiveManifest;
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

/**
 * Consignments of one manifest, read from Manifestconsignmentlist_table. The tick button receives
 * the checked rows at this location, one request per row, and each result is shown on its row.
 * Close records the rows never received as less and then closes the manifest.
 */
public class ReceiveManifestConsignmentListActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    private CoordinatorLayout col_content = null;
    private FloatingActionButton fab_receive = null;
    private RecyclerView recyclerView = null;
    private RecyclerView.LayoutManager layoutManager = null;
    private LottieAnimationView av_loader = null;
    /**
     * Starts as true so the actions work before the first connectivity broadcast arrives; both
     * listener interfaces below write it.
     */
    private boolean isInternetAvailable = true;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Length of the crossfade, taken from the platform's short animation time in onCreate.
     */
    private int mShortAnimationDuration = 0;
    /**
     * count is the number of callbacks finished in the current receive batch and noOfServices is
     * the batch size; receiveConsignments sets both.
     */
    private int count = 0, noOfServices = 0;
    /**
     * Set from the intent extras in onCreate and sent unchanged in the receive, less and close
     * requests.
     */
    private String manifestNo = "", receivedLocationId = "", consignmentYear = "";
    DBHelper dbHelper = DBHelper.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_manifest_consignment_list);
        // Fetched again here if the field initializer got null; onResume does the same.
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        col_content = findViewById(R.id.col_receive_manifest_consig_list);
        recyclerView = findViewById(R.id.rv_receive_manifest_consig_list);
        fab_receive = findViewById(R.id.fab_receive_manifest_consig_list);
        fab_receive.setImageResource(R.drawable.ic_tick_mark_gray);
        av_loader = findViewById(R.id.av_loader_receive_manifest_consig_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        toolbar.setTitle(getResources().getString(R.string.receive_manifest_consignment_list));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MyUtils.hideSoftKeyboard(ReceiveManifestConsignmentListActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        manifestNo = getIntent().getStringExtra(((App) getApplication()).MANIFEST_NO);
        receivedLocationId = getIntent().getStringExtra(((App) getApplication()).RECEIVED_LOCATION_ID);
        consignmentYear = getIntent().getStringExtra(((App) getApplication()).MANIFEST_CONSIGNMENT_YEAR);
        // A missing or empty manifest number is reported and closes the screen before the list is
        // built or the tick button gets its listener.
        if (StringUtils.isEmpty(manifestNo)) {
            ExceptionUtils.sendErrorService(this, "manifestNo is empty", "", "onCreate");
            finish();
            return;
        }

        showReceiveManifestConsignmentList();
        fab_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateReceiveManifest();
            }
        });
    }

    public void showReceiveManifestConsignmentList() {
        // Reads the whole table without filtering by manifestNo. A null result shows an alert,
        // while an empty list just shows an empty screen.
        List<Res_ReceiveManifest_List_By_Consignment_Nos> consignmentList = dbHelper.getManifestConsignmentList();
        if (consignmentList != null) {
            ReceiveManifestConsignmentListAdapter adapter = new ReceiveManifestConsignmentListAdapter(this, consignmentList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            MyUtils.getNegativeAlert(this, getResources().getString(R.string.no_data_available_refresh), false);
        }
    }

    /**
     * Sends the checked rows; with none checked or no connection only a snackbar is shown.
     */
    public void validateReceiveManifest() {
        // The checks run in order: adapter present, connection up, at least one row checked.
        ReceiveManifestConsignmentListAdapter adapter = (ReceiveManifestConsignmentListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            if (isInternetAvailable) {
                List<Res_ReceiveManifest_List_By_Consignment_Nos> checkedList = adapter.getCheckedListItems();
                if (checkedList.size() > 0) {
                    receiveConsignments(adapter, checkedList);
                } else {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_atleast_one_consig_manifest));
                }
            } else {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
            }
        } else {
            ExceptionUtils.sendErrorService(this, "adapter is null", "", "validateReceiveManifest");
            MyUtils.getNegativeAlert(this, getResources().getString(R.string.invalid_entry), false);
        }
    }

    /**
     * One UpdateManifestForMobile request per checked row; every outcome goes to that row through
     * updateServiceStatus. A received row also leaves Manifestconsignmentlist_table.
     */
    public void receiveConsignments(final ReceiveManifestConsignmentListAdapter adapter, List<Res_ReceiveManifest_List_By_Consignment_Nos> checkedList) {
        // Preferences are read once per batch; the host, origin location and company ids are the
        // values stored at login.
        SharedPreferences pref = getSharedPreferences(((App) getApplication()).Mypref, 0);
        String hostId = pref.getString(((App) getApplication()).HOST_ID, "");
        String originLocId = pref.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
        String companyId = pref.getString(((App) getApplication()).COMPANY_ID, "");
        showAnimation();
        // The counters are set before the first request goes out. For example, three checked rows
        // set noOfServices to 3, and the loader hides on the third reply, whatever order the
        // replies arrive in.
        count = 0;
        noOfServices = checkedList.size();
        for (Res_ReceiveManifest_List_By_Consignment_Nos item : checkedList) {
            final String consignmentNo = item.getConsigNo();
            // Each request carries the current year and the time of sending, alongside the
            // manifest's consignment year from the intent.
            final Req_UpdateReceiveManifest request = new Req_UpdateReceiveManifest(hostId, originLocId, consignmentNo,
                    DateTimeUtils.getCurrentYear(), DateTimeUtils.getCurrentDateTimeWithDashes(), manifestNo,
                    receivedLocationId, consignmentYear, companyId);
            ((App) getApplication()).getApiService(false).UpdateReceiveManifest(request).enqueue(new Callback<Res_UpdateReceiveManifest>() {
                @Override
                public void onResponse(Call<Res_UpdateReceiveManifest> call, Response<Res_UpdateReceiveManifest> response) {
                    try {
                        Res_UpdateReceiveManifest body = response.body();
                        if (response.isSuccessful() && body != null) {
                            if (!body.getIsError()) {
                                // A received row is deleted from the local table before its status
                                // is shown, so reopening the list no longer offers it.
                                dbHelper.deleteManifestConsigmentRecord(consignmentNo);
                                adapter.updateServiceStatus(consignmentNo, true, false, body.getMessage());
                            } else {
                                // A server-side error keeps the row in the table and shows the
                                // server's message on that row.
                                adapter.updateServiceStatus(consignmentNo, false, true, body.getErrorMessage());
                            }
                        } else {
                            // A non-2xx status or an empty body shows the status code on the row
                            // and is reported with the URL and the request JSON.
                            adapter.updateServiceStatus(consignmentNo, false, true, getResources().getString(R.string.response_failed) + response.code());
                            ExceptionUtils.sendErrorService(ReceiveManifestConsignmentListActivity.this, "response.isSuccessful() is false or body is null",
                                    response.raw().request().url().toString().concat(", Request : ").concat(new Gson().toJson(request)), "receiveConsignments");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(ReceiveManifestConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                                ExceptionUtils.getExceptionStackTrace(e), "receiveConsignments");
                    } finally {
                        // finally makes every reply count even when updating the row throws, so
                        // the loader does not stay up after the last reply.
                        checkServicesCountForAnimation();
                    }
                }

                @Override
                public void onFailure(Call<Res_UpdateReceiveManifest> call, Throwable t) {
                    try {
                        // A connectivity failure only marks the row; any other failure is also
                        // reported with the request JSON.
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                            adapter.updateServiceStatus(consignmentNo, false, true, getResources().getString(R.string.no_internet));
                        } else {
                            adapter.updateServiceStatus(consignmentNo, false, true, getResources().getString(R.string.invalid_entry));
                            ExceptionUtils.sendErrorService(ReceiveManifestConsignmentListActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t),
                                    ExceptionUtils.getExceptionStackTrace(t).concat(", Request : ").concat(new Gson().toJson(request)), "receiveConsignments");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(ReceiveManifestConsignmentListActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                                ExceptionUtils.getExceptionStackTrace(e), "receiveConsignments");
                    } finally {
                        checkServicesCountForAnimation();
                    }
                }
            });
        }
    }

    public void checkServicesCountForAnimation() {
        // Compared with == after each increment, so the loader hides exactly once, on the reply
        // that reaches the batch size.
        ++count;
        if (count == noOfServices) {
            hideAnimation();
        }
    }

    /**
     * Closing needs a connection and at least one received row. Rows not received are recorded as
     * less first.
     */
    public void validateCloseManifest() {
        ReceiveManifestConsignmentListAdapter adapter = (ReceiveManifestConsignmentListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            if (isInternetAvailable) {
                int updatedCount = adapter.getUpdatedListCount();
                // Example with 10 rows: 0 updated shows a snackbar, 7 updated first records the
                // other 3 as less, and 10 updated closes the manifest at once.
                if (updatedCount == 0) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.receive_atleast_one_consig_manifest));
                } else if (updatedCount < adapter.getReceiveManifestList().size()) {
                    updateManifestForLess();
                } else {
                    closeManifest();
                }
            } else {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
            }
        } else {
            ExceptionUtils.sendErrorService(this, "adapter is null", "", "validateCloseManifest");
            MyUtils.getNegativeAlert(this, getResources().getString(R.string.invalid_entry), false);
        }
    }

    /**
     * Records the rows that were not received for this manifest. On success it goes straight on to
     * closeManifest, which shows the loader again, so the loader stays visible through both calls.
     */
    public void updateManifestForLess() {
        SharedPreferences pref = getSharedPreferences(((App) getApplication()).Mypref, 0);
        final Req_UpdateManifestForLess request = new Req_UpdateManifestForLess(pref.getString(((App) getApplication()).HOST_ID, ""),
                pref.getString(((App) getApplication()).COMPANY_ID, ""), pref.getString(((App) getApplication()).ORIGIN_LOC_ID, ""),
                DateTimeUtils.getCurrentYear(), DateTimeUtils.getCurrentDateTimeWithDashes(), manifestNo, consignmentYear, receivedLocationId);
        showAnimation();
        ((App) getApplication()).getApiService(false).UpdateReceiveManifestForLess(request).enqueue(new Callback<Res_UpdateManifestForLess>() {
            @Override
            public void onResponse(Call<Res_UpdateManifestForLess> call, Response<Res_UpdateManifestForLess> response) {
                // A reply flagged as an error is treated like a failed response, so the manifest
                // is not closed.
                if (response.isSuccessful() && response.body() != null && !response.body().getIsError()) {
                    closeManifest();
                } else {
                    onCloseFailed("UpdateManifestForLess failed", response.raw().request().url().toString()
                            .concat(", Request : ").concat(new Gson().toJson(request)).concat(", Response : ").concat(new Gson().toJson(response.body())));
                }
            }

            @Override
            public void onFailure(Call<Res_UpdateManifestForLess> call, Throwable t) {
                onCloseFailed(t, request);
            }
        });
    }

    public void closeManifest() {
        SharedPreferences pref = getSharedPreferences(((App) getApplication()).Mypref, 0);
        // The close request carries the manifest number, origin location, current year, host id
        // and received location; it has no company id and no consignment year.
        final Req_CloseManifest request = new Req_CloseManifest(manifestNo, pref.getString(((App) getApplication()).ORIGIN_LOC_ID, ""),
                DateTimeUtils.getCurrentYear(), pref.getString(((App) getApplication()).HOST_ID, ""), receivedLocationId);
        showAnimation();
        ((App) getApplication()).getApiService(false).closeManifest(request).enqueue(new Callback<Res_CloseManifest>() {
            @Override
            public void onResponse(Call<Res_CloseManifest> call, Response<Res_CloseManifest> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().getIsError()) {
                    hideAnimation();
                    // On success the whole consignment table and this manifest's create record are
                    // cleared locally.
                    dbHelper.deleteManifestConsigmentListRecords();
                    dbHelper.deleteReceiveManifestCreateRecord(manifestNo);
                    // The result is set before the alert, so the calling screen gets RESULT_OK
                    // when this one finishes.
                    setResult(RESULT_OK);
                    // OK on the alert finishes the screen.
                    MyUtils.getPositiveAlert(ReceiveManifestConsignmentListActivity.this, getResources().getString(R.string.close_manifest_status),
                            getResources().getString(R.string.manifest_closed_successfully) + "\n" + manifestNo, false);
                } else {
                    onCloseFailed("CloseManifestForMobile failed", response.raw().request().url().toString()
                            .concat(", Request : ").concat(new Gson().toJson(request)).concat(", Response : ").concat(new Gson().toJson(response.body())));
                }
            }

            @Override
            public void onFailure(Call<Res_CloseManifest> call, Throwable t) {
                onCloseFailed(t, request);
            }
        });
    }

    /**
     * Both close steps end here when they fail: the loader hides, one general alert is shown, and
     * the error is reported under "closeManifest" with the given details.
     */
    private void onCloseFailed(String error, String data) {
        hideAnimation();
        MyUtils.getNegativeAlert(this, getResources().getString(R.string.close_manifest_failed), false);
        ExceptionUtils.sendErrorService(this, error, data, "closeManifest");
    }

    private void onCloseFailed(Throwable t, Object request) {
        // A connectivity failure only hides the loader and shows a snackbar; any other throwable
        // is reported with its stack trace and the request JSON.
        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
            hideAnimation();
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
        } else {
            onCloseFailed("Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t),
                    ExceptionUtils.getExceptionStackTrace(t).concat(", Request : ").concat(new Gson().toJson(request)));
        }
    }

    @Override
    public void showAnimation() {
        // The tick button is locked while the loader is up, so a second batch cannot start during
        // a running one and reset its counters.
        fab_receive.setClickable(false);
        MyUtils.crossfade(this, av_loader, recyclerView, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        fab_receive.setClickable(true);
        MyUtils.crossfade(this, recyclerView, av_loader, mShortAnimationDuration);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the close item that onOptionsItemSelected sends to validateCloseManifest.
        getMenuInflater().inflate(R.menu.menu_close_manifest, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.close:
                validateCloseManifest();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        // Registered only once, because the null check stops repeated resumes from adding a second
        // receiver. It stays registered until onDestroy, so the flag keeps following the
        // connection while the screen is paused.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        // The listener is removed and the receiver unregistered only if onResume registered them.
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    public void onInternetUnavailable() {
        // The InternetConnectionListener callbacks and the NetworkStateReceiver callbacks below
        // all set the same flag, so whichever reports last decides it.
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
}
