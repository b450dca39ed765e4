/*
 * Hosts a two-tab pager for delivery and undelivery, fed with runsheet data passed in the intent
 * as a JSON array. onCreate parses that array with Gson into the shared
 * DeliveryUndeliveryViewModel, which the tab fragments can read, then wires the toolbar, tabs, FAB
 * and loading view. The FAB and the "done" menu item both route to doDelivery, which either asks
 * for confirmation when a POD upload fragment is on screen in the current tab or delegates to that
 * tab's fragment. showAnimation and hideAnimation crossfade between a loading layout and the pager
 * and lock or unlock the FAB and menu item. A network receiver registered in onResume and removed
 * in onDestroy keeps a connectivity flag up to date.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renberix.gamya.Adapters.SectionPagerAdapterForDelivery;
import com.renberix.gamya.App;
import com.renberix.gamya.Components.CustomViewPager;
import com.renberix.gamya.Fragment.Delivery_Fragment;
import com.renberix.gamya.Fragment.POD_Upload_Fragment;
import com.renberix.gamya.Fragment.Undelivery_Fragment;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.ViewModel.DeliveryUndeliveryViewModel;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class DeliveryUndeliveryActivity extends AppCompatActivity implements IAnimation, InternetConnectionListener, NetworkStateReceiver.NetworkStateReceiverListener {

    TabLayout tabLayout = null;
    ConstraintLayout cl_loading = null;
    CoordinatorLayout col_content = null;
    private FloatingActionButton FAB_delivery = null;
    /**
     * Holds the "done" item once the options menu is created; it stays null until then, which is
     * why the animation methods check it.
     */
    private MenuItem menuItem;
    /**
     * The pager that will host the section contents.
     */
    public CustomViewPager mViewPager;
    private SectionPagerAdapterForDelivery mSectionsPagerAdapter;
    private int mShortAnimationDuration;

    /**
     * Written by both connectivity listener interfaces and returned by isInternetAvailable(), so
     * whichever callback fires last decides its value.
     */
    public boolean isInternetAvailable = false;
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_undelivery);

        col_content = findViewById(R.id.col_delivery_undelivery_content);
        tabLayout = findViewById(R.id.tabs);
        mViewPager = findViewById(R.id.container);
        cl_loading = findViewById(R.id.cl_loading_deliver_undelivery);
        FAB_delivery = findViewById(R.id.fab_delivery_undelivery);
        FAB_delivery.setImageResource(R.drawable.ic_tick_mark_gray);

        String jsonRunsheet = getIntent().getStringExtra("jsonRunsheet");
        // The array is parsed and then converted back to a string so Gson can deserialize it. An
        // empty array shows an alert and passes a null list to the view model. Malformed JSON
        // skips the view model update entirely.
        try {
            JSONArray jsonArray = new JSONArray(jsonRunsheet);
            String jsonData = String.valueOf(jsonArray);
            List<Res_DispRunsheet_List> disp_runsheet_list = null;
            if (jsonArray.length() == 0) {
                MyUtils.getNegativeAlert(this, getResources().getString(R.string.no_data_available_refresh), false);
            } else {
                Type listType  = new TypeToken<List<Res_DispRunsheet_List>>(){}.getType();
                disp_runsheet_list = new Gson().fromJson(jsonData, listType);
            }
            DeliveryUndeliveryViewModel viewModel = ViewModelProviders.of(this).get(DeliveryUndeliveryViewModel.class);
            viewModel.setRunsheetData(disp_runsheet_list);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.delivery_undelivery));
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.primaryTextColor));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(DeliveryUndeliveryActivity.this);
            }
        });

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // setupViewPager creates the adapter that doDelivery later asks for its delivery and
        // undelivery fragments, so it must run before either FAB or menu clicks can arrive.
        setupViewPager(mViewPager);
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        FAB_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doDelivery();
            }
        });

        // Retrieve and cache the system's default "short" animation time.
        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        // Starts with the pager showing and the FAB and menu enabled.
        hideAnimation();
    }

    private void setupViewPager(CustomViewPager viewPager) {
        mSectionsPagerAdapter = new SectionPagerAdapterForDelivery(getSupportFragmentManager());
        viewPager.setAdapter(mSectionsPagerAdapter);
    }

    /**
     * Tab 0 is delivery and tab 1 is undelivery. Each tab checks its own upload container for a
     * POD_Upload_Fragment: if one is there, the user confirms before leaving; otherwise the tab
     * fragment's FAB action runs. A null fragment or an unexpected index finishes the activity and
     * sends an error report.
     */
    private void doDelivery() {
        final int index = mViewPager.getCurrentItem();
        Fragment fragment;
        switch (index) {
            case 0:
                fragment = mSectionsPagerAdapter.getDeliveryFragment();
                if (fragment != null) {
                    Fragment pod_upload_fragment = getSupportFragmentManager().findFragmentById(R.id.fl_img_upload_btns);
                    if (pod_upload_fragment instanceof POD_Upload_Fragment) {
                        checkDocuments();
                    } else {
                        ((Delivery_Fragment) fragment).callFabOnClick();
                    }
                } else {
                    finish();
                    ExceptionUtils.sendErrorService(this, "deliveryFragment is null", "", "doDelivery");
                }
                break;
            case 1:
                fragment = mSectionsPagerAdapter.getUndeliveryFragment();
                if (fragment != null) {
                    Fragment pod_upload_fragment = getSupportFragmentManager().findFragmentById(R.id.fl_img_upload_undelivery);
                    if (pod_upload_fragment instanceof POD_Upload_Fragment) {
                        checkDocuments();
                    } else {
                        ((Undelivery_Fragment) fragment).callFabOnClick();
                    }
                } else {
                    finish();
                    ExceptionUtils.sendErrorService(this, "undeliveryFragment is null", "", "doDelivery");
                }
                break;
            default:
                finish();
                ExceptionUtils.sendErrorService(this, "No Fragment loaded", "", "doDelivery");
                break;
        }
    }

    /**
     * "Yes" finishes the activity and "No" only closes the dialog. Since the dialog is not
     * cancelable, outside touches are ignored, but the key listener still lets Back dismiss it.
     * The dialog is only shown while the activity is not finishing.
     */
    public void checkDocuments() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.doc_upload));
        builder.setMessage(getResources().getString(R.string.doc_upload_check));
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                dialogInterface.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        if (!isFinishing() && !dialog.isShowing())
        {
            dialog.show();
        }

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    dialog.dismiss();
                    return true;
                } else {
                    return false; // Allow other controllers
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check makes sure repeated resumes register the receiver only once. Because it
        // is only removed in onDestroy, it keeps updating the flag while the activity is paused.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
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

    /**
     * Reads the consignment number from shared preferences and returns "" if it is absent or
     * stored as a non-string type.
     */
    public String getConsignmentNumber() {
        String consignmentNumber = "";
        try {
            consignmentNumber = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE).getString(((App) getApplication()).CONSIGNMENT_NO, "");
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(ex).toString(), ExceptionUtils.getExceptionStackTrace(ex), "getConsignmentNumber");
        }
        return consignmentNumber;

    }

    /**
     * The TabLayout's first child is treated as the container of tab views, and position indexes
     * into it; the tab is made unclickable and disabled but stays visible.
     */
    public void disableTab(int position) {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        vg.getChildAt(position).setClickable(false);
        vg.getChildAt(position).setEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        menuItem = menu.findItem(R.id.done);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.done:
                doDelivery();
                return true;
            case android.R.id.home:
                // The toolbar's up arrow takes the normal back path, while its navigation click
                // listener also finishes the activity and hides the keyboard.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks the FAB up again, blocks FAB and menu input, and crossfades toward the loading layout;
     * hideAnimation passes the same two views in the opposite order.
     */
    @Override
    public void showAnimation() {
        FAB_delivery = findViewById(R.id.fab_delivery_undelivery);
        FAB_delivery.setClickable(false);

        MyUtils.crossfade(this, cl_loading, mViewPager, mShortAnimationDuration);

        if (menuItem != null) {
            menuItem.setEnabled(false);
        }

    }

    @Override
    public void hideAnimation() {
        FAB_delivery = findViewById(R.id.fab_delivery_undelivery);
        FAB_delivery.setClickable(true);

        MyUtils.crossfade(this, mViewPager, cl_loading, mShortAnimationDuration);

        if (menuItem != null) {
            menuItem.setEnabled(true);
        }
    }

    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    /**
     * Left empty, so a cache-unavailable signal does not change the connectivity flag.
     */
    @Override
    public void onCacheUnavailable() {
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    /**
     * Has the same name as the public field; callers going through the listener interface get the
     * field's current value.
     */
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
