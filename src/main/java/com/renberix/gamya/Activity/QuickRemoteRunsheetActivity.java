/*
 * Lets a user enter a consignment number by typing, barcode scan or speech, pick a consignment
 * year, and submit it to two chained web calls. updateRunsheet sends the consignment and the year
 * and, only when the server returns a runsheet id, passes that id to closeRunsheet. The loader
 * view is crossfaded in before the first call and crossfaded out on every outcome, so the user
 * cannot edit the form while a request is in flight. The chosen year position is saved in a
 * separate preferences file and restored on the next launch, while login values such as host,
 * employee and user ids are read from the Mypref file at request time. A connectivity receiver is
 * registered in onResume and removed in onDestroy, and both it and the InternetConnectionListener
 * callbacks write the single isInternetAvailable flag.
 */
package com.renberix.gamya.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ScreenNoDescriptor;
import com.renberix.gamya.Descriptor.SheetTypeDescriptor;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.InputFilter.DigitInputFilter;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Request.Req_CloseRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Request.Req_UpdateRemoteRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_CloseRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Res_UpdateRemoteRunsheet;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements two connectivity callback interfaces that overlap in purpose;
 * networkAvailable/onInternetAvailable and networkUnavailable/onInternetUnavailable set the same
 * flag, so whichever source fires last decides the value returned by isInternetAvailable().
 */
public class QuickRemoteRunsheetActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Taken once at field initialisation; onCreate and onResume check it again and fetch a new
     * instance if the reference has become null.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    ConstraintLayout constraintLayout = null;
    CoordinatorLayout col_content = null;
    MaterialButton btn_submit = null, btn_submit_new = null, btn_scan = null, btn_speak = null;
    AppCompatEditText edt_consignmentNo = null;
    /**
     * Starts true, so the activity reports connectivity until a receiver or listener callback says
     * otherwise.
     */
    boolean isInternetAvailable = true;
    private SearchableSpinner spn_consYear = null;
    private LottieAnimationView av_loader;
    /**
     * Filled in onCreate from the platform's short animation time and passed to both crossfade
     * directions, so showing and hiding the loader take the same time.
     */
    private int mShortAnimationDuration;
    /**
     * Null means not registered; onResume registers it only while null, and onDestroy unregisters
     * it and sets it back to null. This pairing prevents a second registration and an unregister
     * of a receiver that was never registered.
     */
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Request code that onActivityResult matches to recognise the speech result; scanner results
     * are recognised earlier by IntentIntegrator, so this value only needs to differ from the
     * scanner's code.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any of the findViewById calls below, otherwise they
        // return null.
        setContentView(R.layout.activity_quick_common);
        if (dbHelper == null){
            dbHelper = DBHelper.getInstance();
        }
        av_loader = findViewById(R.id.av_loader_quick_common);
        col_content = findViewById(R.id.col_quick_common);
        constraintLayout = findViewById(R.id.content_main_quick);
        edt_consignmentNo = findViewById(R.id.edt_consign_no_quick);
        // Typed text passes through the digit filter and is capped at 15 characters. Text set
        // later with setText from a scan or speech result also goes through these filters, so a
        // longer scanned value is cut at the 15th character.
        edt_consignmentNo.setFilters(new InputFilter[]{new DigitInputFilter(), new InputFilter.LengthFilter(15)});
        btn_submit = findViewById(R.id.btn_submit_quick);
        btn_scan = findViewById(R.id.btn_scan_quick);
        btn_speak = findViewById(R.id.btn_mic_quick);
        btn_submit_new = findViewById(R.id.btn_submit_new_quick);
        spn_consYear = findViewById(R.id.spn_year_quick_common);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.remote_runsheet));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The toolbar arrow closes the screen directly and hides the keyboard. The up button
        // handled in onOptionsItemSelected instead goes through onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickRemoteRunsheetActivity.this.finish();
                MyUtils.hideSoftKeyboard(QuickRemoteRunsheetActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        btn_scan.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_scan_yellow));
        // Opens the ZXing scanner through IntentIntegrator. The result comes back in
        // onActivityResult. Any exception thrown while starting the scanner is only printed, so a
        // failed launch gives the user no feedback.
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    IntentIntegrator integrator = new IntentIntegrator(QuickRemoteRunsheetActivity.this);
                    integrator.setPrompt(getResources().getString(R.string.scan_consignment));
                    integrator.initiateScan();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        btn_speak.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_mic_24dp));
        // Voice input starts the system recognizer. Its result is written into the consignment
        // field and submitted straight away from onActivityResult.
        btn_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

        // Both buttons run the same validate-then-update flow. The flag only decides whether the
        // field is cleared after a successful close and is forwarded to the success alert: false
        // for submit, true for submit-new.
        btn_submit.setOnClickListener(generateOnClickListner(false));
        btn_submit_new.setOnClickListener(generateOnClickListner(true));
        // Years come from the local database. If the list is null the spinner gets no items,
        // getSelectedItem returns null, and every later submit ends in updateRunsheet's
        // selectedYear-null branch without a network call.
        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();
        if (yearsList != null) {
            // After the spinner is filled, the selected item is read back to confirm the list
            // produced a usable entry before the saved position is restored.
            SpinnerUtils.addItemsForSpinner(yearsList, spn_consYear, this, col_content,true,R.color.white);
            DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedYear != null) {
                if (!StringUtils.isEmpty(selectedYear.getName())) {
                    /**
                     * get saved value from sharedpreference to check whether user have select previous
                     */

                    SharedPreferences MyPref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, MODE_PRIVATE);
                    // Defaults to position 0 when nothing was saved. If the key holds a non-int
                    // value, getInt throws ClassCastException, the error is reported, and the
                    // default 0 stays in place.
                    int yearPosition = 0;
                    try {
                        yearPosition = MyPref.getInt(((App) getApplication()).QUICK_REMOTE_RUNSHEET_ACTIVITY_YEAR_POSITION, 0);
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(this, "yearPosition", "", "onCreate");
                    }
                    // Restores the saved position before the listener below is attached. The code
                    // does not bounds-check the stored index against the current list size.
                    spn_consYear.setSelection(yearPosition);

                    // The save listener is attached only in this branch, that is when the first
                    // selected year has a non-empty name. In the other branches the year choice is
                    // not persisted.
                    spn_consYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            /**
                             * save last selected value in sharedpreference
                             */
                            SharedPreferences MyPref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, MODE_PRIVATE);
                            SharedPreferences.Editor editor = MyPref.edit();
                            // Written to the MyPrefNonKill file, separate from the Mypref file the
                            // request methods read login values from. apply() writes
                            // asynchronously, so the UI thread is not blocked on each selection.
                            editor.putInt(((App) getApplication()).QUICK_REMOTE_RUNSHEET_ACTIVITY_YEAR_POSITION, position);
                            editor.apply();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    // The spinner has an item but its name is empty, so the user is asked to
                    // choose a year. No listener is installed in this case.
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                }
            } else {
                // Reported with an onCreate tag that names a different screen; the value is only a
                // label in the error report.
                ExceptionUtils.sendErrorService(this, "selectedYear is null", "", "onCreate-QuickFwdToAgent");
            }
        } else {
            ExceptionUtils.sendErrorService(this, "yearsList is Empty", "", "onCreate");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * if database instance is destroyed then we will create new instance
         */
        if (dbHelper == null){
            // Repeats the onCreate check so a resumed activity whose reference was lost can still
            // reach the database.
            dbHelper = DBHelper.getInstance();
        }
        /**
         * initialize networkStateReceiver to listen network status
         */
        if (networkStateReceiver == null) {
            // Listens for the platform CONNECTIVITY_ACTION broadcast. Because it is removed only
            // in onDestroy, it stays registered while the activity is paused. The null guard stops
            // a second registration on each resume.
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Showing google speech input dialog
     */
    private void promptSpeechInput() {
        // Builds a free-form speech request in the device's default locale, with a prompt shown in
        // the recognizer dialog.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // The recognized text comes back in onActivityResult under REQ_CODE_SPEECH_INPUT.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            MyUtils.getSnackbar(col_content, getString(R.string.speech_not_supported));
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(a).toString(), ExceptionUtils.getExceptionStackTrace(a), new Object() {
            }.getClass().getEnclosingMethod().getName());
        }
    }

    /**
     * generate onClickListener for close runsheet and update runsheet and retain the activity or not based on which button invoked this listener
     */
    private View.OnClickListener generateOnClickListner(boolean retain) {
        // The returned lambda captures the retain flag. It trims the field, for example " 12345 "
        // becomes "12345", and stops with a snackbar when the result is empty, so no request is
        // sent and no loader is shown.
        return view -> {
            MyUtils.hideSoftKeyboard(QuickRemoteRunsheetActivity.this);
            String strConsignmentNo = edt_consignmentNo.getText().toString().trim();
            if (StringUtils.isEmpty(strConsignmentNo)) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_consignment_no));
            } else {
                updateRunsheet(retain, strConsignmentNo);
            }
        };
    }

    /**
     * Shows the loader first. Every exit path then either hides it, on the null-year branch, on
     * each error branch inside the callbacks and in their catch blocks, or hands control to
     * closeRunsheet, which hides it on all of its own paths. New branches added here must keep
     * that rule or the loader stays on screen.
     */
    public void updateRunsheet(boolean retainActivityOpen, String strConsignmentNumber) {
        showAnimation();
        // Empty defaults stay in place if reading preferences throws ClassCastException. In that
        // case the request is still sent, with blank ids.
        String userID = "", employeeID = "", hostID = "", branchID = "";
        try {
            SharedPreferences MyPref = getSharedPreferences(((App) getApplication()).Mypref, MODE_PRIVATE);
            hostID = MyPref.getString(((App) getApplication()).HOST_ID, "");
            branchID = MyPref.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            employeeID = MyPref.getString(((App) getApplication()).EMPLOYEE_ID, "");
            userID = MyPref.getString(((App) getApplication()).USER_ID, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "updateRunsheet");
        }
        // Both timestamps are taken on the device when the request is built, not when the server
        // handles it.
        String reportedDateTime = DateTimeUtils.getCurrentDateTimeWithDashes();
        String fiscalDateTime = DateTimeUtils.getCurrentYear();
        // The selected year's name is sent as the consignment year. A null selection means the
        // spinner has no usable item; the method reports it and hides the loader without calling
        // the server.
        DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
        if (selectedYear != null) {
            String consignmentYear = selectedYear.getName();
            Req_UpdateRemoteRunsheet updateRunsheet = new Req_UpdateRemoteRunsheet(strConsignmentNumber, branchID, employeeID, userID, hostID, fiscalDateTime, reportedDateTime, consignmentYear);
            App app = (App) getApplication();
            // enqueue runs asynchronously. On Android, Retrofit delivers the callbacks on the main
            // thread, which is why they can update views directly.
            app.getApiService(false).updateRemoteRunsheet(updateRunsheet).enqueue(new Callback<Res_UpdateRemoteRunsheet>() {
                @Override
                public void onResponse(Call<Res_UpdateRemoteRunsheet> call, Response<Res_UpdateRemoteRunsheet> response) {
                    try {
                        if (response.isSuccessful()) {
                            Res_UpdateRemoteRunsheet updateRunsheetData = response.body();
                            if (updateRunsheetData != null) {
                                // Success requires all four checks: an HTTP success code, a
                                // non-null body, isError false, and a non-empty runsheet id. Only
                                // then is the close call made.
                                if (!updateRunsheetData.getIsError()) {
                                    if (!StringUtils.isEmpty(updateRunsheetData.getRunsheetId())) {
                                        // The loader is deliberately left visible here because
                                        // closeRunsheet continues the same operation and hides it
                                        // when that call ends.
                                        closeRunsheet(updateRunsheetData.getRunsheetId(), retainActivityOpen);
                                    } else {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg), response.raw().request().url().toString(), "updateRemoteRunsheet");
                                    }
                                } else {
                                    // When the server flags an error, its own message is shown if
                                    // there is one; otherwise the generic invalid-entry text is
                                    // shown. Both cases are reported with the request URL.
                                    if (!StringUtils.isEmpty(updateRunsheetData.getErrorMessage())) {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, updateRunsheetData.getErrorMessage(), false);
                                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg), response.raw().request().url().toString(), "updateRemoteRunsheet");
                                    } else {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg), response.raw().request().url().toString(), "updateRemoteRunsheet");
                                    }
                                }
                            } else {
                                hideAnimation();
                                MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                                ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "updateRunsheetData==null", response.raw().request().url().toString(), "updateRemoteRunsheet");
                            }
                        } else {
                            hideAnimation();
                            // The HTTP status is appended to the message, so a 500 response shows
                            // the response-failed text followed by 500.
                            MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.response_failed) + response.code(), false);
                            ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "response.isSuccessful() is false", response.raw().request().url().toString(), "updateRemoteRunsheet");
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                        }.getClass().getEnclosingMethod().getName());
                    }
                }

                @Override
                public void onFailure(Call<Res_UpdateRemoteRunsheet> call, Throwable t) {
                    try {
                        hideAnimation();
                        // Connectivity failures, meaning the custom no-connectivity exception,
                        // UnknownHostException or SocketException, only show a snackbar and are
                        // not reported. Any other throwable shows an alert and is reported with
                        // its stack trace.
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                        } else {
                            MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                            ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t), "updateRemoteRunsheet");
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                        }.getClass().getEnclosingMethod().getName());
                    }
                }
            });
        } else {
            ExceptionUtils.sendErrorService(this, "selectedYear is null", "", "updateRunsheet");
            hideAnimation();
        }
    }

    @Override
    public void showAnimation() {
        // showAnimation and hideAnimation pass the loader view and the content layout to the same
        // crossfade helper in opposite order.
        MyUtils.crossfade(this, av_loader, constraintLayout, mShortAnimationDuration);
    }

    /**
     * Second step of the submit flow; in this code it is called only from updateRunsheet's success
     * path. It does not call showAnimation because the loader is already visible from the first
     * step.
     */
    public void closeRunsheet(String runsheetID, boolean retainActivityOpen) {
        String companyID = "", hostID = "";
        try {
            SharedPreferences MyPref = getSharedPreferences(((App) getApplication()).Mypref, MODE_PRIVATE);
            hostID = MyPref.getString(((App) getApplication()).HOST_ID, "");
            companyID = MyPref.getString(((App) getApplication()).COMPANY_ID, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "closeRunsheet");
        }
        // The screen number and sheet type constants are sent as their string forms, together with
        // the runsheet id from the update response and the stored company and host ids.
        Req_CloseRunsheet closeRunsheet = new Req_CloseRunsheet(runsheetID, companyID, hostID, String.valueOf(ScreenNoDescriptor.RUNSHEET_NEW), String.valueOf(SheetTypeDescriptor.REMOTE_RUNSHEET));
        App app = (App) getApplication();
        app.getApiService(false).closeRunsheet(closeRunsheet).enqueue(new Callback<Res_CloseRunsheet>() {
            @Override
            public void onResponse(Call<Res_CloseRunsheet> call, Response<Res_CloseRunsheet> response) {
                try {
                    if (response.isSuccessful()) {
                        Res_CloseRunsheet closeRunsheetData = response.body();
                        if (closeRunsheetData != null) {
                            if (!closeRunsheetData.getIsError()) {
                                // A close counts as successful only when the server also returns a
                                // non-empty message. That message becomes the body of the positive
                                // alert.
                                if (!StringUtils.isEmpty(closeRunsheetData.getMessage())) {
                                    hideAnimation();
                                    // Clearing the field only for submit-new leaves the form ready
                                    // for the next consignment. The same flag is then passed to
                                    // the positive alert.
                                    if (retainActivityOpen) {
                                        edt_consignmentNo.setText("");
                                    }
                                    MyUtils.getPositiveAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_remote_runsheet_status), closeRunsheetData.getMessage(), retainActivityOpen);
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg), response.raw().request().url().toString(), "closeRunsheet");
                                }
                            } else {
                                if (!StringUtils.isEmpty(closeRunsheetData.getErrorMessage())) {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, closeRunsheetData.getErrorMessage(), false);
                                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg), response.raw().request().url().toString(), "closeRunsheet");
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg), response.raw().request().url().toString(), "closeRunsheet");
                                }
                            }
                        } else {
                            hideAnimation();
                            MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                            ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "closeRunsheetData==null", response.raw().request().url().toString(), "closeRunsheet");
                        }
                    } else {
                        hideAnimation();
                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.response_failed) + response.code(), false);
                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "response.isSuccessful() is false", response.raw().request().url().toString(), "closeRunsheet");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }

            @Override
            public void onFailure(Call<Res_CloseRunsheet> call, Throwable t) {
                try {
                    hideAnimation();
                    // Same failure split as the update step. The close has been attempted after a
                    // successful update, so on a connectivity failure the user sees only the
                    // no-internet snackbar.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.invalid_entry), false);
                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t), "closeRunsheet");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    /**
     * Sends a runsheet OTP request for a consignment using the stored host, company, employee and
     * user ids. It uses the getApiService overload that takes an explicit base URL instead of the
     * one used by the update and close calls.
     */
    public void sendRunsheetOTP(String consignmentNo) {
        showAnimation();
        String hostID = "", employeeID = "", companyID = "", userID = "";
        try {
            SharedPreferences MyPref = getSharedPreferences(((App) getApplication()).Mypref, MODE_PRIVATE);
            hostID = MyPref.getString(((App) getApplication()).HOST_ID, "");
            companyID = MyPref.getString(((App) getApplication()).COMPANY_ID, "");
            employeeID = MyPref.getString(((App) getApplication()).EMPLOYEE_ID, "");
            userID = MyPref.getString(((App) getApplication()).USER_ID, "");

        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "sendRunsheetOTP");
        }
        Req_SendRunsheetOTP reqSendRunsheetOTP = new Req_SendRunsheetOTP(consignmentNo, hostID, employeeID, companyID, userID);
        App app = (App) getApplication();
        app.getApiService("http://webapi.example/", false).sendRunsheetOTP(reqSendRunsheetOTP).enqueue(new Callback<Res_SendRunsheetOTP>() {
            @Override
            public void onResponse(Call<Res_SendRunsheetOTP> call, Response<Res_SendRunsheetOTP> response) {
                try {
                    if (response.isSuccessful()) {
                        Res_SendRunsheetOTP resSendRunsheetOTP = response.body();
                        if (resSendRunsheetOTP != null) {
                            // When isError is true, the user sees the same close-failed alert
                            // whether or not the server sent a message. The message's presence
                            // only changes the text of the error report.
                            if (resSendRunsheetOTP.isIsError()) {
                                if (!StringUtils.isEmpty(resSendRunsheetOTP.getErrorMessage())) {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                                    // The report includes the request URL and Gson JSON of both
                                    // the request and the response body, so a failed OTP call can
                                    // be traced from the report alone.
                                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "isError is true resSendRunsheetOTP failed", "UpdatedList : " + resSendRunsheetOTP + " " + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqSendRunsheetOTP) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                                } else {
                                    MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                                    hideAnimation();
                                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.error_msg) + "runsheet OTP send failed", "UpdatedList : " + resSendRunsheetOTP + " " + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqSendRunsheetOTP) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                                }
                            }
                        } else {
                            MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                            hideAnimation();
                            ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "send runsheet otp failed", "UpdatedList : " + resSendRunsheetOTP + "URL : " + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqSendRunsheetOTP) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                        }
                    } else {
                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                        hideAnimation();
                        // On a non-success HTTP code, response.body() is normally null, so the
                        // serialized response in this report is usually the JSON for null.
                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "response.isSuccessful() is false runsheet otp send failed", "" + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqSendRunsheetOTP) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    // This catch builds its report from response, which is still in scope, adding
                    // the URL and the serialized request and body to the exception chain.
                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString() + " runsheet otp send failed", "" + response.raw().request().url().toString() + ", Request : " + new Gson().toJson(reqSendRunsheetOTP) + ", Response : " + new Gson().toJson(response.body()), "sendRunsheetOTP");
                }
            }

            @Override
            public void onFailure(Call<Res_SendRunsheetOTP> call, Throwable t) {
                try {
                    hideAnimation();
                    // Connectivity failures show the no-internet snackbar. Other failures show the
                    // close-failed alert and are reported with their stack trace.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        hideAnimation();
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                        ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t) + " Runsheet updated but runsheet close failed", ExceptionUtils.getExceptionStackTrace(t), "sendRunsheetOTP");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(QuickRemoteRunsheetActivity.this, getResources().getString(R.string.close_runsheet_failed), false);
                    ExceptionUtils.sendErrorService(QuickRemoteRunsheetActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString() + " Runsheet updated but runsheet close failed", "" + ExceptionUtils.getExceptionStackTrace(e), new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    @Override
    public void hideAnimation() {
        // Reverses showAnimation's crossfade, bringing the content layout back and hiding the
        // loader.
        MyUtils.crossfade(this, constraintLayout, av_loader, mShortAnimationDuration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the click listeners so the views no longer hold the lambdas and anonymous classes
        // that reference this activity.
        btn_submit.setOnClickListener(null);
        btn_submit_new.setOnClickListener(null);
        btn_scan.setOnClickListener(null);
        btn_speak.setOnClickListener(null);
        /**
         * disable network listener
         */
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, so a
        // non-null result means the scanner answered and the speech branch is skipped.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        /**
         * check whether this reponse for barcode scan or mic
         */
        if (scanResult != null) {
            // Empty contents mean the scan was cancelled or found nothing. The field is left
            // unchanged.
            if (StringUtils.isEmpty(scanResult.getContents())) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                // Scanned text is only placed in the field; the user still has to press a submit
                // button, unlike the speech path.
                edt_consignmentNo.setText(scanResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case REQ_CODE_SPEECH_INPUT: {
                    // Ignores cancelled recognition and missing data, so a dismissed dialog leaves
                    // the field as it was.
                    if (resultCode == RESULT_OK && null != data) {
                        ArrayList<String> result = data
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Takes the first returned candidate and strips spaces, for example "12 34
                        // 56" becomes "123456". The digit and length filters then apply when it is
                        // set into the field.
                        String recognizedToken = result.get(0).replace(" ", "");
                        edt_consignmentNo.setText(recognizedToken);
                        /**
                         * perform click on submit button
                         */
                        btn_submit.performClick();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onInternetUnavailable() {
        // InternetConnectionListener callback; it writes the same flag as networkUnavailable.
        isInternetAvailable = false;
    }

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetAvailable() {
        // InternetConnectionListener callback; it writes the same flag as networkAvailable.
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        // Returns whichever value the most recent connectivity callback, from either source,
        // wrote.
        return isInternetAvailable;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up button goes through onBackPressed. The toolbar's navigation listener
        // in onCreate finishes the activity and hides the keyboard instead.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void networkAvailable() {
        // NetworkStateReceiver callback fired from the registered broadcast receiver; it sets the
        // same flag as onInternetAvailable.
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        // NetworkStateReceiver callback; it clears the same flag that onInternetUnavailable
        // clears.
        isInternetAvailable = false;
    }
}
