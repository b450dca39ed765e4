/*
 * Screen for marking one consignment as out for delivery: the user picks a consignment year from a
 * searchable spinner and enters a number by typing, barcode scan or speech. On submit, the number
 * goes with identity values read from shared preferences to a Retrofit service, and the reply is
 * shown as a positive or negative alert. showAnimation and hideAnimation swap a loader for the
 * form around each request, and every reply branch hides it again. The chosen year position is
 * kept in a separate preferences file, so the spinner reopens on the last choice. The callbacks of
 * two network listener interfaces write one shared connectivity flag.
 */
package com.renberix.gamya.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.InputFilter.DigitInputFilter;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetOutForDelivery;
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

public class QuickOutForDeliveryActivity extends AppCompatActivity implements InternetConnectionListener, IAnimation, NetworkStateReceiver.NetworkStateReceiverListener {

    @Override
    public void onCacheUnavailable() {

    }

    /**
     * Request code passed to startActivityForResult for speech, so onActivityResult can tell this
     * result apart from other results that reach the screen.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Duration of the cross-fade in milliseconds, read once in onCreate from the platform short
     * animation time and reused by showAnimation and hideAnimation.
     */
    private int mShortAnimationDuration;
    private LottieAnimationView av_loader;
    ConstraintLayout constraintLayout=null;
    CoordinatorLayout col_content=null;
    MaterialButton btn_submit = null;
    MaterialButton btn_submit_new = null;
    AppCompatEditText edt_consignmentNo = null;
    MaterialButton btn_speak = null;
    MaterialButton btn_scan = null;
    /**
     * The singleton is fetched when the field is initialized, and fetched again in onCreate and
     * onResume if it is still null.
     */
    DBHelper dbHelper = DBHelper.getInstance();
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Written by both listener interfaces: onInternetAvailable and networkAvailable set it to
     * true, and the two unavailable callbacks set it to false. It starts as true, so it reports a
     * connection until a callback says otherwise.
     */
    boolean isInternetAvailable = true;
    private SearchableSpinner spn_consYear=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_common);

        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        av_loader = findViewById(R.id.av_loader_quick_common);
        col_content = findViewById(R.id.col_quick_common);
        constraintLayout = findViewById(R.id.content_main_quick);

        edt_consignmentNo = findViewById(R.id.edt_consign_no_quick);
        // The filters are applied to any text set on the field, including scanned or spoken text.
        // A number longer than 15 characters is cut to its first 15.
        edt_consignmentNo.setFilters(new InputFilter[]{
                new DigitInputFilter(),
                new InputFilter.LengthFilter(15)
        });

        btn_submit = findViewById(R.id.btn_submit_quick);
        btn_submit_new = findViewById(R.id.btn_submit_new_quick);

        btn_scan = findViewById(R.id.btn_scan_quick);
        btn_speak = findViewById(R.id.btn_mic_quick);
        spn_consYear = findViewById(R.id.spn_year_quick_common);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));

        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Out For Delivery");
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The navigation arrow finishes the activity and then hides the keyboard.
        // onOptionsItemSelected handles the home item separately through onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickOutForDeliveryActivity.this.finish();
                MyUtils.hideSoftKeyboard(QuickOutForDeliveryActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        btn_scan.setIcon(ContextCompat.getDrawable(QuickOutForDeliveryActivity.this, R.drawable.ic_scan_yellow));
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    IntentIntegrator intentIntegrator = new IntentIntegrator(QuickOutForDeliveryActivity.this);
                    intentIntegrator.setPrompt(getResources().getString(R.string.scan_consignment));
                    intentIntegrator.initiateScan();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        btn_speak.setIcon(ContextCompat.getDrawable(QuickOutForDeliveryActivity.this, R.drawable.ic_mic_24dp));
        btn_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

        // One listener factory serves both buttons, and the flag decides whether the field is
        // cleared before the success alert and what is passed to that alert.
        btn_submit.setOnClickListener(generateOnClickListner(false));
        btn_submit_new.setOnClickListener(generateOnClickListner(true));


        // The spinner is filled from the database helper. If the list is null, the failure is
        // reported and the spinner is left empty.
        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();
        if (yearsList != null) {
            SpinnerUtils.addItemsForSpinner(yearsList, spn_consYear, QuickOutForDeliveryActivity.this, col_content, true, R.color.white);
            // Reads whatever item SpinnerUtils selected by default. If the name of that item is
            // empty, a snackbar asks for a year and onCreate returns early, so the saved position
            // is not restored and no listener stores later changes.
            DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedYear != null) {
                if (StringUtils.isEmpty(selectedYear.getName())) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                    return;
                }
                // Restore the last selected year position and persist later changes
                SharedPreferences yearPosPref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, Context.MODE_PRIVATE);
                int yearPos=0;
                try{
                    // Falls back to position 0 if the key is missing. A ClassCastException means
                    // the key holds a value of another type; it is reported, and position 0 is
                    // used.
                    yearPos = yearPosPref.getInt(((App) getApplication()).QUICK_OUT_FOR_DELIVERY_ACTIVITY_YEAR_POSITION, 0);
                }catch (ClassCastException cce){
                    cce.printStackTrace();
                    ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this,"yearPosition", "", "onCreate");
                }
                spn_consYear.setSelection(yearPos);
                spn_consYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Each selection writes its position to the preferences file that onCreate
                        // reads, so a user who picks the third year reopens the screen with
                        // position 2.
                        SharedPreferences.Editor pref = getSharedPreferences(((App) getApplication()).MyPrefNonKill, Context.MODE_PRIVATE).edit();
                        pref.putInt(((App) getApplication()).QUICK_OUT_FOR_DELIVERY_ACTIVITY_YEAR_POSITION, position);
                        pref.apply();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this,"selectedYear is null", "", "onCreate-QuickFwdToAgent");
            }
        } else {
            ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this,"yearsList is Empty", "", "onCreate-QuickOutForDelivery");
        }


    }

    /**
     * Starts the system recognizer in free-form mode with the device locale. The result comes back
     * in onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getResources().getString(R.string.speech_prompt));

        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.speech_not_supported));
            // The anonymous Object is created inside this method, so
            // getEnclosingMethod().getName() yields "promptSpeechInput" as the method label for
            // the report.
            ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this,ExceptionUtils.getExceptionMessageChain(a).toString(), ExceptionUtils.getExceptionStackTrace(a), new Object() {
            }.getClass().getEnclosingMethod().getName());
        }
    }
    /**
     * Builds the click handler for a submit button. The keyboard is hidden, and the trimmed input
     * is checked. An input of only spaces trims to "" and shows the enter-number snackbar without
     * any request.
     */
    private View.OnClickListener generateOnClickListner(boolean isNew){
        return v -> {
            MyUtils.hideSoftKeyboard(QuickOutForDeliveryActivity.this);
            String consignNo = edt_consignmentNo.getText().toString().trim();
            if (StringUtils.isEmpty(consignNo)) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_consignment_no));
                return;
            }
            updateRunsheet(isNew, consignNo);
        };
    }
    /**
     * Shows the loader at once, then builds and enqueues the request. Every branch of both
     * callbacks calls hideAnimation, so the form comes back on success, on an error reply and on
     * failure.
     */
    public void updateRunsheet(boolean isNew, String consignNo) {
        showAnimation();
        String hostId="";
        String originLocId="";
        String employeeId="";
        String userId="";
        String companyId="";
        // Each value defaults to "" when its key is absent. If one key holds a non-string value,
        // the ClassCastException stops the reads there: values read before it are kept and the
        // rest stay "". The request is still sent with them.
        try {
            SharedPreferences myPref = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
            hostId = myPref.getString(((App) getApplication()).HOST_ID, "");
            originLocId = myPref.getString(((App) getApplication()).ORIGIN_LOC_ID, "");
            employeeId = myPref.getString(((App) getApplication()).EMPLOYEE_ID, "");
            userId = myPref.getString(((App) getApplication()).USER_ID, "");
            companyId = myPref.getString(((App) getApplication()).COMPANY_ID, "");

        }catch (ClassCastException cce){
            cce.printStackTrace();
            ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this,ExceptionUtils.getExceptionMessageChain(cce).toString(), ExceptionUtils.getExceptionStackTrace(cce), "updateRunsheet");
        }
        // The year sent is the display name of the current spinner item, not its position. With no
        // selected item, no request is made, and the failure is only reported.
        DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
        if (selectedYear != null) {
            String year = selectedYear.getName();
            Req_RunsheetOutForDelivery req_runsheetOutForDelivery = new Req_RunsheetOutForDelivery(hostId, originLocId, year, consignNo, employeeId, userId, companyId);
            Call<Res_RunsheetOutForDelivery> call = ((App) getApplication()).getApiService(false).getRunsheetOutForDelivery(req_runsheetOutForDelivery);
            // The call runs asynchronously. On Android, Retrofit delivers these callbacks on the
            // main thread, which is why they can update views directly.
            call.enqueue(new Callback<Res_RunsheetOutForDelivery>() {
                @Override
                public void onResponse(Call<Res_RunsheetOutForDelivery> call, Response<Res_RunsheetOutForDelivery> response) {
                    try {
                        if (response.isSuccessful()) {
                            Res_RunsheetOutForDelivery runsheetOutforDeliveryData = response.body();
                            if (runsheetOutforDeliveryData != null) {
                                // An error flag of false together with a non-empty message is the
                                // only outcome treated as success. A success reply with an empty
                                // message still shows the invalid-entry alert and is reported.
                                if (!runsheetOutforDeliveryData.getIsError()) {
                                    if (!StringUtils.isEmpty(runsheetOutforDeliveryData.getMessage())) {
                                        hideAnimation();
                                        // For the submit-new button the field is emptied before
                                        // the alert, and isNew is passed on to
                                        // MyUtils.getPositiveAlert. The field is also emptied
                                        // after the alert, whatever isNew is.
                                        if(isNew){
                                            edt_consignmentNo.setText("");
                                        }
                                        MyUtils.getPositiveAlert(QuickOutForDeliveryActivity.this, getResources().getString(R.string.update_runsheet_status), runsheetOutforDeliveryData.getMessage(),isNew);
                                        edt_consignmentNo.setText("");
                                    } else {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickOutForDeliveryActivity.this, getResources().getString(R.string.invalid_entry), true);
                                        // The report joins the request URL, the request serialized
                                        // by Gson and the response body into one string so the
                                        // exchange can be traced.
                                        ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, getResources().getString(R.string.error_msg), "URL : ".concat(response.raw().request().url().toString()).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)).concat(", Response : ").concat(new Gson().toJson(response.body())), "getRunsheetOutForDelivery");

                                    }
                                } else {
                                    // When the server flags an error, its own message is shown
                                    // with the consignment number as the title. A flagged error
                                    // without a message falls back to the generic invalid-entry
                                    // alert.
                                    if (!StringUtils.isEmpty(runsheetOutforDeliveryData.getErrorMessage())) {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickOutForDeliveryActivity.this, consignNo, runsheetOutforDeliveryData.getErrorMessage(), true);
                                        ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, "isError is true", "URL : ".concat(response.raw().request().url().toString()).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)).concat(", Response : ").concat(new Gson().toJson(response.body())), "getRunsheetOutForDelivery");

                                    } else {
                                        hideAnimation();
                                        MyUtils.getNegativeAlert(QuickOutForDeliveryActivity.this, getResources().getString(R.string.invalid_entry), true);
                                        ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, getResources().getString(R.string.error_msg), "URL : ".concat(response.raw().request().url().toString()).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)).concat(", Response : ").concat(new Gson().toJson(response.body())), "getRunsheetOutForDelivery");
                                    }
                                }
                            } else {
                                hideAnimation();
                                MyUtils.getNegativeAlert(QuickOutForDeliveryActivity.this, getResources().getString(R.string.invalid_entry), true);
                                ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, "runsheetOutforDeliveryData==null", "URL : ".concat(response.raw().request().url().toString()).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)).concat(", Response : ").concat(new Gson().toJson(response.body())), "getRunsheetOutForDelivery");
                            }
                        } else {
                            hideAnimation();
                            // For a non-2xx status the code is added to the message. A 500 reply
                            // shows the response-failed text followed by 500.
                            MyUtils.getNegativeAlert(QuickOutForDeliveryActivity.this, getResources().getString(R.string.response_failed) + response.code(), true);
                            ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, "response.isSuccessful() is false", "URL : ".concat(response.raw().request().url().toString()).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)).concat(", Response : ").concat(new Gson().toJson(response.body())), "getRunsheetOutForDelivery");
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e).concat(" ").concat(String.valueOf(response.code())).concat("URL : ").concat(response.raw().request().url().toString()).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)).concat(", Response : ").concat(new Gson().toJson(response.body())), "updateRunsheet");

                    }
                }

                @Override
                public void onFailure(Call<Res_RunsheetOutForDelivery> call, Throwable t) {
                    try {
                        hideAnimation();
                        // Connection problems, meaning the custom no-connectivity exception,
                        // unknown host or socket errors, only show a no-internet snackbar and are
                        // not reported. Any other failure shows the invalid-entry alert and is
                        // reported with the request.
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_internet));
                        } else {
                            MyUtils.getNegativeAlert(QuickOutForDeliveryActivity.this,  getResources().getString(R.string.invalid_entry),true);
                            ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t), ExceptionUtils.getExceptionStackTrace(t).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)), "updateRunsheet");
                        }
                    } catch (Exception e) {
                        hideAnimation();
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e).concat(", Request : ").concat(new Gson().toJson(req_runsheetOutForDelivery)), "updateRunsheet ");
                    }
                }
            });
        } else {
            hideAnimation();
            ExceptionUtils.sendErrorService(QuickOutForDeliveryActivity.this,"selectedYear is null", "", "updateRunsheet");
        }
    }


    @Override
    public void showAnimation() {
        // Fades the loader in and the form out. hideAnimation passes the same two views in reverse
        // order.
        MyUtils.crossfade(QuickOutForDeliveryActivity.this, av_loader, constraintLayout, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(QuickOutForDeliveryActivity.this, constraintLayout, av_loader, mShortAnimationDuration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both listeners are lambdas that capture the activity, so clearing them releases those
        // references once the activity is destroyed.
        btn_submit.setOnClickListener(null);
        btn_submit_new.setOnClickListener(null);
        // The receiver is registered in onResume and unregistered only here. The null check
        // together with the reset to null keeps registration and unregistration paired.
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
            networkStateReceiver=null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanner helper returns null for results that do not belong to its scan request, so
        // speech results fall through to the else branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // An empty result means the scan was cancelled. The field is left as it was, and a
            // snackbar says so.
            if (StringUtils.isEmpty(result.getContents())) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                edt_consignmentNo.setText(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case REQ_CODE_SPEECH_INPUT: {
                    if (resultCode == RESULT_OK && null != data) {
                        ArrayList<String> result_speech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Spaces between spoken digits are removed, so "12 34 56" becomes
                        // "123456". The first candidate is then submitted at once through the
                        // plain submit button, so speech always takes the non-new path.
                        edt_consignmentNo.setText(result_speech.get(0).replace(" ", ""));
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
        if (dbHelper == null) {
            dbHelper = DBHelper.getInstance();
        }
        // Runs on every resume, but a new receiver is created and registered only when none exists
        // yet. This way returning to the screen several times does not register it more than once.
        if (networkStateReceiver==null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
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
        // Reports the flag that the four network callbacks keep up to date.
        return isInternetAvailable;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home item goes back through onBackPressed. Other items are passed to the
        // superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void networkAvailable() {
        // This is the same flag that onInternetAvailable sets, so either listener interface can
        // update it.
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }
}
