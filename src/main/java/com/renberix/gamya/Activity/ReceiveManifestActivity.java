/*
 * Shows a list of manifests to receive. The list is cached in the local database and refreshed
 * from a remote service for the consignment year chosen in a searchable spinner. onCreate wires
 * the views, fills the year spinner from DBHelper and restores the saved position. Choosing a year
 * saves that position and calls getMasterData, which shows a loader and calls
 * getReceiveManifestList. Its callback rewrites the cached rows and calls showReceiveManifestList,
 * which feeds the adapter from the database. The shared isInternetAvailable flag is set by both
 * the app-level connectivity listener and a NetworkStateReceiver, and it gates each refresh.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renberix.gamya.Adapters.ReceiveManifestListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Request.Req_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own connectivity listener in two ways, the app-wide InternetConnectionListener slot
 * and a NetworkStateReceiver, and both write the single isInternetAvailable flag.
 */
public class ReceiveManifestActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    ConstraintLayout constraintLayout = null;
    CoordinatorLayout col_content = null;
    SearchView searchView = null;
    RecyclerView recyclerView = null;
    RecyclerView.LayoutManager layoutManager = null;
    /**
     * Singleton helper that owns the cached manifest and year tables; onCreate and onResume fetch
     * it again if it is null.
     */
    DBHelper dbHelper = DBHelper.getInstance();

    /**
     * Loader bookkeeping: getMasterData sets count to 0 and noOfServices to 1, and each finished
     * call adds one to count in checkServicesCountForAnimation; the loader hides when they match.
     */
    int count = 0, noOfServices = 0;
    /**
     * Starts true, so a refresh is attempted before any connectivity broadcast has arrived.
     */
    Boolean isInternetAvailable = true;
    /**
     * Created and registered in onResume only while null, then unregistered and cleared in
     * onDestroy, so only one registration is live at a time.
     */
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Stays 0 until activityStart reads the platform short animation time, so the first
     * hideAnimation call there crossfades with a duration of 0.
     */
    private int mShortAnimationDuration;
    private LottieAnimationView av_loader;
    private SearchableSpinner spn_consYear = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivemanifest);

        // The field initializer already calls getInstance; this repeats the call in case it
        // returned null at construction.
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();

        searchView = findViewById(R.id.sv_receivemanifest);
        col_content = findViewById(R.id.col_receivemanifest);
        constraintLayout = findViewById(R.id.cl_receivemanifest);
        recyclerView = findViewById(R.id.rv_receivemanifest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        av_loader = findViewById(R.id.av_loader_receivemanifest);

        spn_consYear = findViewById(R.id.spn_year_receive_manifest);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        toolbar.setTitle(getResources().getString(R.string.receivemanifest_list));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The toolbar navigation icon closes the screen and also hides any open soft keyboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceiveManifestActivity.this.finish();
                MyUtils.hideSoftKeyboard(ReceiveManifestActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The SearchView's inner text field is found by its appcompat id so its hint and text can
        // take the theme's primary text color.
        SearchView.SearchAutoComplete theTextArea = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        theTextArea.setHintTextColor(getResources().getColor(R.color.primaryTextColor));
        theTextArea.setTextColor(getResources().getColor(R.color.primaryTextColor));

        // Typing filters the current adapter through its Filter; with no adapter set yet, false is
        // returned so SearchView keeps its default handling, and submit does nothing extra.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                ReceiveManifestListAdapter listAdapter = (ReceiveManifestListAdapter) recyclerView.getAdapter();
                if (listAdapter != null) {
                    listAdapter.getFilter().filter(s);
                    return true;
                }
                return false;
            }
        });

        // Years come from the local database, not the service, so the spinner can be filled
        // offline.
        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();

        if (yearsList != null) {
            SpinnerUtils.addItemsForSpinner(yearsList, spn_consYear, ReceiveManifestActivity.this, col_content, true, R.color.white);
            // The item selected after filling is checked only to make sure its name is not empty
            // before the saved position is applied.
            DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();

            if (selectedYear != null) {
                // An empty year name shows a snackbar and returns early, which skips
                // activityStart, so no cached list is shown and no connectivity listener is
                // registered.
                if (StringUtils.isEmpty(selectedYear.getName())) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                    return;
                }
                // The saved year position lives in MyPrefNonKill, a different preferences file
                // from Mypref, which holds the host, location, company and user ids.
                SharedPreferences sharedPref = this.getSharedPreferences(((App) getApplication()).MyPrefNonKill, Context.MODE_PRIVATE);
                int yearPosition = 0;//default position
                try {
                    // Defaults to position 0 when nothing is saved; a ClassCastException means the
                    // key holds a non-int value, and it is reported while 0 is kept.
                    yearPosition = sharedPref.getInt(((App) (getApplication())).MANIFEST_ACTIVITY_YEAR_POSITION, 0);
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(this, "yearPosition", "", "onCreate");
                }
                // The saved position is applied before the listener is attached.
                spn_consYear.setSelection(yearPosition);
                // Each selection stores its index under MANIFEST_ACTIVITY_YEAR_POSITION and
                // triggers a server refresh for that year.
                spn_consYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SharedPreferences sharedPref = ReceiveManifestActivity.this.getSharedPreferences(((App) (getApplication())).MyPrefNonKill, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putInt(((App) (getApplication())).MANIFEST_ACTIVITY_YEAR_POSITION, position);
                        editor.apply();
                        getMasterData();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                // Reported but not fatal; execution falls through to activityStart.
                ExceptionUtils.sendErrorService(this, "selectedYear is null", "", "onCreate-QuickFwdToAgent");
            }
        } else {
            // A null years list leaves the spinner empty, so getReceiveManifestList later finds no
            // selected year and sends no request.
            ExceptionUtils.sendErrorService(this, "yearsList is Empty", "", "onCreate-QuickRemoteRunsheet");
        }

        activityStart();
    }

    /**
     * Hides the loader and shows the list, reads the animation duration, claims the app's
     * connectivity-listener slot, then shows whatever is already cached without a network call.
     */
    public void activityStart() {
        hideAnimation();
        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        // Takes the slot only if no other listener holds it; onDestroy releases it only if it
        // still points to this activity.
        if (((App) getApplication()).getmInternetConnectionListener() == null) {
            ((App) getApplication()).setmInternetConnectionListener(this);
        }
        showReceiveManifestList();
    }

    /**
     * Renders the cached rows; it never calls the service itself, so callers must update the
     * database first.
     */
    public void showReceiveManifestList() {
        // Ids start as empty strings and stay that way if reading preferences throws.
        String hostId = "", originLocId = "", companyId = "", userId = "";
        MyUtils.hideSoftKeyboard(this);
        List<Res_ReceiveManifest_List> manifestList = dbHelper.getManifestList();

        if (manifestList != null) {
            try {
                // These ids go only into a new adapter's constructor; an adapter that already
                // exists keeps the ids it was built with.
                SharedPreferences pref = getSharedPreferences(((App) (getApplication())).Mypref, Context.MODE_PRIVATE);
                hostId = pref.getString(((App) (getApplication())).HOST_ID, "");
                originLocId = pref.getString(((App) (getApplication())).ORIGIN_LOC_ID, "");
                companyId = pref.getString(((App) (getApplication())).COMPANY_ID, "");
                userId = pref.getString((((App) getApplication()).USER_ID), "");

            } catch (ClassCastException e) {
                e.printStackTrace();
                ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "showReceiveManifestList");
            }
            // An existing adapter is reused; its list is swapped only when the fresh one is not
            // equal to it, and a redraw is requested either way.
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                ReceiveManifestListAdapter adapter = (ReceiveManifestListAdapter) recyclerView.getAdapter();
                if (adapter.getManifestList() != null) {
                    if (!adapter.getManifestList().equals(manifestList)) {
                        adapter.setManifestList(manifestList);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    adapter.setManifestList(manifestList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // First call: builds the adapter with the cached list and the stored ids.
                ReceiveManifestListAdapter adapter = new ReceiveManifestListAdapter(ReceiveManifestActivity.this, manifestList, hostId, originLocId, companyId, userId);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        } else {
            // A null list from the database shows a non-cancelable-style alert asking the user to
            // refresh.
            MyUtils.getNegativeAlert(this, getResources().getString(R.string.no_data_available_refresh), false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        // Clears the app-level listener only if this activity owns it, so another screen's
        // registration is not dropped.
        if (((App) getApplication()).getmInternetConnectionListener() == this) {
            ((App) getApplication()).setmInternetConnectionListener(null);
        }
        // Detach and unregister happen once, and the field is nulled so this cannot run twice.
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            // Sync clears the search text without submitting it, which sends an empty filter to
            // the adapter, and then refreshes from the server.
            case R.id.sync:
                searchView.setQuery("", false);
                getMasterData();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Refreshes from the server only while the flag says connectivity is available; otherwise only
     * a snackbar is shown.
     */
    public void getMasterData() {
        if (isInternetAvailable) {
            showAnimation();
            // The counters are reset before the request, since its callback increments count; with
            // one service, count goes from 0 to 1 and the loader hides.
            count = 0;
            noOfServices = 1;
            getReceiveManifestList();
        } else {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void showAnimation() {
        // Fades the loader in and the list out; hideAnimation swaps the two.
        MyUtils.crossfade(ReceiveManifestActivity.this, av_loader, recyclerView, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(ReceiveManifestActivity.this, recyclerView, av_loader, mShortAnimationDuration);
    }

    /**
     * Sends the host, origin location, company and selected year to the service and rewrites the
     * manifest cache from the answer.
     */
    public void getReceiveManifestList() {
        String originLocId ="" , hostId = "", companyId = "";
        try {
            SharedPreferences pref = getSharedPreferences(((App) (getApplication())).Mypref, Context.MODE_PRIVATE);
            hostId = pref.getString(((App) (getApplication())).HOST_ID, "");
            originLocId = pref.getString(((App) (getApplication())).ORIGIN_LOC_ID, "");
            companyId = pref.getString(((App) (getApplication())).COMPANY_ID, "");

        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "getReceiveManifestList");
        }
        // The year sent is the selected item's name, not its position.
        DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
        if (selectedYear != null) {
            String cYear = selectedYear.getName();
            Req_ReceiveManifest_List request = new Req_ReceiveManifest_List(originLocId, hostId, companyId, cYear);
            ((App) getApplication()).getApiService(false).getReceiveManifestList(request)
                    .enqueue(new Callback<List<Res_ReceiveManifest_List>>() {
                        // Every outcome except a nonempty, error-free body clears the cached rows
                        // before redrawing, so the screen never shows a previous year's manifests
                        // after a failed fetch.
                        @Override
                        public void onResponse(Call<List<Res_ReceiveManifest_List>> call, Response<List<Res_ReceiveManifest_List>> response) {
                            try {
                                if (response.isSuccessful()) {
                                    List<Res_ReceiveManifest_List> ReceiveManifestList = response.body();
                                    if (ReceiveManifestList != null) {
                                        boolean isError = false;
                                        // Stops at the first row flagged as an error; for example,
                                        // with three rows where the second is flagged, the loop
                                        // ends at i = 1 and the whole response is discarded.
                                        for (int i = 0; i < ReceiveManifestList.size(); i++) {
                                            if (ReceiveManifestList.get(i).getIsError()) {
                                                isError = true;
                                                break;
                                            }
                                        }
                                        if (isError) {
                                            dbHelper.deleteManifestListRecords();
                                            showReceiveManifestList();
                                            ExceptionUtils.sendErrorService(ReceiveManifestActivity.this, "IsError is true", response.raw().request().url().toString(), "getReceiveManifestList");
                                        } else {
                                            // Old rows are deleted before the new ones are
                                            // inserted, so the cache holds exactly the latest
                                            // response.
                                            if (ReceiveManifestList.size() != 0) {
                                                dbHelper.deleteManifestListRecords();
                                                dbHelper.insertManifestData(ReceiveManifestList);
                                                showReceiveManifestList();
                                            } else {
                                                // An empty but valid response clears the cache and
                                                // tells the user there are no manifests.
                                                dbHelper.deleteManifestListRecords();
                                                showReceiveManifestList();
                                                MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_manifest_list));
                                            }
                                        }
                                    } else {
                                        dbHelper.deleteManifestListRecords();
                                        showReceiveManifestList();
                                        MyUtils.getNegativeAlert(ReceiveManifestActivity.this, getResources().getString(R.string.no_data_available_refresh), false);
                                        ExceptionUtils.sendErrorService(ReceiveManifestActivity.this, "ReceiveManifestList == null", response.raw().request().url().toString(), "getReceiveManifestList");
                                    }
                                } else {
                                    // A non-2xx HTTP status is shown to the user with its numeric
                                    // code appended to the message.
                                    dbHelper.deleteManifestListRecords();
                                    showReceiveManifestList();
                                    MyUtils.getNegativeAlert(ReceiveManifestActivity.this, getResources().getString(R.string.response_failed) + response.code(), false);
                                    ExceptionUtils.sendErrorService(ReceiveManifestActivity.this, "response.isSuccessful() is false", response.raw().request().url().toString(), "getReceiveManifestList");
                                }
                            } catch (Exception e) {
                                // Any exception while handling the response is handled the same
                                // way as a bad response: the cache is cleared, the list is redrawn
                                // and the error is reported.
                                dbHelper.deleteManifestListRecords();
                                showReceiveManifestList();
                                e.printStackTrace();
                                // The anonymous class's enclosing method is onResponse, so that
                                // name is what gets reported.
                                ExceptionUtils.sendErrorService(ReceiveManifestActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                                }.getClass().getEnclosingMethod().getName());
                            } finally {
                                // Runs on every path through onResponse, so count always advances
                                // and the loader can hide.
                                checkServicesCountForAnimation();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<Res_ReceiveManifest_List>> call, Throwable t) {
                            try {
                                // Connectivity-type failures only show a snackbar and keep the
                                // cached rows; any other failure clears them and shows an alert.
                                if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                                } else {
                                    dbHelper.deleteManifestListRecords();
                                    showReceiveManifestList();
                                    MyUtils.getNegativeAlert(ReceiveManifestActivity.this, getResources().getString(R.string.invalid_entry), false);
                                    ExceptionUtils.sendErrorService(ReceiveManifestActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t), "getReceiveManifestList");
                                }
                            } catch (Exception e) {
                                dbHelper.deleteManifestListRecords();
                                showReceiveManifestList();
                                e.printStackTrace();
                                // Reports the enclosing method name, here onFailure.
                                ExceptionUtils.sendErrorService(ReceiveManifestActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                                }.getClass().getEnclosingMethod().getName());
                            } finally {
                                // As in onResponse, the counter advances whatever happened above.
                                checkServicesCountForAnimation();
                            }
                        }
                    });
        } else {
            // No request is sent here, so no callback runs and count is not advanced for this
            // call.
            ExceptionUtils.sendErrorService(this, "selectedYear is null", "", "getReceiveManifestList");
        }
    }

    /**
     * Called once per finished service call from the callbacks' finally blocks.
     */
    public void checkServicesCountForAnimation() {
        ++count;
        // Uses equality, which works because count only rises from the 0 set in getMasterData;
        // with noOfServices 1, the first completion hides the loader.
        if (count == noOfServices) {
            hideAnimation();
        }
    }

    /**
     * On return from any launched screen, whatever its codes, the list is redrawn from the
     * database, which shows any rows that screen changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showReceiveManifestList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        // Registration happens on the first resume and on later resumes only if onDestroy has
        // cleared the receiver.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onInternetUnavailable() {
        // Both this and networkUnavailable set the same flag, so whichever source reported last
        // decides whether getMasterData runs.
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
