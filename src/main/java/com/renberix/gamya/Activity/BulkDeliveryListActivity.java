/*
 * Shows pending deliveries from the local database in a searchable, checkable list. The user can
 * tick rows, or toggle them by scanning a consignment barcode, and then send every ticked row on
 * to DeliveryUndeliveryActivity as JSON. onCreate asks the service for a fresh runsheet list, and
 * each service callback rewrites the local delivery records before redrawing the list through
 * showRunsheetPendingList. activityStart, called from onCreate and again from onResume, reloads
 * the list from the database alone. A connectivity receiver is registered by whichever of
 * onCreateOptionsMenu or onResume runs first, toggles the sync menu item, and is unregistered in
 * onDestroy.
 */
package com.renberix.gamya.Activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renberix.gamya.Adapters.DeliveryListAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Exceptions.CustomInvalidIndexException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IDeliveryListCallback;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Takes connection callbacks from two sources: InternetConnectionListener, through the App object,
 * and NetworkStateReceiverListener, through connectivity broadcasts. IAnimation supplies the
 * loader crossfade.
 */
public class BulkDeliveryListActivity extends AppCompatActivity implements InternetConnectionListener,
        IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Set from the platform short animation time in activityStart. Until then it is 0, so the
     * showAnimation call made by getRunsheetList during onCreate crossfades with zero duration.
     */
    private int mShortAnimationDuration;
    /**
     * Singleton database helper. It is fetched again in onCreate and onResume if it is null,
     * because every list load and every service callback goes through it.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    /**
     * Stays null until it is first registered, and the null checks in onCreateOptionsMenu and
     * onResume stop it being registered twice. onDestroy unregisters it and sets it back to null.
     */
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Written by both the InternetConnectionListener callbacks and the network receiver callbacks,
     * whichever fired last, and returned by isInternetAvailable().
     */
    Boolean isInternetAvailable = true;
    /**
     * The sync menu item, which is hidden while the network is down. It is null until the menu is
     * inflated, so the network callbacks check it before use.
     */
    MenuItem menuItem;

    private CoordinatorLayout col_content = null;
    private LottieAnimationView av_loader;
    private SearchView searchView = null;
    private RecyclerView recyclerView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_list);
        // The field initialiser already called getInstance, so this only helps if that returned
        // null.
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }

        col_content = findViewById(R.id.col_activity_delivery_list);
        recyclerView = findViewById(R.id.rv_delivery_list);
        searchView = findViewById(R.id.sv_delivery_list);
        av_loader = findViewById(R.id.av_loader_delivery_list);
        FloatingActionButton fab_bulk_delivery = findViewById(R.id.fab_activity_bulk_delivery);
        fab_bulk_delivery.setImageResource(R.drawable.ic_tick_mark_gray);

        Toolbar toolbar = findViewById(R.id.toolbar);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        toolbar.setTitle(getResources().getString(R.string.pending_deliveries));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MyUtils.hideSoftKeyboard(BulkDeliveryListActivity.this);
            }
        });

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Recolours the text field inside the SearchView, which the widget does not expose
        // directly, so it is found by its platform id.
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.primaryTextColor));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.primaryTextColor));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {

                // The adapter is null until the first load finishes. Returning false then lets the
                // SearchView handle the change itself.
                DeliveryListAdapter mAdapter = (DeliveryListAdapter) recyclerView.getAdapter();
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(searchText);
                    return true;
                } else {
                    return false;
                }
            }
        });

        fab_bulk_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bulkDelivery();
            }
        });

        // The service request is issued first, then activityStart draws the list from what the
        // database currently holds. The service callbacks redraw it again once the service
        // answers.
        getRunsheetList();
        activityStart();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Clears the app-wide listener only if it still points at this activity, so another
        // activity that registered itself in the meantime keeps its registration.
        if (((App) getApplication()).getmInternetConnectionListener() == this)
            ((App) getApplication()).setmInternetConnectionListener(null);
        // Removing listener from network state receiver, when the activity is destroyed.
        if(networkStateReceiver != null){
            // Removes the listener before unregistering, so a broadcast that is already on its way
            // cannot reach the destroyed activity.
            networkStateReceiver.removeListener(this);
            unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    /**
     * Perform a bulk delivery of the checked items
     */

    public void bulkDelivery(){
        // One-element arrays are passed to the helper. Status 3 is the same filter
        // showRunsheetPendingList uses. The returned list is only checked for null: when null, the
        // user is asked to refresh and nothing is sent.
        int[] txn_result = {0};
        int[] status_id = {3};
        List<Res_DispRunsheet_List> mRunsheetPendingList = dbHelper.getDeliveryListDetails(status_id, txn_result);
        if(mRunsheetPendingList != null) {
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                DeliveryListAdapter adapter = (DeliveryListAdapter) recyclerView.getAdapter();
                // The selection comes from the adapter's checked state, not from the database, so
                // rows ticked by scanning count as well.
                List<Res_DispRunsheet_List> mCheckedListItemList = adapter.getCheckedListItems();
                if(mCheckedListItemList != null && mCheckedListItemList.size() > 0){
                    // Collects the distinct ID-proof flags of the ticked rows. For example, flags
                    // "1", "", "1" parse to {1, 0}, size 2, and show the same-type snackbar. Flags
                    // "1", "1" give {1}, size 1, and the flow continues.
                    Set<Integer> mIsIdProofRequired = new HashSet<>();
                    int guid_isIdProofRequired = 0;
                    try{
                        for(int i = 0; i < mCheckedListItemList.size(); i++) {
                            String isIdProof = mCheckedListItemList.get(i).getIsIdProofManditory();
                            // A missing or empty flag counts as "0", so it groups with rows whose
                            // flag is explicitly 0.
                            if (StringUtils.isEmpty(isIdProof)) {
                                isIdProof = "0";
                            }
                            guid_isIdProofRequired = Integer.parseInt(isIdProof);
                            mIsIdProofRequired.add(guid_isIdProofRequired);
                        }
                    }catch(NumberFormatException e){
                        MyUtils.getNegativeAlert(this,"",getResources().getString(R.string.invalid_entry),false);
                        return;
                    } catch (Exception e){
                        MyUtils.getNegativeAlert(this,getResources().getString(R.string.invalid_entry),false);
                        return;
                    }
                    // All checked items must share the same ID proof requirement
                    if(mIsIdProofRequired.size() == 1) {
                        // All ticked rows travel as one JSON array under the extra key
                        // "jsonRunsheet". The receiving activity has to read that exact key and
                        // element type.
                        Gson gson = new Gson();
                        String jsonRunsheet = gson.toJson(mCheckedListItemList);
                        Intent intent = new Intent(this, DeliveryUndeliveryActivity.class);
                        intent.putExtra("jsonRunsheet", jsonRunsheet);
                        startActivity(intent);
                    }else{
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_same_type_customer));
                    }
                }else{
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_atleast_one_consig_delivery));
                }
            }else{
                MyUtils.getNegativeAlert(this,getResources().getString(R.string.invalid_entry),false);
            }
        }else {
            MyUtils.getNegativeAlert(this,getResources().getString(R.string.no_data_available_refresh),false);
        }
    }

    /**
     * Runs on every onResume, so returning from the scanner or from DeliveryUndeliveryActivity
     * reloads the list. hideAnimation runs here with the duration from any earlier call, which is
     * 0 the first time.
     */
    public void activityStart(){
        hideAnimation();
        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        // Registers this activity with the App only when no listener is set, so it never replaces
        // one that another screen installed.
        if(((App) getApplication()).getmInternetConnectionListener() == null)
            ((App) getApplication()).setmInternetConnectionListener(this);

        showRunsheetPendingList();
    }

    /**
     * Loads from the database, not the service. Which query runs depends on the shared-preference
     * flag IS_DELIVERY_LIST_BY_RUNSHEET_NO (default false): true loads by runsheet, false filters
     * by status 3.
     */
    public void showRunsheetPendingList() {
        showAnimation();
        MyUtils.hideSoftKeyboard(this);
        List<Res_DispRunsheet_List> mDeliveryList = new ArrayList<>();
        int[] txn_result = {0};
        int[] status_id = {3};
        List<Res_DispRunsheet_List> mRunsheetPendingList = getSharedPreferences(((App)getApplication()).Mypref, MODE_PRIVATE).getBoolean(((App)getApplication()).IS_DELIVERY_LIST_BY_RUNSHEET_NO, false)
                ? dbHelper.getDeliveryListDetailsByRunsheet() : dbHelper.getDeliveryListDetails(status_id, txn_result);
        if(mRunsheetPendingList != null) {
            if(recyclerView !=null && recyclerView.getAdapter() != null) {
                DeliveryListAdapter adapter = (DeliveryListAdapter) recyclerView.getAdapter();
                if(adapter.getDeliveryList() != null) {
                    // List.equals compares the lists element by element. A changed list replaces
                    // the adapter data. An equal list is kept, but notifyDataSetChanged still runs
                    // so that check marks set elsewhere are redrawn.
                    if (!adapter.getDeliveryList().equals(mRunsheetPendingList)) {
                        hideAnimation();
                        adapter.setDeliveryList(mRunsheetPendingList);
                        adapter.notifyDataSetChanged();
                    } else {
                        hideAnimation();
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    hideAnimation();
                    adapter.setDeliveryList(mRunsheetPendingList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // The first load, with no adapter attached yet, creates the adapter with the
                // loaded list.
                DeliveryListAdapter mAdapter = new DeliveryListAdapter(this, mRunsheetPendingList, true);
                hideAnimation();
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            hideAnimation();
            // A null result from the database shows an alert, and whatever list is on screen is
            // left unchanged.
            MyUtils.getNegativeAlert(this,getResources().getString(R.string.no_data_available_refresh),false);
        }
    }

    @Override
    public void showAnimation() {
        // Argument order decides direction: here the loader fades in over the list, and
        // hideAnimation swaps the two.
        MyUtils.crossfade(this,av_loader,recyclerView,mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(this,recyclerView,av_loader,mShortAnimationDuration);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bulk_delivery, menu);
        menuItem = menu.findItem(R.id.sync);
        // Same lazy registration as in onResume. Whichever runs first creates the receiver, and
        // the other finds it non-null.
        if(networkStateReceiver == null) {
            // Initializing network state receiver.
            networkStateReceiver = new NetworkStateReceiver();
            // Adding listener to network state receiver.
            networkStateReceiver.addListener(this);
            // Registering NetworkStateReceiver.
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The first Up press clears a non-empty search. Submitting the empty query re-runs
                // the filter, so the full list comes back. Only a press with an empty query leaves
                // the screen.
                if (!StringUtils.isEmpty(searchView.getQuery().toString())) {
                    searchView.setQuery("", true);
                    searchView.setIconifiedByDefault(false);
                } else {
                    onBackPressed();
                }
                return true;
            case R.id.bulk_delivery:
                bulkDelivery();
                return true;

            case R.id.scan:
                scanConsignmentNo();
                return true;

            case R.id.sync:
                // Clears the search without submitting before refetching, so the reloaded list is
                // not shown through an old filter.
                searchView.setQuery("", false);
                getRunsheetList();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetch the runsheet list from the service and refresh the local records
     */

    public void getRunsheetList(){
        showAnimation();
        // Fields the preferences do not override keep these defaults. The ids stay empty strings
        // if reading fails, and the filter fields are always sent as "0".
        String mHostId = "", mCompanyId = "", mEmployeeId = "", mOriginLocId = "",
                mCustIntId = "0", mProhibitedGoodsId = "0", mLogisticsType = "0", mSearchBy = "0";
        try{
            SharedPreferences mPref = getSharedPreferences(((App)getApplication()).Mypref, MODE_PRIVATE);
            mHostId = mPref.getString(((App)getApplication()).HOST_ID, "");
            mOriginLocId = mPref.getString(((App)getApplication()).ORIGIN_LOC_ID, "");
            mCompanyId = mPref.getString(((App)getApplication()).COMPANY_ID, "");
            mEmployeeId = mPref.getString(((App)getApplication()).EMPLOYEE_ID, "");
            mPref.getString(((App)getApplication()).USER_ID, "");
        }catch(ClassCastException e){
            e.printStackTrace();
            ExceptionUtils.sendErrorService(BulkDeliveryListActivity.this,
                    ExceptionUtils.getExceptionMessageChain(e).toString(),
                    ExceptionUtils.getExceptionStackTrace(e), "getRunsheetList");
        }

        Calendar cal = Calendar.getInstance();
        Date currentDate = cal.getTime();
        // The English locale keeps digits and month numbers in a fixed MM/dd/yyyy form whatever
        // the device locale is. Calendar.add rolls over month ends, so the 30th of a 30-day month
        // gives a next date on the 2nd of the following month.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy",new Locale("en"));
        String mCurrentDate = sdf.format(currentDate);
        cal.add(Calendar.DAY_OF_MONTH, 2);
        String mNextDate= sdf.format(cal.getTime());

        final Req_DispRunsheet_List req = new Req_DispRunsheet_List(mHostId, mCompanyId, mEmployeeId, "0", mNextDate, mCurrentDate,
                mCustIntId, mProhibitedGoodsId, mLogisticsType, mSearchBy, mOriginLocId, "0","0");

        final IDeliveryListCallback mDeliveryListCallback = new IDeliveryListCallback() {
            @Override
            public void onServiceCallSuccess(List<Res_DispRunsheet_List> mDeliveryList) {
                // A non-empty response replaces all local delivery records. An empty one still
                // deletes them, so rows from an earlier fetch are not kept.
                if(mDeliveryList.size() != 0)
                {
                    dbHelper.deleteDeliveryListRecords();
                    dbHelper.insertDeliveryData(mDeliveryList);
                    showRunsheetPendingList();
                    hideAnimation();
                }else{
                    dbHelper.deleteDeliveryListRecords();
                    showRunsheetPendingList();
                    hideAnimation();
                }
            }

            @Override
            public void onServiceCallFailure(String msg) {
                // On failure the local records are deleted too, so the list becomes empty before
                // the error is shown through the two-argument overload.
                dbHelper.deleteDeliveryListRecords();
                showRunsheetPendingList();
                hideAnimation();
                onServiceCallFailure(BulkDeliveryListActivity.this, msg);
            }

            @Override
            public void onServiceCallFinish() {
                hideAnimation();
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorCodeDescriptor, String title, String alert, String responseValue) {
                // Same clearing and redraw as the message-only failure, then the structured error
                // details are passed to the overload that takes the activity.
                dbHelper.deleteDeliveryListRecords();
                showRunsheetPendingList();
                hideAnimation();
                onServiceCallFailure(BulkDeliveryListActivity.this, errorCodeDescriptor, title, alert, responseValue);

            }

            @Override
            public void onServiceOffline(ViewGroup v, String msg) {
                // When offline, only a snackbar appears. The local records are left as they were,
                // so the last list stays usable.
                MyUtils.getSnackbar(col_content,getResources().getString(R.string.no_i_connection));
            }
        };
        // Sends the request with the callback and the content view; the callback methods above
        // decide how the database and the list change.
        ServiceHelper.getRunsheetList(((App) getApplication()).getApiService(Boolean.FALSE), mDeliveryListCallback, req, col_content);
    }

    /**
     * Start a barcode scan for a consignment number
     */
    public void scanConsignmentNo() {

        try {
            // Clears the search and submits that, so the on-screen filter is reset before the
            // scanned number toggles a row.
            searchView.setQuery(null, true);
            MyUtils.hideSoftKeyboard(this);
            // ZXing's IntentIntegrator starts the scanner activity. Its result comes back through
            // onActivityResult below.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setPrompt(getResources().getString(R.string.scan_consignment));
            integrator.initiateScan();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                    getResources().getString(R.string.error_msg),
                    new Object() {}.getClass().getEnclosingMethod().getName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes the integrator did not issue. Those
        // results go to the superclass instead.
        IntentResult result =
                IntentIntegrator.parseActivityResult(requestCode,
                        resultCode, data);
        if (result != null) {
            String contents = result.getContents();
            // A null or empty result means the scan was cancelled, so only a snackbar appears and
            // the list is not touched.
            if (StringUtils.isEmpty(contents)) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                // Look up the scanned consignment number in the list
                String consig_no = contents;
                searchScannedConsigNo(consig_no);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
    }

    @Override
    protected void onResume(){
        // onResume also follows onCreate, so on first launch activityStart runs twice: once from
        // onCreate and once here.
        super.onResume();
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }

        if(networkStateReceiver == null) {
            // Initializing network state receiver.
            networkStateReceiver = new NetworkStateReceiver();
            // Adding listener to network state receiver.
            networkStateReceiver.addListener(this);
            // Registering NetworkStateReceiver.
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        activityStart();

    }

    /**
     * Perform consignment search
     * @param consig_no scanned consignment number
     */

    public void searchScannedConsigNo(String consig_no){

        // Scanned codes can carry stray whitespace or line breaks, and those would stop the lookup
        // from matching.
        consig_no = consig_no.trim(); // Trim surrounding whitespace from the scanned value
        if(recyclerView !=null && recyclerView.getAdapter() != null) {
            DeliveryListAdapter adapter = (DeliveryListAdapter) recyclerView.getAdapter();
            // The position is looked up in a copy of the adapter's full list, not its filtered
            // view. The filtered copy only appears in the error report.
            List<Res_DispRunsheet_List> mFilteredList = new ArrayList<>(adapter.getDeliveryList());
            List<Res_DispRunsheet_List> deliveryList = new ArrayList<>(adapter.getDeliveryListMfiltered());
            if(mFilteredList.size() > 0) {
                int consigPosition = -1;
                try {
                    // If the adapter rejects the lookup, its message is shown and the position
                    // stays -1, so no row is toggled.
                    consigPosition = adapter.getItemPosition(mFilteredList, consig_no);
                } catch (CustomInvalidIndexException e) {
                    e.printStackTrace();
                    MyUtils.getSnackbar(col_content, e.getMessage());
                }
                if(consigPosition >=0){
                    try{
                        // This returns null when no view is bound at that position, for example
                        // when the row is scrolled off screen. In that case the row's data is
                        // toggled as the click would, and the list scrolls to the rebound row.
                        DeliveryListAdapter.MyViewHolder viewHolder = (DeliveryListAdapter.MyViewHolder)recyclerView.findViewHolderForAdapterPosition(consigPosition);
                        if(viewHolder != null){
                            // Clicking the bound row runs the same handler as a tap, so the check
                            // state and its visuals change together.
                            viewHolder.constraintLayout.performClick();
                        }else{
                            // Toggles the stored flag directly. For example, a row at position 12
                            // that is scrolled off screen and unchecked becomes checked, is
                            // rebound by notifyItemChanged, and is brought into view.
                            mFilteredList.get(consigPosition).setChecked(!mFilteredList.get(consigPosition).isChecked());
                            adapter.notifyItemChanged(consigPosition);
                            recyclerView.scrollToPosition(consigPosition);
                        }
                    }catch (IndexOutOfBoundsException e){
                        ExceptionUtils.sendErrorService(this,
                                "if(consigPosition >= 0) > catch(IndexOutOfBoundsException e)",
                                "consigPosition=="+consigPosition + " mFilteredList=="+mFilteredList + " deliveryList=="+ deliveryList,
                                "searchScannedConsigNo");
                        e.printStackTrace();
                        MyUtils.getSnackbar(col_content, e.getMessage());
                    }
                }
            }else {
                // An empty list gives nothing to match the scan against, so the user is asked to
                // refresh.
                MyUtils.getNegativeAlert(this,getResources().getString(R.string.no_data_available_refresh),false);
            }
        }else{
            MyUtils.getNegativeAlert(this,getResources().getString(R.string.invalid_entry),false);
        }
    }

    @Override
    public void onInternetUnavailable() {
        // Called through the App's connection listener. It only updates the flag and leaves the
        // menu item as it is.
        isInternetAvailable = false;
    }

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetAvailable() {
        // Counterpart of onInternetUnavailable. It only sets the flag back to true.
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        // Returns whichever of the two listener paths set the flag most recently.
        return isInternetAvailable;
    }

    @Override
    public void networkAvailable() {
        // Receiver path. Besides setting the flag, it shows the sync item again once the menu
        // exists.
        isInternetAvailable = true;
        if(menuItem != null) {
            menuItem.setVisible(true);
        }
    }

    @Override
    public void networkUnavailable() {
        // Hides sync while offline, so a refresh cannot be started without a connection.
        isInternetAvailable = false;
        if(menuItem != null) {
            menuItem.setVisible(false);
        }
    }
}
