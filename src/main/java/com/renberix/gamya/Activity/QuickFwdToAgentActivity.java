/*
 * A screen for forwarding one consignment to an agent: the user types, scans or speaks a
 * consignment number, picks a consignment year, and submits. Submitting chains two Retrofit calls.
 * runsheetForwardIntoAgent runs first, and only when it returns a non-empty manifest number does
 * getForwardToAgentStatus run with that manifest. A loader view crossfades in before the first
 * call and crossfades back out on every terminal branch of either call. The year spinner's
 * position is saved in a separate SharedPreferences file so it survives relaunches. A connectivity
 * receiver, registered in onResume and released in onDestroy, keeps the isInternetAvailable flag
 * current, and the InternetConnectionListener callbacks write the same flag.
 */
package com.renberix.gamya.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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
import com.renberix.gamya.Model.Services.Request.Req_ForwardToAgentStatus;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetForwardIntoAgent;
import com.renberix.gamya.Model.Services.Response.Res_ForwardToAgentStatus;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetForwardIntoAgent;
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

public class QuickFwdToAgentActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Request code that marks the speech recognizer's result in onActivityResult, so it can be
     * told apart from the barcode scanner's result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Cached once in onCreate and used by both showAnimation and hideAnimation, so the two
     * crossfade directions always take the same time.
     */
    private int mShortAnimationDuration;
    private LottieAnimationView av_loader;
    /**
     * The form content that is swapped with av_loader while a request is in flight.
     */
    ConstraintLayout constraintLayout = null;
    /**
     * Anchor view for every snackbar this screen shows.
     */
    CoordinatorLayout col_content = null;
    /**
     * The two submit buttons run the same flow and differ only in the boolean passed on to
     * updateRunsheet.
     */
    MaterialButton btn_submit = null, btn_scan = null, btn_speak = null, btn_submit_new = null;

    private SearchableSpinner spn_consYear = null;
    AppCompatEditText edt_consignmentNo = null;

    private NetworkStateReceiver networkStateReceiver;
    /**
     * Fetched when the field is initialised; onCreate and onResume fetch it again if it is still
     * null.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    /**
     * Starts true and is written by both the InternetConnectionListener callbacks and the
     * NetworkStateReceiver callbacks, so it holds whichever source reported last.
     */
    boolean isInternetAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_common);
        if (null == dbHelper) {
            dbHelper = DBHelper.getInstance();
        }
        av_loader = findViewById(R.id.av_loader_quick_common);
        col_content = findViewById(R.id.col_quick_common);
        constraintLayout = findViewById(R.id.content_main_quick);

        edt_consignmentNo = findViewById(R.id.edt_consign_no_quick);
        // Input passes through DigitInputFilter and then a 15-character length cap; typed input
        // and the scan and speech results below all end up in this one field.
        edt_consignmentNo.setFilters(new InputFilter[]{new DigitInputFilter(), new InputFilter.LengthFilter(15)});

        btn_submit = findViewById(R.id.btn_submit_quick);
        btn_scan = findViewById(R.id.btn_scan_quick);
        btn_speak = findViewById(R.id.btn_mic_quick);
        btn_submit_new = findViewById(R.id.btn_submit_new_quick);

        spn_consYear = findViewById(R.id.spn_year_quick_common);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));

        // Retrieve and cache the system's default "short" animation time.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Initializing Toolbar and its attributes
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.forward_into_agent));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));

        // The toolbar navigation click finishes the activity and then hides the keyboard; the home
        // item in onOptionsItemSelected is a second path back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(QuickFwdToAgentActivity.this);
            }
        });

        setSupportActionBar(toolbar);

        // Methods to add back button on toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        btn_scan.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_scan_yellow));
        // Starts a ZXing scan whose result returns through onActivityResult; an exception while
        // launching is only printed, and the user sees nothing.
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    IntentIntegrator intentIntegrator = new IntentIntegrator(QuickFwdToAgentActivity.this);
                    intentIntegrator.setPrompt(QuickFwdToAgentActivity.this.getResources().getString(R.string.scan_consignment));
                    intentIntegrator.initiateScan();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btn_speak.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_mic_24dp));
        btn_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

        // Passing false means a successful submit leaves the consignment number in the field and
        // passes false to the success alert.
        btn_submit.setOnClickListener(generateOnClickListner(false));

        // Passing true makes a successful submit clear the field so the next number can be
        // entered, and passes true to the success alert.
        btn_submit_new.setOnClickListener(generateOnClickListner(true));

        // The year choices come from the local database; a null list skips all spinner setup and
        // is reported through sendErrorService.
        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();

        if (yearsList != null) {
            SpinnerUtils.addItemsForSpinner(yearsList, spn_consYear, this, col_content,
                    true, R.color.white);

            // After the adapter is filled, the current item is checked. If its name is empty,
            // onCreate returns here, before the saved position is restored and before the listener
            // is attached, so year changes made on this visit are not saved.
            DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedYear != null) {
                if (StringUtils.isEmpty(selectedYear.getName())) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                    return;
                }

                // The year position is kept in the MyPrefNonKill file, separate from the Mypref
                // file that holds the session values read in updateRunsheet.
                SharedPreferences sp = getSharedPreferences(((App) getApplication()).MyPrefNonKill, Context.MODE_PRIVATE);
                int yearPosition = 0;
                try {
                    // Defaults to 0, the first year. If the key holds a non-int value, getInt
                    // throws ClassCastException, the error is reported, and 0 is kept.
                    yearPosition = sp.getInt(((App) getApplication()).FORWARD_TO_AGENT_ACTIVITY_YEAR_POSITION, 0);
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(this, "yearPosition", "", "onCreate");
                }
                // Restores the position saved by the listener below; for example, a stored 2
                // reselects the third year in the list.
                spn_consYear.setSelection(yearPosition);

                spn_consYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                        SharedPreferences sp = getSharedPreferences(((App) getApplication()).MyPrefNonKill, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // Saves each selected position; apply writes to disk asynchronously, so
                        // the next onCreate normally reads the latest choice.
                        editor.putInt(((App) getApplication()).FORWARD_TO_AGENT_ACTIVITY_YEAR_POSITION, position);
                        editor.apply();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
            } else {
                // Reached when the spinner has no selected item after being filled; nothing is
                // restored and no listener is attached.
                ExceptionUtils.sendErrorService(this, "selectedYear is null", "",
                        "onCreate-QuickFwdToAgent");
            }
        } else {
            ExceptionUtils.sendErrorService(this, "yearsList is Empty", "",
                    "onCreate-QuickFwdToAgent");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (null == dbHelper) {
            dbHelper = DBHelper.getInstance();
        }

        // The null check stops a second registration when the activity resumes again. The receiver
        // stays registered across pauses until onDestroy unregisters it and resets the field to
        // null.
        if (null == networkStateReceiver) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Showing google speech input dialog
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Asks for free-form recognition in the device's default locale; the result returns under
        // REQ_CODE_SPEECH_INPUT.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // When no activity can handle speech recognition, the user gets a snackbar and the
            // error is reported. The anonymous Object's enclosing method supplies the method name
            // for the report.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.speech_not_supported));
            ExceptionUtils.sendErrorService(this,
                    ExceptionUtils.getExceptionMessageChain(a).toString(),
                    ExceptionUtils.getExceptionStackTrace(a),
                    new Object() {
                    }.getClass().getEnclosingMethod().getName());
        }
    }

    /**
     * Builds a click listener that captures isNewEnable; the value reaches updateRunsheet as
     * isActivityActive and then getForwardToAgentStatus.
     */
    private View.OnClickListener generateOnClickListner(boolean isNewEnable) {
        return view -> {
            MyUtils.hideSoftKeyboard(QuickFwdToAgentActivity.this);

            // The number is trimmed, so whitespace-only input counts as empty in the check below.
            String consigmentNo = edt_consignmentNo.getText().toString().trim();

            DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedYear != null) {
                String consYear = selectedYear.getName();
                // An empty number or an empty year name gives the same snackbar and sends no
                // request.
                if (StringUtils.isEmpty(consigmentNo) || StringUtils.isEmpty(consYear)) {

                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_consignment_no));
                    return;
                }

                updateRunsheet(isNewEnable, consigmentNo, consYear);
            } else {
                // A null selected year is only reported; the user gets no message and no request
                // is sent.
                ExceptionUtils.sendErrorService(this, "selectedYear is null", "",
                        "generateOnClickListner");
            }
        };
    }

    public void updateRunsheet(final boolean isActivityActive, final String consigNo, final String year) {

        // Shown before any work. Every branch below either hides it or hands off to
        // getForwardToAgentStatus, which hides it in turn.
        showAnimation();

        // These stay empty strings if the keys are missing. If a ClassCastException stops the
        // reads partway, the values not yet read also stay empty, and the request is still sent
        // with them.
        String runsheetId = "", orgLocId = "", userId = "";

        try {
            SharedPreferences sp = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
            // The runsheet id is read from the HOST_ID key, the same key getForwardToAgentStatus
            // reads as hostId.
            runsheetId = sp.getString(((App) getApplication()).HOST_ID, "");
            orgLocId = sp.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            userId = sp.getString(((App) getApplication()).EMPLOYEE_ID, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(this,
                    ExceptionUtils.getExceptionMessageChain(e).toString(),
                    ExceptionUtils.getExceptionStackTrace(e),
                    "updateRunsheet");
        }

        String currentDate = DateTimeUtils.getCurrentDateTimeWithDashes();
        // currentYear is today's calendar year from DateTimeUtils; year is the consignment year
        // the user chose. Both are sent in the request.
        String currentYear = DateTimeUtils.getCurrentYear();

        Req_RunsheetForwardIntoAgent requestBody = new Req_RunsheetForwardIntoAgent(consigNo, orgLocId, currentYear,
                runsheetId, userId, currentDate, year);

        ((App) getApplication()).getApiService(false).runsheetForwardIntoAgent(requestBody).enqueue(new Callback<Res_RunsheetForwardIntoAgent>() {
            @Override
            public void onResponse(Call<Res_RunsheetForwardIntoAgent> call, Response<Res_RunsheetForwardIntoAgent> response) {
                try {
                    // Outcomes: a non-2xx response shows response_failed plus the code; a null
                    // body or an isError flag shows the server's message or a generic one;
                    // otherwise the manifest number decides what happens next.
                    if (response.isSuccessful()) {
                        Res_RunsheetForwardIntoAgent updateRunsheetData = response.body();

                        if (updateRunsheetData != null) {
                            if (!updateRunsheetData.getIsError()) {
                                // A non-empty manifest chains to the status call and leaves the
                                // loader visible; that call is responsible for hiding it.
                                if (!StringUtils.isEmpty(updateRunsheetData.getManifestNo())) {
                                    getForwardToAgentStatus(consigNo, updateRunsheetData.getManifestNo(), isActivityActive);
                                } else {
                                    hideAnimation();
                                    // This branch passes true as the alert's last argument, while
                                    // the other failure alerts in this callback pass false.
                                    MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                            QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry),
                                            true);

                                    ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                            QuickFwdToAgentActivity.this.getResources().getString(R.string.error_msg),
                                            response.raw().request().url().toString(),
                                            "runsheetForwardIntoAgent");
                                }
                            } else {
                                // When the server marks an error, its own message is shown if
                                // present; otherwise invalid_entry is shown. Both cases are
                                // reported with the request URL.
                                if (!StringUtils.isEmpty(updateRunsheetData.getErrorMessage())) {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(
                                            QuickFwdToAgentActivity.this,
                                            updateRunsheetData.getErrorMessage(), false);

                                    ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                            QuickFwdToAgentActivity.this.getResources().getString(R.string.error_msg),
                                            response.raw().request().url().toString(),
                                            "runsheetForwardIntoAgent");

                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                            QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);

                                    ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                            QuickFwdToAgentActivity.this.getResources().getString(R.string.error_msg),
                                            response.raw().request().url().toString(),
                                            "runsheetForwardIntoAgent");
                                }
                            }
                        } else {
                            hideAnimation();

                            MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this, QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);

                            ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                    "updateRunsheetData==null",
                                    response.raw().request().url().toString(),
                                    "runsheetForwardIntoAgent");
                        }
                    } else {
                        hideAnimation();

                        // The HTTP code is appended to the text; for example, a 500 response shows
                        // the response_failed string followed by "500".
                        MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                QuickFwdToAgentActivity.this.getResources().getString(R.string.response_failed) + response.code(), false);

                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                "response.isSuccessful() is false",
                                response.raw().request().url().toString(),
                                "runsheetForwardIntoAgent");
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response hides the loader and ends
                    // in the generic invalid_entry alert, so the screen never stays stuck on the
                    // loader.
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                            QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);
                    ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                            ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e),
                            new Object() {
                            }.getClass().getEnclosingMethod().getName());
                }
            }

            @Override
            public void onFailure(Call<Res_RunsheetForwardIntoAgent> call, Throwable t) {
                try {
                    hideAnimation();

                    // Failures of the connectivity kind (CustomNoConnectivityException,
                    // UnknownHostException, SocketException) show only a no-internet snackbar and
                    // are not reported. Every other throwable shows an alert and is reported.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                        MyUtils.getSnackbar(QuickFwdToAgentActivity.this.col_content,
                                QuickFwdToAgentActivity.this.getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this, QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);

                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t),
                                ExceptionUtils.getExceptionStackTrace(t),
                                "runsheetForwardIntoAgent");
                    }
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this, QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);
                    ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                            ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e),
                            new Object() {
                            }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    @Override
    public void showAnimation() {
        // Fades the loader in over the content; hideAnimation passes the same two views in reverse
        // order.
        MyUtils.crossfade(this, av_loader, constraintLayout, mShortAnimationDuration);
    }

    /**
     * The second step of the submit flow; updateRunsheet calls it once it has a manifest number.
     */
    public void getForwardToAgentStatus(String consigNo, String manifestNo, final boolean isActivityActive) {
        // From the click flow consigNo is already non-empty. Other callers with an empty value get
        // the else branch, which hides the loader and reports the error.
        if (!StringUtils.isEmpty(consigNo)) {

            String companyId = "", hostId = "", orgLocId = "";
            try {
                SharedPreferences sp = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
                // hostId comes from HOST_ID, the same value updateRunsheet sent as runsheetId. The
                // empty-string defaults and the ClassCastException handling follow the same rules
                // as in updateRunsheet.
                hostId = sp.getString(((App) getApplication()).HOST_ID, "");
                companyId = sp.getString(((App) getApplication()).COMPANY_ID, "");
                orgLocId = sp.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            } catch (ClassCastException e) {
                e.printStackTrace();
                ExceptionUtils.sendErrorService(this,
                        ExceptionUtils.getExceptionMessageChain(e).toString(),
                        ExceptionUtils.getExceptionStackTrace(e),
                        "getForwardToAgentStatus");
            }

            String currentYear = DateTimeUtils.getCurrentYear();
            String currentDateTime = DateTimeUtils.getCurrentDateTimeWithDashes();

            // Arguments: the consignment, the current calendar year, the FORWARDING_TO_AGENT sheet
            // type as text, the manifest from step one, the origin location, the fixed literal
            // "OFD", the timestamp, the STATUS_UPDATION screen number as text, the company and the
            // host.
            Req_ForwardToAgentStatus gson = new Req_ForwardToAgentStatus(consigNo, currentYear,
                    String.valueOf(SheetTypeDescriptor.FORWARDING_TO_AGENT), manifestNo,
                    orgLocId, "OFD", currentDateTime,
                    String.valueOf(ScreenNoDescriptor.STATUS_UPDATION), companyId, hostId);

            ((App) getApplication()).getApiService(false).getForwardToAgentStatus(gson).enqueue(new Callback<Res_ForwardToAgentStatus>() {
                @Override
                public void onResponse(Call<Res_ForwardToAgentStatus> call, Response<Res_ForwardToAgentStatus> response) {
                    try {
                        if (response.isSuccessful()) {
                            Res_ForwardToAgentStatus result = response.body();

                            if (result != null) {
                                if (!result.getIsError()) {
                                    // Success requires both a false isError and a non-empty
                                    // message; a success with an empty message is treated as
                                    // invalid_entry and reported.
                                    if (!StringUtils.isEmpty(result.getMessage())) {
                                        hideAnimation();

                                        // Reset the edit text
                                        if (isActivityActive) {
                                            // Only the submit-new path clears the field, so after
                                            // a plain submit the same number stays visible.
                                            edt_consignmentNo.setText("");
                                        }

                                        // The server's message is shown in the positive alert, and
                                        // isActivityActive is passed through to it.
                                        MyUtils.getPositiveAlert(QuickFwdToAgentActivity.this,
                                                QuickFwdToAgentActivity.this.getResources().getString(R.string.close_runsheet_forward_agent_status),
                                                result.getMessage(), isActivityActive);
                                    } else {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                                QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);

                                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                                QuickFwdToAgentActivity.this.getResources().getString(R.string.error_msg),
                                                response.raw().request().url().toString(),
                                                "getForwardToAgentStatus");
                                    }
                                } else {

                                    if (result != null && !StringUtils.isEmpty(result.getErrorMessage())) {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(
                                                QuickFwdToAgentActivity.this,
                                                result.getErrorMessage(), false);

                                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                                QuickFwdToAgentActivity.this.getResources().getString(R.string.error_msg),
                                                response.raw().request().url().toString(),
                                                "getForwardToAgentStatus");
                                    } else {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                                QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);

                                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                                QuickFwdToAgentActivity.this.getResources().getString(R.string.error_msg),
                                                response.raw().request().url().toString(),
                                                "getForwardToAgentStatus");
                                    }
                                }
                            } else {
                                hideAnimation();

                                MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                        QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);

                                ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                        "forwardToAgentStatus==null",
                                        response.raw().request().url().toString(),
                                        "getForwardToAgentStatus");
                            }
                        } else {
                            hideAnimation();
                            // The HTTP code is appended to the response_failed text, as in
                            // updateRunsheet.
                            MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                    QuickFwdToAgentActivity.this.getResources().getString(R.string.response_failed) + response.code(), false);

                            ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                    "response.isSuccessful() is false",
                                    response.raw().request().url().toString(),
                                    "getForwardToAgentStatus");
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                                QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);
                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                ExceptionUtils.getExceptionMessageChain(e).toString(),
                                ExceptionUtils.getExceptionStackTrace(e),
                                new Object() {
                                }.getClass().getEnclosingMethod().getName());
                    }
                }

                @Override
                public void onFailure(Call<Res_ForwardToAgentStatus> call, Throwable t) {
                    try {
                        hideAnimation();
                        // Connectivity-type failures show a snackbar only. Any other failure is
                        // reported first and then shown as an alert, the reverse of the order used
                        // in updateRunsheet.
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                            MyUtils.getSnackbar(QuickFwdToAgentActivity.this.col_content, QuickFwdToAgentActivity.this.getResources().getString(R.string.no_internet));
                        } else {
                            ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                    "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t),
                                    ExceptionUtils.getExceptionStackTrace(t),
                                    "getForwardToAgentStatus");
                            MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this, QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this, QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);
                        ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                                ExceptionUtils.getExceptionMessageChain(e).toString(),
                                ExceptionUtils.getExceptionStackTrace(e),
                                new Object() {
                                }.getClass().getEnclosingMethod().getName());
                    }
                }
            });
        } else {
            // Hides the loader that updateRunsheet showed and reports the error, with the
            // consignment number as the detail.
            hideAnimation();
            MyUtils.getNegativeAlert(QuickFwdToAgentActivity.this,
                    QuickFwdToAgentActivity.this.getResources().getString(R.string.invalid_entry), false);
            ExceptionUtils.sendErrorService(QuickFwdToAgentActivity.this,
                    "RunSheetId Null",
                    consigNo, "getForwardToAgentStatus");
        }
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(this, constraintLayout, av_loader, mShortAnimationDuration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the button listeners, which capture this activity.
        btn_submit.setOnClickListener(null);
        btn_scan.setOnClickListener(null);
        btn_speak.setOnClickListener(null);
        btn_submit_new.setOnClickListener(null);
        // Mirrors the registration in onResume; resetting the field to null lets a later onResume
        // on a new instance register again.
        if (null != networkStateReceiver) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that are not the scanner's, so a
        // non-null result means the scanner returned.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (null != result) {
            // A cancelled scan returns empty contents, which gives a snackbar and leaves the field
            // unchanged.
            if (StringUtils.isEmpty(result.getContents())) {

                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                // The scanned text is placed in the field without submitting; the user still
                // presses a submit button.
                edt_consignmentNo.setText(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
            // Result code for mic
            if (requestCode == REQ_CODE_SPEECH_INPUT) {
                // The recognizer reports alternatives in a list. Only a RESULT_OK with data is
                // handled; a cancelled prompt leaves the field as it was.
                if (resultCode == RESULT_OK && null != intent) {
                    ArrayList<String> result1 = intent
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Takes the first alternative and removes its spaces; for example, "12 34 56"
                    // becomes "123456".
                    edt_consignmentNo.setText(result1.get(0).replace(" ", ""));

                    // Submits straight away through the plain submit button, so the same
                    // validation runs and the field is kept after success.
                    btn_submit.performClick();
                }
            }
        }
    }

    /**
     * This callback is acknowledged but does nothing.
     */
    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetUnavailable() {
        // InternetConnectionListener side; shares the flag with networkUnavailable.
        isInternetAvailable = false;
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public boolean isInternetAvailable() {
        // Returns whichever state the two listener sources set last.
        return isInternetAvailable;
    }

    // Methods for backbutton on top of toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:   // Press back botton on toolbar
                // The toolbar home item behaves like the system back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /* Network state callbacks: keep track of whether the network is available */
    @Override
    public void networkAvailable() {
        // NetworkStateReceiver side; shares the flag with onInternetAvailable.
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        // Sets the same flag that onInternetUnavailable clears.
        isInternetAvailable = false;
    }
}
