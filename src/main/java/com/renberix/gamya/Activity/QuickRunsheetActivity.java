/*
 * Provides a screen where a consignment number (typed, scanned or spoken) and a consignment year
 * are sent to the server to add the consignment to a runsheet, and the returned runsheet is then
 * closed with a second call. A submit click checks the input and calls updateRunsheet; only when
 * that reply carries a runsheet id does it chain into closeRunsheet, and the loader shown at the
 * start stays up until one of the two calls ends. The year spinner's position is saved in shared
 * preferences on each change and restored on the next launch. Connectivity callbacks from two
 * listener interfaces all write the one isInternetAvailable flag.
 */
package com.renberix.gamya.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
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
import com.renberix.gamya.Model.Services.Request.Req_CloseRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_Update_Runsheet_Details;
import com.renberix.gamya.Model.Services.Response.Res_CloseRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.CourierUtils;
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
 * Hosts the input form, both service calls and the scan and speech results; the two submit buttons
 * differ only in the retainActivityOpen flag their listeners carry through to the close step.
 */
public class QuickRunsheetActivity extends AppCompatActivity implements
        InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Pairs the speech launch in promptSpeechInput with the matching case in onActivityResult;
     * scan results are told apart by the ZXing parser rather than by this code.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Starts true and is rewritten by whichever connectivity callback fires last; both listener
     * interfaces write this same field.
     */
    boolean isInternetAvailable = true;
    private ConstraintLayout constraintLayout = null;
    private CoordinatorLayout col_content = null;
    private MaterialButton btn_submit = null, btn_speak = null, btn_scan = null,
            btn_submit_new = null;
    private AppCompatEditText edt_consignmentNo = null;
    /**
     * Taken from the singleton at construction; onCreate and onResume fetch it again only if it is
     * still null.
     */
    private DBHelper dbHelper = DBHelper.getInstance();
    private SearchableSpinner spn_consYear = null;
    private LottieAnimationView av_loader;
    /**
     * Filled in onCreate from the platform's short animation time and used as the duration of both
     * loader crossfades.
     */
    private int mShortAnimationDuration;
    /**
     * Created and registered in onResume only while null, and unregistered and cleared in
     * onDestroy, so at most one receiver is registered at a time.
     */
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_common);
        // Re-fetches the helper if the field initializer produced null, because
        // getCurrentYearsList is called on it further down.
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        av_loader = findViewById(R.id.av_loader_quick_common);
        col_content = (CoordinatorLayout)
                findViewById(R.id.col_quick_common);
        constraintLayout = (ConstraintLayout)
                findViewById(R.id.content_main_quick);
        edt_consignmentNo = (AppCompatEditText)
                findViewById(R.id.edt_consign_no_quick);
        // Limits the field to 15 characters on top of the digit filter; both filters act on what
        // the user types.
        edt_consignmentNo.setFilters(new InputFilter[]{new DigitInputFilter(), new InputFilter.LengthFilter(15)});
        btn_submit = (MaterialButton)
                findViewById(R.id.btn_submit_quick);
        btn_scan = (MaterialButton)
                findViewById(R.id.btn_scan_quick);
        btn_speak = (MaterialButton)
                findViewById(R.id.btn_mic_quick);
        btn_submit_new = (MaterialButton)
                findViewById(R.id.btn_submit_new_quick);
        spn_consYear = (SearchableSpinner)
                findViewById(R.id.spn_year_quick_common);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));
        // Retrieve and cache the system's default "short" animation time.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.runsheet));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // Toolbar navigation closes the screen and then hides the soft keyboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // close this activity and return to the previous activity (if there is any)
                QuickRunsheetActivity.this.finish();
                MyUtils.hideSoftKeyboard(QuickRunsheetActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // set scan Button Icon
        btn_scan.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_scan_yellow));
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure while starting the scanner is only printed, so a failed launch
                // leaves the screen unchanged with no message.
                try {
                    IntentIntegrator integrator = new IntentIntegrator(QuickRunsheetActivity.this);
                    // custom prompt for scanning a consignment
                    integrator.setPrompt(getResources().getString(R.string.scan_consignment));
                    integrator.initiateScan();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // set the micro phone icon
        btn_speak.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_mic_24dp));
        btn_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });
        // Both submit buttons share one listener factory: false here and true for the second
        // button, which is passed down to closeRunsheet, where true clears the consignment field
        // after success.
        btn_submit.setOnClickListener(generateOnClickListner(false));
        btn_submit_new.setOnClickListener(generateOnClickListner(true));

        // When no year list comes back, the spinner is left unfilled and only an error report is
        // sent; a later submit then sees a null selected item and is only reported again.
        List<DropDownItem> dropdownItems = dbHelper.getCurrentYearsList();
        if (dropdownItems != null) {
            SpinnerUtils.addItemsForSpinner(dropdownItems, spn_consYear, this, col_content, true, R.color.white);
            // Read right after the spinner is filled, to check that the default entry has a name
            // before the saved position is applied.
            DropDownItem selectedItem = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedItem != null) {
                // Returning here ends onCreate early, so the saved position is not restored and
                // the selection listener is never attached for this launch.
                if (StringUtils.isEmpty(selectedItem.getName())) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                    return;
                }
                // ---------- Year Selection Preference File Start ----------
                SharedPreferences pref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, 0); // 0 - for private mode
                // Defaults to the first entry when nothing is saved or the stored value is not an
                // int.
                int yearPosition = 0;
                try {
                    // SharedPreferences throws ClassCastException if the key holds a non-int
                    // value; the catch keeps position 0 and reports the error.
                    yearPosition = pref.getInt(((App) getApplication()).QUICK_RUNSHEET_ACTIVITY_YEAR_POSITION, 0);
                } catch (ClassCastException cce) {
                    cce.printStackTrace();
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "yearPosition", "", "onCreate");
                }
                // The stored value is a list index, not a year, so it refers to whatever entry
                // sits at that position in the current list.
                spn_consYear.setSelection(yearPosition);
                spn_consYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Saves every new selection index under the same key that onCreate reads,
                        // so the next launch reopens on the same position.
                        SharedPreferences pref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, 0); // 0 - for private mode
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt(((App) getApplication()).QUICK_RUNSHEET_ACTIVITY_YEAR_POSITION, i);
                        editor.apply();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // ---------- Year Selection Preference File End ----------
            }else{
                ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "selectedYear is null", "", "onCreate-QuickFwdToAgent");
            }
        } else {
            ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "yearsList is Empty", "", "onCreate-QuickRemoteRunsheet");
        }
    }

    /**
     * Starts the platform speech recognizer in free-form mode with the device's default locale;
     * the spoken text comes back in onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // Throws ActivityNotFoundException when no activity can handle speech recognition; the
            // catch shows a snackbar instead of crashing.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException ae) {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.speech_not_supported));
            String error = ExceptionUtils.getExceptionMessageChain(ae).toString();
            String stackTrace = ExceptionUtils.getExceptionStackTrace(ae);
            // The empty anonymous class is declared inside promptSpeechInput, so
            // getEnclosingMethod().getName() yields "promptSpeechInput" as the method name in the
            // report.
            ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, new Object() {
            }.getClass().getEnclosingMethod().getName());
        }
    }

    /**
     * Builds the shared submit handler; the checks run in order null year item, empty consignment
     * number, empty year, and only input passing all three reaches updateRunsheet.
     */
    private View.OnClickListener generateOnClickListner(final boolean retainActivityOpen) {
        return view -> {
            MyUtils.hideSoftKeyboard(QuickRunsheetActivity.this);
            // Trimmed so that input made of spaces counts as empty in the check below.
            String consignmentNo = edt_consignmentNo.getText().toString().trim();
            DropDownItem selectedItem = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedItem != null) {
                String year = selectedItem.getName();
                if (StringUtils.isEmpty(consignmentNo)) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_consignment_no));
                    return;
                }
                if (StringUtils.isEmpty(year)) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                    return;
                }
                updateRunsheet(retainActivityOpen, consignmentNo, year);
            }else{
                // A null selection gets no on-screen message here; the click only sends an error
                // report.
                ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "selectedYear is null", "", "generateOnClickListner");
            }
        };
    }

    /**
     * Adds the consignment to a runsheet on the server. Login values come from the login
     * preference file, route id from CourierUtils, and the request also carries the current year
     * and date-time beside the chosen consignment year. The call runs asynchronously, and the
     * loader started here is hidden by whichever branch ends the chain.
     */
    public void updateRunsheet(boolean retainActivityOpen, String consignmentNo, String year) {
        // Shown before the request is built so that every exit path below pairs it with
        // hideAnimation, either here or in closeRunsheet.
        showAnimation();
        String hostId = "", originLocId = "", userId = "", employeeId = "";
        // Keys are read in order, so if ORIGIN_LOC_ID held a non-string value, hostId keeps its
        // value while originLocId, employeeId and userId stay "" and the request is still sent
        // with them.
        try {
            SharedPreferences prefLogin = getSharedPreferences(((App) getApplication()).Mypref, 0); // 0 - for private mode
            hostId = prefLogin.getString(((App) getApplication()).HOST_ID, "");
            originLocId = prefLogin.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            employeeId = prefLogin.getString(((App) getApplication()).EMPLOYEE_ID, "");
            userId = prefLogin.getString(((App) getApplication()).USER_ID, "");
        } catch (ClassCastException cce) {
            cce.printStackTrace();
            String error = ExceptionUtils.getExceptionMessageChain(cce).toString();
            String stackTrace = ExceptionUtils.getExceptionStackTrace(cce);
            ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, "updateRunsheet");
        }
        int routeId = CourierUtils.getRouteId(col_content, QuickRunsheetActivity.this);
        String todaysYear = DateTimeUtils.getCurrentYear();
        String todaysDate = DateTimeUtils.getCurrentDateTimeWithDashes();
        Req_Update_Runsheet_Details reqModel = new Req_Update_Runsheet_Details(hostId, originLocId,
                consignmentNo, employeeId, userId, routeId, year, todaysYear, todaysDate);
        // Retrofit runs this call off the main thread and delivers the callbacks below on the main
        // thread, so they can touch the views directly.
        Call<Res_Update_Runsheet_Details> call = ((App) getApplication()).getApiService(false).getUpdateRunsheetDetails(reqModel);
        call.enqueue(new Callback<Res_Update_Runsheet_Details>() {
            @Override
            public void onResponse(@NonNull Call<Res_Update_Runsheet_Details> call, @NonNull Response<Res_Update_Runsheet_Details> response) {
                try {
                    // isSuccessful covers HTTP 200-299 only; any other status goes to the last
                    // else, which shows the generic invalid-entry alert.
                    if (response.isSuccessful()) {
                        Res_Update_Runsheet_Details updateRunsheetData = response.body();
                        if (updateRunsheetData != null) {
                            // Has Error
                            if (updateRunsheetData.getIsError()) {
                                if (!StringUtils.isEmpty(updateRunsheetData.getErrorMessage())) {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, updateRunsheetData.getErrorMessage(), false);
                                    String screenName = getResources().getString(R.string.error_msg);
                                    String webUrl = response.raw().request().url().toString();
                                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, screenName, webUrl, "getUpdateRunsheetDetails");
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                                    String screenName = getResources().getString(R.string.error_msg);
                                    String webUrl = response.raw().request().url().toString();
                                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, screenName, webUrl, "getUpdateRunsheetDetails");
                                }
                                // No Error
                            } else {
                                // Success alone is not enough: a reply with an empty runsheet id
                                // is treated as invalid, and only a non-empty id moves on to the
                                // close step.
                                if (!StringUtils.isEmpty(updateRunsheetData.getRunsheetId())) {
                                    // The loader is not hidden on this path; closeRunsheet's
                                    // callbacks hide it once the second call ends.
                                    closeRunsheet(updateRunsheetData.getRunsheetId(), retainActivityOpen);
                                    // empty data or invalid id added
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                                    String screenName = getResources().getString(R.string.error_msg);
                                    String webUrl = response.raw().request().url().toString();
                                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, screenName, webUrl, "getUpdateRunsheetDetails");
                                }
                            }
                        } else {
                            hideAnimation();
                            MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                            String webUrl = response.raw().request().url().toString();
                            ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "updateRunsheetData==null", webUrl, "getUpdateRunsheetDetails");
                        }
                    } else {
                        hideAnimation();
                        MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                        String webUrl = response.raw().request().url().toString();
                        ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "response.isSuccessful() is false", webUrl, "getUpdateRunsheetDetails");
                    }
                } catch (Exception ex) {
                    hideAnimation();
                    ex.printStackTrace();
                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                    String error = ExceptionUtils.getExceptionMessageChain(ex).toString();
                    String stackTrace = ExceptionUtils.getExceptionStackTrace(ex);
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }

            }

            @Override
            public void onFailure(@NonNull Call<Res_Update_Runsheet_Details> call, @NonNull Throwable ex) {
                try {
                    hideAnimation();
                    // Connectivity failures, meaning the custom no-connectivity exception, unknown
                    // host or socket errors, only show a snackbar and are not reported; every
                    // other failure gets an alert and an error report.
                    if ((ex instanceof CustomNoConnectivityException) || (ex instanceof UnknownHostException) || (ex instanceof SocketException)) {
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                        return;
                    }
                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                    String error = "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(ex);
                    String stackTrace = ExceptionUtils.getExceptionStackTrace(ex);
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, "getUpdateRunsheetDetails");
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "UpdateRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                    String error = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String stackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    /**
     * Crossfades with the loader passed first and the form second; hideAnimation passes the same
     * two views in the opposite order.
     */
    @Override
    public void showAnimation() {
        MyUtils.crossfade(QuickRunsheetActivity.this, av_loader, constraintLayout, mShortAnimationDuration);
    }

    /**
     * Closes the runsheet whose id updateRunsheet received, with host and company id from the
     * login preferences plus the runsheet-new screen number and the runsheet sheet type turned
     * into strings. Every branch of its callbacks hides the loader that updateRunsheet started.
     */
    public void closeRunsheet(String runsheetId, final boolean retainActivityOpen) {
        String hostId = "", companyId = "";
        try {
            SharedPreferences prefLogin = getSharedPreferences(((App) getApplication()).Mypref, 0); // 0 - for private mode
            hostId = prefLogin.getString(((App) getApplication()).HOST_ID, "");
            // As in updateRunsheet, a ClassCastException leaves any key not yet read as "" and the
            // close request is still sent.
            companyId = prefLogin.getString(((App) getApplication()).COMPANY_ID, "");
        } catch (ClassCastException cce) {
            cce.printStackTrace();
            String error = ExceptionUtils.getExceptionMessageChain(cce).toString();
            String stackTrace = ExceptionUtils.getExceptionStackTrace(cce);
            ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, "closeRunsheet");
        }
        Req_CloseRunsheet reqModel = new Req_CloseRunsheet(runsheetId, companyId, hostId, String.valueOf(ScreenNoDescriptor.RUNSHEET_NEW), String.valueOf(SheetTypeDescriptor.RUNSHEET));
        Call<Res_CloseRunsheet> call = ((App) getApplication()).getApiService(false).closeRunsheet(reqModel);
        call.enqueue(new Callback<Res_CloseRunsheet>() {
            @Override
            public void onResponse(@NonNull Call<Res_CloseRunsheet> call, @NonNull Response<Res_CloseRunsheet> response) {
                try {
                    if (response.isSuccessful()) {
                        Res_CloseRunsheet closeRunsheetData = response.body();
                        if (closeRunsheetData != null) {
                            // Has Error
                            if (closeRunsheetData.getIsError()) {
                                if (!StringUtils.isEmpty(closeRunsheetData.getErrorMessage())) {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, closeRunsheetData.getErrorMessage(), false);
                                    String screenName = getResources().getString(R.string.error_msg);
                                    String webUrl = response.raw().request().url().toString();
                                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, screenName, webUrl, "closeRunsheet");
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "CloseRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                                    String screenName = getResources().getString(R.string.error_msg);
                                    String webUrl = response.raw().request().url().toString();
                                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, screenName, webUrl, "closeRunsheet");
                                }
                                // No Error
                            } else {
                                // A success reply counts only with a non-empty message, which is
                                // shown in the positive alert; an empty message is treated as an
                                // invalid entry.
                                if (!StringUtils.isEmpty(closeRunsheetData.getMessage())) {
                                    hideAnimation();
                                    // Only the "submit and new" button clears the consignment
                                    // number, leaving the screen ready for the next entry; the
                                    // year selection is kept.
                                    if (retainActivityOpen) {
                                        edt_consignmentNo.setText("");
                                    }
                                    // The retainActivityOpen flag is handed on to the alert along
                                    // with the server's message.
                                    MyUtils.getPositiveAlert(QuickRunsheetActivity.this, getResources().getString(R.string.close_runsheet), closeRunsheetData.getMessage(), retainActivityOpen);
                                    // empty data or invalid id added
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "CloseRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                                    String screenName = getResources().getString(R.string.error_msg);
                                    String webUrl = response.raw().request().url().toString();
                                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, screenName, webUrl, "closeRunsheet");
                                }
                            }
                        } else {
                            hideAnimation();
                            MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "CloseRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                            String webUrl = response.raw().request().url().toString();
                            ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "closeRunsheetData==null", webUrl, "closeRunsheet");
                        }
                    } else {
                        hideAnimation();
                        // Unlike the update step, a non-2xx status here shows the status code, so
                        // a 500 reply gives "CloseRunsheet : " followed by the response_failed
                        // text and "500".
                        MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "CloseRunsheet : " + getResources().getString(R.string.response_failed) + response.code(), false);
                        String webUrl = response.raw().request().url().toString();
                        ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, "response.isSuccessful() is false", webUrl, "closeRunsheet");
                    }
                } catch (Exception ex) {
                    hideAnimation();
                    ex.printStackTrace();
                    String error = ExceptionUtils.getExceptionMessageChain(ex).toString();
                    String stackTrace = ExceptionUtils.getExceptionStackTrace(ex);
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }

            }

            @Override
            public void onFailure(@NonNull Call<Res_CloseRunsheet> call, @NonNull Throwable ex) {
                try {
                    hideAnimation();
                    // Same connectivity split as the update call: network-type failures only show
                    // the no-internet snackbar, and anything else is alerted and reported.
                    if ((ex instanceof CustomNoConnectivityException) || (ex instanceof UnknownHostException) || (ex instanceof SocketException)) {
                        MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                        return;
                    }
                    MyUtils.getNegativeAlert(QuickRunsheetActivity.this, "CloseRunsheet : " + getResources().getString(R.string.invalid_entry), false);
                    String error = "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(ex);
                    String stackTrace = ExceptionUtils.getExceptionStackTrace(ex);
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, "closeRunsheet");
                } catch (Exception e) {
                    hideAnimation();
                    e.printStackTrace();
                    String error = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String stackTrace = ExceptionUtils.getExceptionStackTrace(e);
                    ExceptionUtils.sendErrorService(QuickRunsheetActivity.this, error, stackTrace, new Object() {
                    }.getClass().getEnclosingMethod().getName());
                }
            }
        });
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(QuickRunsheetActivity.this, constraintLayout, av_loader, mShortAnimationDuration);
    }

    /**
     * Drops the button listeners and undoes the receiver registration made in onResume; the null
     * check covers a destroy that follows no onResume.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        btn_submit.setOnClickListener(null);
        btn_scan.setOnClickListener(null);
        btn_speak.setOnClickListener(null);
        btn_submit_new.setOnClickListener(null);
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
    }

    /**
     * Handles the results of the barcode scanner and of the speech recognizer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ZXing's parser returns null when the request code is not its scan code, which is how a
        // speech result is told apart from a scan result.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Result Returned for Scan
        if (scanResult != null) {
            // Scan cancelled or nothing scanned
            if (StringUtils.isEmpty(scanResult.getContents())) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                // The scanned text goes into the field but is not submitted; the user still has to
                // press a submit button.
                edt_consignmentNo.setText(scanResult.getContents());
            }
        }
        // Result Returned for Speech output
        else {
            super.onActivityResult(requestCode, resultCode, data);

            switch (requestCode) {
                case REQ_CODE_SPEECH_INPUT: {
                    // A cancelled or failed recognition gives a result code other than RESULT_OK
                    // and leaves the field unchanged.
                    if (resultCode == RESULT_OK && null != data) {

                        // The recognizer returns its candidate transcriptions best first, so only
                        // the first one is used.
                        ArrayList<String> result = data
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Spaces are removed because the recognizer often splits spoken digits, so
                        // "12 345 678" becomes "12345678".
                        edt_consignmentNo.setText(result.get(0).replace(" ", ""));
                        // Auto-submits through the plain submit button, which is the path with
                        // retainActivityOpen false.
                        btn_submit.performClick();
                    }
                    break;
                }

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same re-fetch as onCreate, in case the singleton was not ready earlier.
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        // The null check keeps repeated resumes from registering a second receiver; the one
        // receiver stays registered until onDestroy.
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            // Listens for the connectivity-change broadcast and, through the listener added above,
            // drives networkAvailable and networkUnavailable.
            this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    /**
     * -----------Network Listener Methods Start-----------
     **/
    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    @Override
    public void onInternetAvailable() {
        isInternetAvailable = true;
    }

    /**
     * Returns the shared flag, which onInternetAvailable, onInternetUnavailable, networkAvailable
     * and networkUnavailable all write.
     */
    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    /**
     * -----------Network Listener Methods End-----------
     **/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up button is routed to the normal back handling.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * The receiver's callbacks set the same flag as the InternetConnectionListener callbacks
     * above.
     */
    @Override
    public void networkAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }

    @Override
    public void onCacheUnavailable() {

    }
}
