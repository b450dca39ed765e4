/*
 * Lets a user enter a consignment number by typing, scanning a barcode with ZXing, or speaking,
 * pick a year, and then open an upload fragment in a frame below the form. The frame is shown by
 * the submit button, the floating button or the done menu item. loadFragment first saves the
 * number and year name as JSON in preferences, then puts the fragment in the frame. Any edit to
 * the number hides the frame again. Once the frame holds the upload fragment, the floating button
 * or done item asks whether to finish the screen. The year index is saved in a second preferences
 * file and restored on the next create. Network callbacks from two listener interfaces all write
 * one shared availability flag, and showAnimation/hideAnimation switch between the loading and
 * main layouts while blocking or unblocking the upload controls.
 */
package com.renberix.gamya.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renberix.gamya.App;
import com.renberix.gamya.Fragment.POD_Upload_Fragment;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Common.PODUploadSet;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class PODUploadActivity extends AppCompatActivity implements IAnimation, InternetConnectionListener, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Request code for the speech recognizer; onActivityResult checks it only after the ZXing
     * parser has declined the result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Written by both InternetConnectionListener and NetworkStateReceiver callbacks, so the value
     * comes from whichever event arrived last.
     */
    public boolean isInternetAvailable = false;
    ConstraintLayout cl_loading = null;
    ConstraintLayout cl_main = null;
    CoordinatorLayout col_content = null;
    TextInputEditText edt_consignment_no = null;
    /**
     * Frame that hosts the upload fragment; the text watcher hides it on every edit, and submit or
     * upload shows it again.
     */
    View fl_pod_upload = null;
    private SearchableSpinner spn_years_dropdown;
    MaterialButton btn_submit = null;
    MaterialButton btn_speak = null;
    MaterialButton btn_scan = null;
    private FloatingActionButton FAB_pod;
    /**
     * System short animation time, read once in onCreate and used for both loading crossfades.
     */
    private int mShortAnimationDuration;
    /**
     * The done menu item, null until onCreateOptionsMenu runs, which is why the animation methods
     * check it first.
     */
    private MenuItem mMenuItem;
    /**
     * Created and registered in onResume only while null, and unregistered and cleared in
     * onDestroy, so at most one receiver is registered per activity instance.
     */
    private NetworkStateReceiver networkStateReceiver;
    private DBHelper dbHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pod_upload);
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        col_content = findViewById(R.id.col_pod_content);
        cl_main = findViewById(R.id.content_main_pod_upload);
        cl_loading = findViewById(R.id.cl_loading);
        fl_pod_upload = findViewById(R.id.fl_img_upload_btns_pod_upload);
        edt_consignment_no = findViewById(R.id.edt_consign_no_pod);
        btn_submit = findViewById(R.id.btn_submit_pod);
        btn_scan = findViewById(R.id.btn_scan_pod);
        btn_speak = findViewById(R.id.btn_mic_pod);
        FAB_pod = findViewById(R.id.fab_pod);
        FAB_pod.setImageResource(R.drawable.ic_tick_mark_gray);
        spn_years_dropdown = findViewById(R.id.spn_year_pod_upload);
        spn_years_dropdown.setTitle(getResources().getString(R.string.select_consignmnet_year));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.delivery_pod));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The toolbar navigation arrow closes the screen and also hides the soft keyboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(PODUploadActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        edt_consignment_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change, including setText from a scan or from speech, so the frame
                // is not left showing after the number has changed.
                fl_pod_upload.setVisibility(View.GONE);
            }
        });

        btn_scan.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_scan_yellow));
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Starts the ZXing scanner for this activity; the scanned text comes back
                    // through onActivityResult.
                    IntentIntegrator integrator = new IntentIntegrator(PODUploadActivity.this);
                    integrator.setPrompt(getResources().getString(R.string.scan_consignment));
                    integrator.initiateScan();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        btn_speak.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_mic_24dp));
        btn_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden and focus moves off the text field before validation; on
                // empty input focus goes back to the field and a snackbar asks for the number.
                MyUtils.hideSoftKeyboard(PODUploadActivity.this);
                edt_consignment_no.clearFocus();
                fl_pod_upload.requestFocus();
                // StringUtils.isEmpty counts only null and "" as empty, so a number made only of
                // spaces passes and opens the fragment.
                if (StringUtils.isEmpty(getConsignmentNumber())) {
                    edt_consignment_no.requestFocus();
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_tracking_no));
                } else {
                    fl_pod_upload.setVisibility(View.VISIBLE);
                    loadFragment(new POD_Upload_Fragment());
                }
            }
        });


        FAB_pod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPod();
            }
        });

        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // The spinner is filled only when the year list is non-null; otherwise an error is
        // reported and no year listener is attached.
        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();
        if (yearsList != null) {
            SpinnerUtils.addItemsForSpinner(yearsList,
                    spn_years_dropdown, PODUploadActivity.this, col_content, true, R.color.white);

            // Read right after filling the spinner; if nothing is selected, the saved position is
            // not restored and no listener is attached.
            DropDownItem selectedYear = (DropDownItem) spn_years_dropdown.getSelectedItem();

            if (selectedYear != null) {
                String selectedYearName = selectedYear.getName();
                // An empty year name ends onCreate here, before the saved position is restored and
                // before the selection listener is attached.
                if (StringUtils.isEmpty(selectedYearName)) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                    return;
                }
                // The saved year position lives in the MyPrefNonKill file, not the Mypref file
                // that loadFragment writes; a missing key gives 0, the first item.
                SharedPreferences mPref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, MODE_PRIVATE);
                int yearPosition = 0;
                try {
                    // getInt throws ClassCastException when the key holds a value of another type;
                    // the position then stays 0 and the error is reported.
                    yearPosition = mPref.getInt(((App) getApplication()).POD_UPLOAD_ACTIVITY_YEAR_POSITION, 0);
                } catch (ClassCastException ex) {
                    ex.printStackTrace();
                    ExceptionUtils.sendErrorService(PODUploadActivity.this, "yearPosition", "",
                            "onCreate");
                }
                // The saved index is applied before the listener below is attached.
                spn_years_dropdown.setSelection(yearPosition);

                spn_years_dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        SharedPreferences mPref1 = getSharedPreferences(((App) getApplication()).MyPrefNonKill, MODE_PRIVATE);
                        SharedPreferences.Editor Ed1 = mPref1.edit();
                        // Stores the index, not the year name; choosing the third entry saves 2,
                        // and the next onCreate selects position 2 again.
                        Ed1.putInt(((App) getApplication()).POD_UPLOAD_ACTIVITY_YEAR_POSITION, i);
                        Ed1.apply();
                        // Every year choice calls loadFragment, which saves the number and year
                        // pair again and returns early if an added fragment of the same class is
                        // found.
                        loadFragment(new POD_Upload_Fragment());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                ExceptionUtils.sendErrorService(PODUploadActivity.this, "selectedYear is null", "",
                        "onCreate-QuickFwdToAgent");
            }
        } else {
            ExceptionUtils.sendErrorService(PODUploadActivity.this, "yearsList is Empty", "",
                    "onCreate-QuickRemoteRunsheet");
        }
    }

    /**
     * Launches the system speech recognizer in free-form mode using the device locale; the result
     * is handled under REQ_CODE_SPEECH_INPUT.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getResources().getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            MyUtils.getSnackbar(col_content, getResources()
                    .getString(R.string.speech_not_supported));
            a.printStackTrace();
            ExceptionUtils.sendErrorService(PODUploadActivity.this,
                    ExceptionUtils.getExceptionMessageChain(a).toString(),
                    ExceptionUtils.getExceptionStackTrace(a), new Object() {
                    }.getClass().getEnclosingMethod().getName());
        }
    }

    /**
     * Returns the raw field text without trimming, so leading or trailing spaces are kept.
     */
    public String getConsignmentNumber() {
        return edt_consignment_no.getText().toString();
    }

    /**
     * Only the argument's class name is used for the tag lookup, so a new instance is placed in
     * the frame only when no matching fragment passes the check below.
     */
    public void loadFragment(Fragment fragment) {

        String trackingNumber = edt_consignment_no.getText().toString();

        DropDownItem selectedYear = (DropDownItem) spn_years_dropdown.getSelectedItem();

        if (selectedYear != null) {
            String selectedYearName = selectedYear.getName();
            // The set holds at most one pair; when either the number or the year name is empty it
            // stays empty, nothing is written, and the JSON saved earlier stays in preferences.
            Set<PODUploadSet> retrievedPODUploadSet = new HashSet<>();
            if (!StringUtils.isEmpty(trackingNumber) && !StringUtils.isEmpty(selectedYearName)) {
                retrievedPODUploadSet.add(new PODUploadSet(trackingNumber, selectedYearName));
            }

            if (retrievedPODUploadSet.size() > 0) {
                SharedPreferences mPref = getSharedPreferences(((App) getApplication()).Mypref, MODE_PRIVATE);
                SharedPreferences.Editor Ed = mPref.edit();
                Gson gson = new Gson();
                // Gson writes the set as a JSON array with one object built from the PODUploadSet
                // fields, for example number "A123" with year name "Y1".
                String json = gson.toJson(retrievedPODUploadSet);
                Ed.putString(((App) getApplication()).POD_UPLOAD_SET, json);
                Ed.apply();
            }

            FragmentManager fm = getSupportFragmentManager();
            // The tag is the fragment's fully qualified class name, the same tag that replace uses
            // below.
            Fragment fragmentInsideFrame = fm.findFragmentByTag(fragment.getClass().getName());
            // Returns early when a fragment with that tag exists and is either added or the back
            // stack has exactly one entry; the fragment passed in is then not used.
            if (fragmentInsideFrame != null &&
                    (fm.getBackStackEntryCount() == 1 || fragmentInsideFrame.isAdded())) {
                // fragment with same name was already added to current dislpayed fragment
                return;
            }

            try {
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.fl_img_upload_btns_pod_upload, fragment, fragment.getClass().getName());
                // commit is asynchronous; if the activity state is already saved it throws
                // IllegalStateException, which is reported instead of crashing.
                ft.commit();

            } catch (IllegalStateException ignored) {
                ExceptionUtils.sendErrorService(PODUploadActivity.this, "catch(IllegalStateException ignored)", "",
                        "loadFragment");

            }
        } else {
            // With no selected year nothing is saved and no fragment is placed; only an error
            // report is sent.
            ExceptionUtils.sendErrorService(PODUploadActivity.this, "selectedYear is null", "",
                    "loadFragment");
        }

    }

    /**
     * Called by both the floating button and the done item: with a number but no upload fragment
     * in the frame it opens one, and once that fragment is there it asks whether to finish.
     */
    private void uploadPod() {
        MyUtils.hideSoftKeyboard(this);
        edt_consignment_no.clearFocus();
        fl_pod_upload.requestFocus();
        if (StringUtils.isEmpty(getConsignmentNumber())) {
            edt_consignment_no.requestFocus();
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_tracking_no));
        } else if (getSupportFragmentManager().findFragmentById(R.id.fl_img_upload_btns_pod_upload) instanceof POD_Upload_Fragment) {
            checkDocuments();
        } else {
            fl_pod_upload.setVisibility(View.VISIBLE);
            loadFragment(new POD_Upload_Fragment());
        }
    }

    /**
     * Confirmation dialog: Yes finishes the activity, while No or the back key only dismisses it;
     * setCancelable(false) stops outside touches from closing it.
     */
    public void checkDocuments() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getResources().getString(R.string.doc_upload));
        alertDialog.setMessage(getResources().getString(R.string.doc_upload_check));

        alertDialog.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        alertDialog.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = alertDialog.create();
        dialog.setCancelable(false);
        // Shown only while the activity is not finishing; the key listener is set after show and
        // still applies to later key events.
        if (!isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // back key only closes the dialog
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the listener stops late selection callbacks from writing preferences or loading
        // a fragment during teardown.
        spn_years_dropdown.setOnItemSelectedListener(null);

        // The null check covers the case where onResume never registered a receiver.
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // ZXing's parser returns null for request codes it did not issue, so scan results are
        // handled first and everything else goes to the speech branch.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode,
                intent);
        if (scanResult != null) {
            // handle scan result
            String scanContent = scanResult.getContents();
            // Contents are null when the scan is cancelled; a non-empty result is put in the
            // field, which also hides the frame through the text watcher.
            if (StringUtils.isEmpty(scanContent)) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                edt_consignment_no.setText(scanContent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
            switch (requestCode) {
                case REQ_CODE_SPEECH_INPUT: {
                    if (resultCode == RESULT_OK && null != intent) {
                        ArrayList<String> result = intent
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        if (result != null) {
                            // spoken number without spaces, then submit it
                            String voiceContent = result.get(0).replace(" ", "");
                            edt_consignment_no.setText(voiceContent);
                            btn_submit.performClick();
                        }
                    }
                    break;
                }

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }

        // Registered here but unregistered only in onDestroy, so the receiver stays registered
        // while paused, and the null check stops a second registration on later resumes.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

    }

    @Override
    public void showAnimation() {
        // The floating button is looked up again and made unclickable, and the loading and main
        // layouts crossfade; hideAnimation passes the same two layouts in the opposite order and
        // re-enables the controls.
        FAB_pod = findViewById(R.id.fab_pod);
        FAB_pod.setClickable(false);
        MyUtils.crossfade(this, cl_loading, cl_main, mShortAnimationDuration);
        if (mMenuItem != null) {
            mMenuItem.setEnabled(false);
        }
    }

    @Override
    public void hideAnimation() {
        FAB_pod = findViewById(R.id.fab_pod);
        FAB_pod.setClickable(true);
        MyUtils.crossfade(this, cl_main, cl_loading, mShortAnimationDuration);
        if (mMenuItem != null) {
            mMenuItem.setEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        // Kept so that showAnimation and hideAnimation can disable and re-enable the item.
        mMenuItem = menu.findItem(R.id.done);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow uses the normal back handling.
                onBackPressed();
                return true;
            case R.id.done:
                // Same path as the floating button: opens the fragment or asks for confirmation.
                uploadPod();
                return true;
            default:
                return super.onOptionsItemSelected(item);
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

    /**
     * Cache loss has no effect on this screen.
     */
    @Override
    public void onCacheUnavailable() {

    }
}
