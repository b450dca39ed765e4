/*
 * Hosts a tabbed pager for offline uploads and shows a badge on each of the first three tabs with
 * a count from the local database: bookings on tab 0, deliveries on tab 1 and POD images on tab 2.
 * onCreate builds the pager and tabs, then reads the three counts once. The count setters,
 * getConsignmentNumber and disableTab are public and are not called within this class. The sync
 * menu item runs SyncHelper with a callback whose methods are empty. Connectivity is kept in one
 * public flag, starting false, that both the InternetConnectionListener and NetworkStateReceiver
 * callbacks write.
 */
package com.renberix.gamya.Activity;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.Adapters.SectionPagerAdapterForOffline;
import com.renberix.gamya.App;
import com.renberix.gamya.Components.CustomViewPager;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Helper.SyncHelper;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IOnCompleteCallback;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Widgets.BadgedTabLayout;

public class OfflineUploadActivity extends AppCompatActivity implements IAnimation, InternetConnectionListener, NetworkStateReceiver.NetworkStateReceiverListener {
    private SectionPagerAdapterForOffline mSectionsPagerAdapter;
    public CustomViewPager mViewPager;
    /**
     * Public and starts false; the two callback families further down overwrite it, and the last
     * report wins.
     */
    public boolean isInternetAvailable = false;
    private NetworkStateReceiver networkStateReceiver;
    CoordinatorLayout col_content;
    BadgedTabLayout tabLayout = null;
    ConstraintLayout cl_loading = null;
    /**
     * Fetched again in onCreate and onResume whenever it is null, before the count queries.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    private int mShortAnimationDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_delivery_pod);
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        //Initialising Component :
        col_content = findViewById(R.id.col_offline_delivery_pod_content);
        tabLayout = findViewById(R.id.tabs_offline);
        mViewPager = findViewById(R.id.container_offline);
        cl_loading = findViewById(R.id.cl_loading_offline);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.offline_upload));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                MyUtils.hideSoftKeyboard(OfflineUploadActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }
        // setupViewPager already attaches the adapter; the tabs are then linked to the pager and
        // the same adapter is set once more.
        setupViewPager(mViewPager);
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Badges are addressed by tab index, so the counts are set only after setupWithViewPager
        // has created the tabs; nothing here recomputes them on resume.
        setOfflineBookingsCount();
        setPendingDeliveriesCount();
        setPendingPODCount();
        // Long badge and tab texts are shortened with an ellipsis in the middle.
        tabLayout.setBadgeTruncateAt(TextUtils.TruncateAt.MIDDLE);
        tabLayout.setTabTruncateAt(TextUtils.TruncateAt.MIDDLE);
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Runs after the duration is read, so the switch from the loading view to the pager uses
        // the platform short animation time.
        hideAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        // Registers the connectivity receiver only if none exists, so repeated resumes do not add
        // duplicates; onDestroy unregisters it.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void setupViewPager(CustomViewPager viewPager) {
        // A limit of 2 keeps pages up to two positions from the current one alive, so with three
        // pages none is recreated when moving between tabs.
        viewPager.setOffscreenPageLimit(2);
        mSectionsPagerAdapter = new SectionPagerAdapterForOffline(getSupportFragmentManager(), this);
        viewPager.setAdapter(mSectionsPagerAdapter);
    }

    public void setOfflineBookingsCount() {
        // A count of 5, for example, becomes the badge text "5" on the first tab.
        long bookingCount = dbHelper.getOfflineBookingCount();
        tabLayout.setBadgeText(0, String.valueOf(bookingCount));
    }

    public void setPendingDeliveriesCount() {
        long pendingDeliveriesCount = dbHelper.getOfflineDeliveriesCount();
        tabLayout.setBadgeText(1, String.valueOf(pendingDeliveriesCount));
    }

    public void setPendingPODCount() {
        // Unlike the other two counts, this one comes back as an int.
        int pendingPODCount = dbHelper.getOfflineImagesCount();
        tabLayout.setBadgeText(2, String.valueOf(pendingPODCount));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    public String getConsignmentNumber() {
        String consignmentNumber = "";
        try {

            // Mode 0 is MODE_PRIVATE; both the preference file name and the key come from fields
            // on App.
            SharedPreferences sp = getSharedPreferences(((App) getApplication()).Mypref, 0);
            consignmentNumber = sp.getString(((App) getApplication()).CONSIGNMENT_NO, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(OfflineUploadActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "getConsignmentNumber");
        }
        return consignmentNumber;
    }


    public void disableTab(int position) {
        // Relies on the tab layout's first child being the strip that holds one view per tab;
        // position indexes into that strip.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

        View vgTab = vg.getChildAt(position);

        // getChildAt returns null for a position outside the strip, in which case these calls
        // throw a NullPointerException.
        vgTab.setClickable(false);
        vgTab.setEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sync:
                syncOfflineData();
                return true;
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void syncOfflineData() {
        // Both callbacks are empty, so nothing on this screen, badges included, is updated from
        // here when syncing reports progress or finishes. The adapter argument is null because
        // this screen holds no delivery list adapter.
        SyncHelper.syncOfflineData(new IOnCompleteCallback() {
            @Override
            public void onEachComplete() {
                //Nothing to do
            }

            @Override
            public void onAllComplete() {
                //Nothing to do
            }
        }, OfflineUploadActivity.this, col_content, null, null, null, false);
    }

    @Override
    public void showAnimation() {
        // Swaps the loading layout and the pager; hideAnimation passes the same pair in reverse
        // order.
        MyUtils.crossfade(this, cl_loading, mViewPager, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(this, mViewPager, cl_loading, mShortAnimationDuration);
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
        // Returns what the last connectivity callback wrote, which is false until one reports a
        // connection.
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
