/*
 * Lets the user look up a consignment by number and shows its progress as a vertical timeline. A
 * number can come from typing (with suggestions from saved history), a barcode scan, speech input,
 * a VIEW link or an intent extra, and most of these paths end in showTrack. showTrack saves the
 * number to history and calls getTrackingData, which sends one Retrofit request and cancels any
 * earlier one held in mTrackingCall. The response's carrier events and internal history are turned
 * into TimeLineModel rows, each given a status by keyword matching. A loader crossfade covers the
 * request, a floating button opens a dialog of consignment details, and connectivity state comes
 * from both the App listener and a broadcast receiver registered in onResume.
 */
package com.renberix.gamya.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.Adapters.CustomAutoCompleteTextViewAdapter;
import com.renberix.gamya.Adapters.TimeLineAdapter;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.InputFilter.DigitInputFilter;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Common.Tracking.OrderStatusDescriptor;
import com.renberix.gamya.Model.Common.Tracking.TimeLineModel;
import com.renberix.gamya.Model.Common.Tracking.TrackingNumbers;
import com.renberix.gamya.Model.Services.Response.Tracking.ConsignmentHistoryMSTrack;
import com.renberix.gamya.Model.Services.Response.Tracking.Event;
import com.renberix.gamya.Model.Services.Response.Tracking.Res_Tracking;
import com.renberix.gamya.Model.Services.Response.Tracking.ShipmentEvent;
import com.renberix.gamya.Model.Services.Response.Tracking._ResponseList;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


/**
 * Screen that drives the tracking lookup. It is the IAnimation target for its own loader, the
 * InternetConnectionListener the App holds while nothing else has claimed that slot, and the
 * listener of its own NetworkStateReceiver. Any of the input paths can start a lookup, and each
 * lookup replaces the timeline adapter with a new one.
 */
public class TrackingActivity extends AppCompatActivity implements InternetConnectionListener,IAnimation,
        NetworkStateReceiver.NetworkStateReceiverListener{
    /**
     * Vertical list that shows the timeline. Its adapter is replaced on every successful lookup
     * and cleared before each new one.
     */
    private RecyclerView mRecyclerView;
    /**
     * Scan and speech buttons. They are shown when the number field gains focus and hidden while a
     * lookup is loading.
     */
    private MaterialButton btn_mic,btn_scan;
    /**
     * Connectivity broadcast receiver. It is created and registered in onResume only while this
     * field is null, and set back to null in onDestroy after unregistering, so null means it is
     * not registered.
     */
    private NetworkStateReceiver networkStateReceiver;

    private TimeLineAdapter mTimeLineAdapter;

    /**
     * Request code that onActivityResult matches to recognise results from the speech recognizer.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Last known connectivity state, written by both the App listener callbacks and the broadcast
     * receiver callbacks, so whichever reports last wins. Starts true.
     */
    Boolean isInternetAvailable = true;

    /**
     * Text views of the details dialog. They are looked up again from a newly inflated layout each
     * time the floating button is pressed.
     */
    AppCompatTextView txt_cust_group = null;
    AppCompatTextView txt_customer = null;
    AppCompatTextView txt_origin = null;
    AppCompatTextView txt_dest = null;
    AppCompatTextView txt_last_updated = null;
    AppCompatTextView txt_shipment_no = null;
    AppCompatTextView txt_no_of_pieces = null;
    AppCompatTextView txt_weight = null;
    AppCompatTextView txt_consignee = null;

    /**
     * Root layout used as the anchor for every snackbar message on this screen.
     */
    private CoordinatorLayout col_content = null;
    private ConstraintLayout cl_header = null;
    private ConstraintLayout cl_fab = null;
    /**
     * Lottie loader that is crossfaded against the scroll view while a request runs.
     */
    private LottieAnimationView av_loader;
    /**
     * Input for the consignment number. Its current text is what showTrack, onResume and onRestart
     * read.
     */
    private AppCompatAutoCompleteTextView edt_trackinNo = null;
    private MaterialButton btn_track;
    private ScrollView scrollView;
    private AppCompatImageView btn_clr;

    private final boolean mWithLinePadding = true;
    /**
     * Short animation time from the platform. It stays 0 until appStart reads it, so the first
     * hideAnimation call inside appStart crossfades with duration 0.
     */
    private int mShortAnimationDuration;
    /**
     * Shared database helper. It may still be null after the constructor, which is why onCreate
     * initialises it and fetches it again.
     */
    private DBHelper dbHelper = null;
    /**
     * The latest tracking request. Before a new request is stored here the old one is cancelled,
     * and onFailure ignores cancelled calls, so only the newest lookup updates the screen.
     */
    private Call<Res_Tracking> mTrackingCall = null;

    /**
     * Picks up the DBHelper singleton early. It can only be non-null here if DBHelper.init has
     * already run elsewhere in the process.
     */
    public TrackingActivity() {
        super();
        dbHelper = DBHelper.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        // DBHelper.init needs a Context, which the constructor cannot give, so the singleton is
        // set up here on the first launch.
        if(this.dbHelper == null) {
            DBHelper.init(this);
            this.dbHelper = DBHelper.getInstance();
        }

         FirebaseAnalytics.getInstance(this);
        col_content = (CoordinatorLayout) findViewById(R.id.col_tracking_main);
        ConstraintLayout cl_tracking = (ConstraintLayout) findViewById(R.id.cl_tracking);

        cl_header = (ConstraintLayout)findViewById(R.id.cl_header);
        cl_fab = (ConstraintLayout)findViewById(R.id.cl_fab);

        // The two length and digit filters cap the input at 15 characters. The soft keyboard is
        // then asked for implicitly so the field is ready for typing.
        edt_trackinNo = (AppCompatAutoCompleteTextView) findViewById(R.id.edt_track_shipment);
        edt_trackinNo.setFilters(new InputFilter[]{ new DigitInputFilter(),new InputFilter.LengthFilter(15)});
        edt_trackinNo.setFilters(new InputFilter[]{ new DigitInputFilter(), new InputFilter.LengthFilter(15)});
        InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(edt_trackinNo, InputMethodManager.SHOW_IMPLICIT);

       // The scan and mic buttons are hidden by showAnimation during a lookup and come back only
       // when the user focuses the field again.
       edt_trackinNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
           @Override
           public void onFocusChange(View v, boolean hasFocus) {
               if(hasFocus){
                   btn_scan.setVisibility(View.VISIBLE);
                   btn_mic.setVisibility(View.VISIBLE);
               }
           }
       });

        btn_clr = (AppCompatImageView)findViewById(R.id.clr_edt_trk_shipment);

        // Every text change reloads the whole tracking history from the database and attaches a
        // new suggestion adapter to the field.
        edt_trackinNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change with non-empty text calls fadeIn again, which resets the clear
                // button to alpha 0 and animates it back to 1.
                if(s.length()!= 0){
                    fadeIn(btn_clr);
                }
                ArrayList<TrackingNumbers> al_trackingNo = dbHelper.getTrackingHistory();
                if(al_trackingNo != null && al_trackingNo.size() > 0){
                    CustomAutoCompleteTextViewAdapter adapter = new CustomAutoCompleteTextViewAdapter(TrackingActivity.this, R.layout.auto_complete_layout, al_trackingNo);
                    // Threshold 1 makes suggestions appear once a single character has been typed.
                    edt_trackinNo.setThreshold(1);
                    edt_trackinNo.setAdapter(adapter);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text also fires onTextChanged with length 0, which does not fade the button
        // in, so fadeOut here is what hides it.
        btn_clr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_trackinNo.setText("");
                fadeOut(btn_clr);
            }
        });

        // Pressing the Enter key runs the same steps as the track button. Returning true on the
        // Enter key-down consumes it so no newline or second action follows. Every other key
        // returns false and keeps its normal handling.
        edt_trackinNo.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on key press
                    MyUtils.hideSoftKeyboard(TrackingActivity.this);
                    edt_trackinNo.clearFocus();
                    // Focus is moved to the header so the field stops holding the cursor. The info
                    // button is hidden until a new successful response shows it again.
                    cl_header.requestFocus();
                    cl_fab.setVisibility(View.GONE);

                    String trackingNumberStr = edt_trackinNo.getText().toString();
                    showTrack(trackingNumberStr);
                    return true;
                }else {
                    return false;
                }
            }
        });


        btn_mic = (MaterialButton)findViewById(R.id.btn_mic);
        btn_mic.setIcon(ContextCompat.getDrawable(TrackingActivity.this,R.drawable.ic_mic_24dp));
        btn_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

        // The ZXing IntentIntegrator starts the scanner activity, and the scanned text comes back
        // through onActivityResult. Any exception while starting the scanner is logged and
        // reported with the name of the enclosing method; for this anonymous listener that name is
        // onClick.
        btn_scan = (MaterialButton)findViewById(R.id.btn_scan);
        btn_scan.setIcon(ContextCompat.getDrawable(TrackingActivity.this,R.drawable.ic_scan_yellow));
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    IntentIntegrator scanIntegrator = new IntentIntegrator(TrackingActivity.this);
                    scanIntegrator.setPrompt("Scan a Consignment Number");
                    scanIntegrator.initiateScan();
                } catch (Exception e) {
                    e.printStackTrace();
                    String exceptionStr = ExceptionUtils.getExceptionMessageChain(e).toString();
                    String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(e);
                    String methodWhereExceptionOccurred =  new Object(){}.getClass().getEnclosingMethod().getName();
                    ExceptionUtils.sendErrorService(TrackingActivity.this,exceptionStr,exceptionStackTraceStr,methodWhereExceptionOccurred);
                }
            }
        });

        btn_track = (MaterialButton)findViewById(R.id.btn_track);

        // Same sequence as the Enter key path: hide the keyboard, drop focus, hide the info
        // button, then look up the current text.
        btn_track.setOnClickListener(v -> {
            MyUtils.hideSoftKeyboard(TrackingActivity.this);
            edt_trackinNo.clearFocus();
            cl_header.requestFocus();
            cl_fab.setVisibility(View.GONE);

            String trackingNumberStr = edt_trackinNo.getText().toString();
            showTrack(trackingNumberStr);
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Tracking");
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The toolbar navigation icon closes the screen. The home menu item reaches onBackPressed
        // through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(TrackingActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        scrollView = (ScrollView)findViewById(R.id.scrollView);

        av_loader = (LottieAnimationView)findViewById(R.id.av_loader);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A fixed-size vertical list. The timeline rows come only from the adapter set after each
        // response.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setHasFixedSize(true);
        // Runs before appStart, so a VIEW link can fill the field and start a lookup through
        // btn_track, which is already wired at this point.
        handleIntent(getIntent());



         appStart();

         // A caller can pass a consignment number under the key trackConsign. This path fills the
         // field and calls getTrackingData directly without saving the number to history. onResume
         // then sees the filled field and starts showTrack, whose request cancels this first one.
         Intent intent = getIntent();
         if(intent != null){
             String strConsignNo = intent.getStringExtra("trackConsign");
             if(strConsignNo != null){
                 edt_trackinNo.setText(strConsignNo);

                 String hostIdStr = "";
                 String companyIdStr = "";
                // Host and company IDs default to the empty string when they are missing. A
                // ClassCastException means a value was stored under another type; it is reported
                // and the request goes out with the empty defaults.
                try {
                    SharedPreferences prefs = getSharedPreferences(((App) this.getApplication()).Mypref, MODE_PRIVATE);
                    hostIdStr = prefs.getString(((App) this.getApplication()).HOST_ID, "");
                    companyIdStr = prefs.getString(((App) this.getApplication()).COMPANY_ID, "");
                } catch (ClassCastException ce) {
                    ce.printStackTrace();
                    String exceptionStr = ExceptionUtils.getExceptionMessageChain(ce).toString();
                    String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(ce);
                    String methodWhereExceptionOccurred = "onCreate";
                    ExceptionUtils.sendErrorService(TrackingActivity.this, exceptionStr, exceptionStackTraceStr, methodWhereExceptionOccurred);
                }
                // The current year from DateTimeUtils is sent with every lookup.
                getTrackingData(hostIdStr,companyIdStr,strConsignNo, DateTimeUtils.getCurrentYear());
            }
         }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected  void onPause(){
        super.onPause();
    }

    /**
     * Links that arrive while this activity is already running are handled the same way as the
     * launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Gives up the App's shared listener slot only if this activity still holds it, so a listener
     * that another screen registered is left in place.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (((App) getApplication()).getmInternetConnectionListener() == this) {
            ((App) getApplication()).setmInternetConnectionListener(null);
        }

        // The receiver is registered in onResume and removed only here, so it keeps delivering
        // connectivity changes while the activity is paused or stopped.
        if(networkStateReceiver != null) {
            //remove the listener
            networkStateReceiver.removeListener(this);
            //unregister the connectivity broadcast receiver
            unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {super.onSaveInstanceState(savedInstanceState); }

    /**
     * The IAnimation method with no arguments does nothing; the screen uses the boolean overloads
     * below.
     */
    @Override
    public void showAnimation(){

    }

    /**
     * Shows the loader over the content while a request runs. The views are looked up again on
     * each call. The track button stops taking clicks, so a second tap cannot start another
     * lookup, and the scan and mic buttons are hidden. With run true it also calls hideSwitch,
     * which has an empty body.
     */
    public void showAnimation(boolean run){
        av_loader = (LottieAnimationView)findViewById(R.id.av_loader);
        ScrollView v = scrollView = (ScrollView)findViewById(R.id.scrollView);
        MyUtils.crossfade(TrackingActivity.this,av_loader,v,mShortAnimationDuration);
        btn_track = (MaterialButton) findViewById(R.id.btn_track);
        btn_track.setClickable(false);
        btn_scan.setVisibility(View.GONE);btn_mic.setVisibility(View.GONE);
        if(run)
            hideSwitch();
    }

    @Override
    public void hideAnimation() {

    }

    /**
     * Reverses showAnimation by passing the scroll view and loader to crossfade in the opposite
     * order, and makes the track button clickable again. The run argument is not read.
     */
    public void hideAnimation(boolean run){
        av_loader = (LottieAnimationView)findViewById(R.id.av_loader);
        ScrollView v = scrollView = (ScrollView)findViewById(R.id.scrollView);
        MyUtils.crossfade(TrackingActivity.this,v,av_loader,mShortAnimationDuration);
        btn_track = (MaterialButton) findViewById(R.id.btn_track);
        btn_track.setClickable(true);
    }

    public void hideSwitch() {

    }

    /**
     * InternetConnectionListener callbacks from the App. They write the same flag as the broadcast
     * receiver callbacks further down.
     */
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

    /**
     * Reports the flag as last written by either source.
     */
    @Override
    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }

    /**
     * Callbacks from NetworkStateReceiver, which is registered for connectivity change broadcasts
     * in onResume.
     */
    @Override
    public void networkAvailable() {
        isInternetAvailable = true;
    }

    @Override
    public void networkUnavailable() {
        isInternetAvailable = false;
    }

    /**
     * Alpha is reset to 0 before animating, and the view is made VISIBLE only when the animation
     * ends, so a view that starts GONE stays hidden for the whole fade.
     */
    private void fadeIn(final View fadingInView) {
        fadingInView.setAlpha(0f);
        fadingInView.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fadingInView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Fades from the current alpha to 0, then sets GONE so the hidden button no longer takes space
     * or touches.
     */
    private void fadeOut(final View fadingOutView) {
        fadingOutView
                .animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fadingOutView.setVisibility(View.GONE);
                    }
                });
    }
    /**
     * Asks the platform speech recognizer for free-form text in the device language. The result
     * comes back in onActivityResult under REQ_CODE_SPEECH_INPUT. If no recognizer is installed,
     * the user gets a snackbar and the error is reported with the method name promptSpeechInput.
     */
    private void promptSpeechInput() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // Throws ActivityNotFoundException if no speech recognizer is available
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            edt_trackinNo.requestFocus();
            MyUtils.getSnackbar(col_content,getResources().getString(R.string.speech_not_supported));
            String exceptionStr = ExceptionUtils.getExceptionMessageChain(a).toString();
            String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(a);
            String methodWhereExceptionOccurred =  new Object(){}.getClass().getEnclosingMethod().getName();
            ExceptionUtils.sendErrorService(TrackingActivity.this,exceptionStr,exceptionStackTraceStr,methodWhereExceptionOccurred);
        }
    }

    /**
     * Validates the number, saves it and starts the lookup. The old timeline is cleared first, so
     * an empty input leaves an empty list plus a prompt. The parameter is only used for the empty
     * check; the number sent is read again from the field.
     */
    private void showTrack(String trackingNumberStr) {

        if(mTimeLineAdapter != null && mTimeLineAdapter.getDataList() != null) {
            mTimeLineAdapter.clear();
        }

        // StringUtils.isEmpty is true for both null and the empty string. A blank made only of
        // spaces is not empty here and goes on to the request.
        if(StringUtils.isEmpty(trackingNumberStr)){
            edt_trackinNo.requestFocus();
            MyUtils.getSnackbar(col_content,getResources().getString(R.string.enter_tracking_no));
        }
        else{
                String hostIdStr = "";
                String companyIdStr = "";
                try {

                    // Same preference read as in onCreate. Both IDs fall back to the empty string,
                    // and a type mismatch is reported under the name showTrack.
                    SharedPreferences prefs = getSharedPreferences(((App) this.getApplication()).Mypref, MODE_PRIVATE);

                    hostIdStr = prefs.getString(((App) this.getApplication()).HOST_ID, "");
                    companyIdStr = prefs.getString(((App) this.getApplication()).COMPANY_ID, "");
                } catch (ClassCastException ce) {
                    ce.printStackTrace();
                    String exceptionStr = ExceptionUtils.getExceptionMessageChain(ce).toString();
                    String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(ce);
                    String methodWhereExceptionOccurred = "showTrack";
                    ExceptionUtils.sendErrorService(TrackingActivity.this, exceptionStr, exceptionStackTraceStr, methodWhereExceptionOccurred);
                }

                trackingNumberStr = edt_trackinNo.getText().toString();

            /* Save to the tracking history */
                dbHelper.insertConsignmentNumbers(trackingNumberStr);


                getTrackingData(hostIdStr, companyIdStr, trackingNumberStr, DateTimeUtils.getCurrentYear());

            }
    }

    /**
     * Handles the requests with intent
     *
     * @param intent this intent contains data to be processed
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String trackingId = data.getLastPathSegment();
            if (!StringUtils.isEmpty(trackingId)) {
                edt_trackinNo.setText(trackingId);
                btn_track.performClick();
            }
        }
    }

    /**
     * Performs startup code like animation and service providers
     */
    public void appStart() {
        hideAnimation(false);
        hideSwitch();
        edt_trackinNo.requestFocus();

        // Retrieve and cache the system's default "short" animation time.
        mShortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        // Set this activity as the internet connection listener if no listener is set.
        if (((App) getApplication()).getmInternetConnectionListener() == null) {
            ((App) getApplication()).setmInternetConnectionListener(this);
        }
    }

    /**
     * Fetches the tracking response and fills the timeline. The rows list is built in this order:
     * events from at most one carrier block, then every internal history entry. Each row's status
     * is chosen by the same ordered keyword checks. The callback captures trackingNumberStr for
     * the adapter. Exceptions thrown while building or enqueuing the call are caught by the outer
     * block and reported under the name getTrackingData.
     */
    public void getTrackingData(String hostIdStr,String companyIdStr,final String trackingNumberStr,String strCurrentYear){

        try {


            // The vendor argument is always sent as the string "0".
            String requestVendor = String.valueOf(0);

            showAnimation(true);


                Call<Res_Tracking> callNonArmaxTracking = ((App) getApplication()).getApiService(false).getTrackingDetails(trackingNumberStr,requestVendor,strCurrentYear,companyIdStr,hostIdStr);
                // Cancelling the previous call makes Retrofit deliver onFailure with isCanceled
                // true for it, and that callback returns at once, so only the newest lookup
                // updates the screen.
                if (mTrackingCall != null) {
                    mTrackingCall.cancel();
                }
                mTrackingCall = callNonArmaxTracking;
                callNonArmaxTracking.enqueue(new Callback<Res_Tracking>() {
                    @Override
                    public void onResponse(@NonNull Call<Res_Tracking> call,@NonNull Response<Res_Tracking> response) {
                        // Retrofit on Android delivers these callbacks on the main thread, so the
                        // views can be touched directly.
                        if (response.isSuccessful()) {
                            List<TimeLineModel> list = new ArrayList<>();
                            Res_Tracking trackingData = response.body();

                            if (trackingData != null && !trackingData.getIsError()) {
                                // A usable response needs a non-empty internal history list and a
                                // non-null details object. Otherwise the user sees invalid_entry
                                // and the failure is reported with the request URL.
                                if (trackingData.getConsignmentHistoryMSTrack() != null && trackingData.getConsignmentHistoryMSTrack().size() > 0 && trackingData.getConsignmentDetailsMSTrack() != null) {
                                    List<ConsignmentHistoryMSTrack> list_consignmentHistoryMSTrack = trackingData.getConsignmentHistoryMSTrack();

                                    // At most one carrier block is read, in a fixed priority: the
                                    // first block whose event list is non-empty wins and the later
                                    // else-if blocks are skipped.
                                    if (trackingData.getObjAramexTracking() != null && trackingData.getObjAramexTracking().get_ResponseList() != null && trackingData.getObjAramexTracking().get_ResponseList().size() > 0) {

                                        // Aramex Tracking

                                        List<_ResponseList> list_ResponseList = trackingData.getObjAramexTracking().get_ResponseList();

                                        // Timestamps are reformatted for display. With the single
                                        // m, minutes parse whether or not they are zero-padded, so
                                        // 14:7 and 14:07 both come out as 14:07. An entry whose
                                        // time cannot be parsed is reported and skipped, and the
                                        // loop goes on with the next one.
                                        SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:m", new Locale("en"));
                                        SimpleDateFormat targetDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("en"));

                                        for (int i = 0; i < list_ResponseList.size(); i++) {
                                            try {
                                                _ResponseList responseList = list_ResponseList.get(i);
                                                Date d = sourceDateFormat.parse(responseList.getDateAndTime());

                                                String trackingTime = targetDateFormat.format(d);
                                                // Entries with an empty description add no row.
                                                if (!responseList.getUpdateDescription().equals("")) {

                                                    // Keyword checks are case-insensitive substring
                                                    // matches, and their order matters: "undelivered" is
                                                    // tested first because it contains "delivered". For
                                                    // example, "Shipment Undelivered" becomes
                                                    // UNDELIVERED, while "Delivered to reception"
                                                    // becomes DELIVERED.
                                                    if (Pattern.compile(Pattern.quote("undelivered"),Pattern.CASE_INSENSITIVE).matcher(responseList.getUpdateDescription()).find()) {

                                                        TimeLineModel model = new TimeLineModel(responseList.getUpdateDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.UNDELIVERED), responseList.getUpdateLocation());
                                                        list.add(model);

                                                    } else if (Pattern.compile(Pattern.quote("delivered"),Pattern.CASE_INSENSITIVE).matcher(responseList.getUpdateDescription()).find()) {

                                                        // POD_UPLOADED is decided by the consignment's
                                                        // current status name from the details object, not
                                                        // by this entry. So once that status contains "pod",
                                                        // every delivered-type entry is shown as
                                                        // POD_UPLOADED.
                                                        if (Pattern.compile(Pattern.quote("pod"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find()) {

                                                            TimeLineModel model = new TimeLineModel(responseList.getUpdateDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.POD_UPLOADED), responseList.getUpdateLocation());
                                                            list.add(model);


                                                        } else {
                                                            TimeLineModel model = new TimeLineModel(responseList.getUpdateDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.DELIVERED), responseList.getUpdateLocation());
                                                            list.add(model);
                                                        }

                                                    } else {
                                                        // "rto" is matched anywhere in the text, so any
                                                        // description that contains those three letters in a
                                                        // row is classed as RTO.
                                                        if (Pattern.compile(Pattern.quote("rto"),Pattern.CASE_INSENSITIVE).matcher(responseList.getUpdateDescription()).find()) {

                                                            TimeLineModel model = new TimeLineModel(responseList.getUpdateDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.RTO), responseList.getUpdateLocation());
                                                            list.add(model);


                                                        }else{

                                                            // OUT_FOR_DELIVERY needs both conditions: the
                                                            // consignment's current status and this entry must
                                                            // each contain "out for delivery". An older
                                                            // out-for-delivery entry on a consignment whose
                                                            // status has moved on is shown as NORMAL.
                                                            if (Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find() && Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(responseList.getUpdateDescription()).find()) {

                                                                TimeLineModel model = new TimeLineModel(responseList.getUpdateDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.OUT_FOR_DELIVERY), responseList.getUpdateLocation());
                                                                list.add(model);

                                                            } else {
                                                                TimeLineModel model = new TimeLineModel(responseList.getUpdateDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.NORMAL), responseList.getUpdateLocation());
                                                                list.add(model);
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                                String exceptionStr = ExceptionUtils.getExceptionMessageChain(e).toString();
                                                String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(e);
                                                // The anonymous Object's enclosing method is the
                                                // callback, so these reports carry the name
                                                // onResponse, not getTrackingData.
                                                String methodWhereExceptionOccurred = new Object() {
                                                }.getClass().getEnclosingMethod().getName();
                                                ExceptionUtils.sendErrorService(TrackingActivity.this, exceptionStr, exceptionStackTraceStr, methodWhereExceptionOccurred);
                                            }
                                        }

                                    }
                                    else if (trackingData.getObjFedexConsTracking() != null && trackingData.getObjFedexConsTracking().getFedexRoot() != null
                                            && trackingData.getObjFedexConsTracking().getFedexRoot().getTrackDetails() != null &&
                                            trackingData.getObjFedexConsTracking().getFedexRoot().getTrackDetails().getEvents() != null &&
                                            trackingData.getObjFedexConsTracking().getFedexRoot().getTrackDetails().getEvents().size() > 0) {

                                        // FedEx Tracking
                                        List<Event> list_events = trackingData.getObjFedexConsTracking().getFedexRoot().getTrackDetails().getEvents();

                                        // This block joins the event's date and time fields with a
                                        // space and parses them in a zero-padded day-month-year
                                        // format. The location shown is the event address's city.
                                        SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", new Locale("en"));
                                        SimpleDateFormat targetDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("en"));

                                        for (int i = 0; i < list_events.size(); i++) {
                                            try {
                                                Event event = list_events.get(i);
                                                // A row is added to the list for each event, in the
                                                // order the response lists them.
                                                Date d = sourceDateFormat.parse(event.getDate().concat(" " + event.getTime()));

                                                String trackingTime = targetDateFormat.format(d);
                                                if (!event.getEventDescription().equals("")) {

                                                    if (Pattern.compile(Pattern.quote("undelivered"),Pattern.CASE_INSENSITIVE).matcher(event.getEventDescription()).find()) {

                                                        TimeLineModel model = new TimeLineModel(event.getEventDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.UNDELIVERED), event.getAddress().getCity());
                                                        list.add(model);

                                                    } else if (Pattern.compile(Pattern.quote("delivered"),Pattern.CASE_INSENSITIVE).matcher(event.getEventDescription()).find()) {

                                                        if (Pattern.compile(Pattern.quote("pod"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find()) {

                                                            TimeLineModel model = new TimeLineModel(event.getEventDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.POD_UPLOADED), event.getAddress().getCity());
                                                            list.add(model);


                                                        } else {
                                                            TimeLineModel model = new TimeLineModel(event.getEventDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.DELIVERED), event.getAddress().getCity());
                                                            list.add(model);
                                                        }

                                                    } else {
                                                        if (Pattern.compile(Pattern.quote("rto"),Pattern.CASE_INSENSITIVE).matcher(event.getEventDescription()).find()) {

                                                            TimeLineModel model = new TimeLineModel(event.getEventDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.RTO), event.getAddress().getCity());
                                                            list.add(model);


                                                        }else{

                                                            if (Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find() && Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(event.getEventDescription()).find()) {

                                                                TimeLineModel model = new TimeLineModel(event.getEventDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.OUT_FOR_DELIVERY), event.getAddress().getCity());
                                                                list.add(model);

                                                            } else {
                                                                TimeLineModel model = new TimeLineModel(event.getEventDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.NORMAL), event.getAddress().getCity());
                                                                list.add(model);
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                                String exceptionStr = ExceptionUtils.getExceptionMessageChain(e).toString();
                                                String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(e);
                                                String methodWhereExceptionOccurred = new Object() {
                                                }.getClass().getEnclosingMethod().getName();
                                                ExceptionUtils.sendErrorService(TrackingActivity.this, exceptionStr, exceptionStackTraceStr, methodWhereExceptionOccurred);
                                            }
                                        }

                                    }
                                    else if (trackingData.getObjDHLTracking() != null && trackingData.getObjDHLTracking().getDHLRoot() != null && trackingData.getObjDHLTracking().getDHLRoot().getAWBInfo() != null && trackingData.getObjDHLTracking().getDHLRoot().getAWBInfo().getShipmentInfo() != null && trackingData.getObjDHLTracking().getDHLRoot().getAWBInfo().getShipmentInfo().getShipmentEvent() != null && trackingData.getObjDHLTracking().getDHLRoot().getAWBInfo().getShipmentInfo().getShipmentEvent().size() > 0) {


                                        // DHL Tracking, newest event first
                                        List<ShipmentEvent> list_events = trackingData.getObjDHLTracking().getDHLRoot().getAWBInfo().getShipmentInfo().getShipmentEvent();

                                        // This source gives ISO-style dates with seconds, and the
                                        // seconds are dropped in the display format: 14:07:30
                                        // becomes 14:07. The location shown is the service area's
                                        // description.
                                        SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
                                        SimpleDateFormat targetDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("en"));

                                        // Walking from the last index down to 0 reverses the order
                                        // in which the response lists these events.
                                        for (int i = list_events.size() - 1; i >= 0; i--) {
                                            try {
                                                ShipmentEvent event = list_events.get(i);

                                                Date d = sourceDateFormat.parse(event.getDate().concat(" " + event.getTime()));

                                                String trackingTime = targetDateFormat.format(d);
                                                // The classification chain matches the description
                                                // of the service event, using the same order and
                                                // rules as the two carrier blocks above.
                                                if (!event.getServiceEvent().getDescription().equals("")) {

                                                    if (Pattern.compile(Pattern.quote("undelivered"),Pattern.CASE_INSENSITIVE).matcher(event.getServiceEvent().getDescription()).find()) {

                                                        TimeLineModel model = new TimeLineModel(event.getServiceEvent().getDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.UNDELIVERED), event.getServiceArea().getDescription());
                                                        list.add(model);

                                                    } else if (Pattern.compile(Pattern.quote("delivered"),Pattern.CASE_INSENSITIVE).matcher(event.getServiceEvent().getDescription()).find()) {

                                                        if (Pattern.compile(Pattern.quote("pod"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find()) {

                                                            TimeLineModel model = new TimeLineModel(event.getServiceEvent().getDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.POD_UPLOADED), event.getServiceArea().getDescription());
                                                            list.add(model);


                                                        } else {
                                                            TimeLineModel model = new TimeLineModel(event.getServiceEvent().getDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.DELIVERED), event.getServiceArea().getDescription());
                                                            list.add(model);
                                                        }

                                                    } else {
                                                        if (Pattern.compile(Pattern.quote("rto"),Pattern.CASE_INSENSITIVE).matcher(event.getServiceEvent().getDescription()).find()) {

                                                            TimeLineModel model = new TimeLineModel(event.getServiceEvent().getDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.RTO), event.getServiceArea().getDescription());
                                                            list.add(model);


                                                        }else{

                                                            if (Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find() && Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(event.getServiceEvent().getDescription()).find()) {

                                                                TimeLineModel model = new TimeLineModel(event.getServiceEvent().getDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.OUT_FOR_DELIVERY), event.getServiceArea().getDescription());
                                                                list.add(model);

                                                            } else {
                                                                TimeLineModel model = new TimeLineModel(event.getServiceEvent().getDescription(), trackingTime, new OrderStatusDescriptor(OrderStatusDescriptor.NORMAL), event.getServiceArea().getDescription());
                                                                list.add(model);
                                                            }

                                                        }
                                                    }
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                                String exceptionStr = ExceptionUtils.getExceptionMessageChain(e).toString();
                                                String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(e);
                                                String methodWhereExceptionOccurred = new Object() {
                                                }.getClass().getEnclosingMethod().getName();
                                                ExceptionUtils.sendErrorService(TrackingActivity.this, exceptionStr, exceptionStackTraceStr, methodWhereExceptionOccurred);
                                            }
                                        }

                                    }

                                    // The internal history is always appended after any carrier
                                    // rows and keeps its own order. Its dates are used as given,
                                    // without reformatting.
                                    for (int i = 0; i < list_consignmentHistoryMSTrack.size(); i++) {
                                        ConsignmentHistoryMSTrack obj = list_consignmentHistoryMSTrack.get(i);
                                        // The same keyword order applies to the internal status
                                        // names. The two delivered statuses also add the
                                        // signed_for_by text and the receiver details to the
                                        // label, e.g. the status name, then that text, a space and
                                        // the receiver.
                                        if (Pattern.compile(Pattern.quote("undelivered"),Pattern.CASE_INSENSITIVE).matcher(obj.getStatusName()).find()) {
                                            TimeLineModel model = new TimeLineModel(obj.getStatusName(), obj.getCurrentStatusDate(), new OrderStatusDescriptor(OrderStatusDescriptor.UNDELIVERED), obj.getDispatchedOrReceivedLocation());
                                            list.add(model);
                                        } else {
                                            if (Pattern.compile(Pattern.quote("delivered"),Pattern.CASE_INSENSITIVE).matcher(obj.getStatusName()).find()) {

                                                if (Pattern.compile(Pattern.quote("pod"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find()) {
                                                    String dataDelivered = obj.getStatusName() + getResources().getString(R.string.signed_for_by) + " " + obj.getReceiverDetails();
                                                    TimeLineModel model = new TimeLineModel(dataDelivered, obj.getCurrentStatusDate(), new OrderStatusDescriptor(OrderStatusDescriptor.POD_UPLOADED), obj.getDispatchedOrReceivedLocation());
                                                    list.add(model);
                                                } else {
                                                    String dataDelivered = obj.getStatusName() + getResources().getString(R.string.signed_for_by) + " " + obj.getReceiverDetails();
                                                    TimeLineModel model = new TimeLineModel(dataDelivered, obj.getCurrentStatusDate(), new OrderStatusDescriptor(OrderStatusDescriptor.DELIVERED), obj.getDispatchedOrReceivedLocation());
                                                    list.add(model);
                                                }

                                            } else {
                                                if (Pattern.compile(Pattern.quote("rto"),Pattern.CASE_INSENSITIVE).matcher(obj.getStatusName()).find()) {
                                                    TimeLineModel model = new TimeLineModel(obj.getStatusName(), obj.getCurrentStatusDate(), new OrderStatusDescriptor(OrderStatusDescriptor.RTO), obj.getDispatchedOrReceivedLocation());
                                                    list.add(model);
                                                }

                                                else {

                                                    if (Pattern.compile( Pattern.quote("out for delivery"), Pattern.CASE_INSENSITIVE ).matcher(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusName()).find() && Pattern.compile(Pattern.quote("out for delivery"),Pattern.CASE_INSENSITIVE).matcher(obj.getStatusName()).find()) {

                                                        TimeLineModel model = new TimeLineModel(obj.getStatusName(), obj.getCurrentStatusDate(), new OrderStatusDescriptor(OrderStatusDescriptor.OUT_FOR_DELIVERY), obj.getDispatchedOrReceivedLocation());
                                                        list.add(model);

                                                    } else {
                                                        TimeLineModel model = new TimeLineModel(obj.getStatusName(), obj.getCurrentStatusDate(), new OrderStatusDescriptor(OrderStatusDescriptor.NORMAL), obj.getDispatchedOrReceivedLocation());
                                                        list.add(model);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                    // The info button is shown only after a usable response. Its
                                    // click listener captures this response, so the dialog always
                                    // shows the lookup that set it up.
                                    cl_fab.setVisibility(View.VISIBLE);
                                    FloatingActionButton floatingActionBtn = (FloatingActionButton) findViewById(R.id.floating_action_btn_tracking);
                                    floatingActionBtn.setImageResource(android.R.drawable.ic_dialog_info);
                                    floatingActionBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A new dialog and layout are inflated on every click,
                                            // and the class-level text views are pointed at the
                                            // new layout.
                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TrackingActivity.this, R.style.AlertDialogTheme);
                                            View dialogView = LayoutInflater.from(TrackingActivity.this).inflate(R.layout.dialog_tracking_info, null);
                                            alertDialog.setView(dialogView);

                                            txt_cust_group = (AppCompatTextView) dialogView.findViewById(R.id.txt_cust_group);
                                            txt_customer = (AppCompatTextView) dialogView.findViewById(R.id.txt_customer);
                                            txt_origin = (AppCompatTextView) dialogView.findViewById(R.id.txt_origin);
                                            txt_dest = (AppCompatTextView) dialogView.findViewById(R.id.txt_dest);
                                            txt_last_updated = (AppCompatTextView) dialogView.findViewById(R.id.txt_last_updated);
                                            txt_shipment_no = (AppCompatTextView) dialogView.findViewById(R.id.txt_shipment_no);
                                            txt_no_of_pieces = (AppCompatTextView) dialogView.findViewById(R.id.txt_no_of_pieces);
                                            txt_weight = (AppCompatTextView) dialogView.findViewById(R.id.txt_actual_weight);
                                            txt_consignee = (AppCompatTextView) dialogView.findViewById(R.id.txt_consignee);
                                            AppCompatImageView btn_cancel = (AppCompatImageView) dialogView.findViewById(R.id.btn_cancle_dialog_tracking);
                                            final AlertDialog frontLoadOpenCloseAlert = alertDialog.create();
                                            // The customer group is always shown blank, and the
                                            // weight gets the suffix " Kg".
                                            txt_cust_group.setText("");
                                            txt_customer.setText(trackingData.getConsignmentDetailsMSTrack().getCustomerName());
                                            txt_origin.setText(trackingData.getConsignmentDetailsMSTrack().getConsOriginLcn());
                                            txt_dest.setText(trackingData.getConsignmentDetailsMSTrack().getConsDestLcn());
                                            txt_last_updated.setText(trackingData.getConsignmentDetailsMSTrack().getCurrentStatusDate());
                                            txt_shipment_no.setText(trackingData.getConsignmentDetailsMSTrack().getConsignmentNo());
                                            txt_no_of_pieces.setText(trackingData.getConsignmentDetailsMSTrack().getNoOfPieces());
                                            txt_weight.setText(trackingData.getConsignmentDetailsMSTrack().getWeight() + " Kg");
                                            txt_consignee.setText(trackingData.getConsignmentDetailsMSTrack().getConsigneeName());
                                            // The dialog is not shown once the activity is
                                            // finishing, so a click that arrives while the screen
                                            // is closing opens nothing.
                                            if (!isFinishing()) {
                                                frontLoadOpenCloseAlert.show();
                                            }

                                            btn_cancel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    frontLoadOpenCloseAlert.dismiss();
                                                }
                                            });
                                        }
                                    });

                                    // The POD image value from the response is passed to the
                                    // adapter as given in both branches.
                                    String strURLMSTrack = "";
                                    if (Pattern.compile(Pattern.quote("http"),Pattern.CASE_INSENSITIVE).matcher(trackingData.getPODImageMSTrack()).find())
                                        strURLMSTrack = trackingData.getPODImageMSTrack();
                                    else {
                                        strURLMSTrack = trackingData.getPODImageMSTrack();
                                    }
                                    String strMobileNumberMSTrack = trackingData.getConsignmentDetailsMSTrack().getDeliveryBoyMobileNo();
                                    // A new adapter is created for each response. It receives the
                                    // rows, the POD image value, the tracking number this call was
                                    // made for and the delivery mobile number from the details.
                                    mTimeLineAdapter = new TimeLineAdapter(TrackingActivity.this,list,true,strURLMSTrack,trackingNumberStr,strMobileNumberMSTrack);


                                    mRecyclerView.setAdapter(mTimeLineAdapter);
                                    // The boolean is not read by hideAnimation; this restores the
                                    // content view and re-enables the track button.
                                    hideAnimation(true);

                                } else {
                                    edt_trackinNo.requestFocus();
                                    MyUtils.getSnackbar(col_content,getResources().getString(R.string.invalid_entry));
                                    // Because this callback already runs on the main thread,
                                    // runOnUiThread runs the hide at once and does not post it.
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            hideAnimation(false);
                                        }
                                    });
                                    ExceptionUtils.sendErrorService(TrackingActivity.this,"trackingData.getConsignmentHistoryMSTrack() is null or trackingData.getConsignmentHistoryMSTrack().size() <= 0 or trackingData.getConsignmentDetailsMSTrack() is null)", "URL : " + response.raw().request().url().toString(),"getTrackingData");
                                }

                            }
                            else {
                                // The server flagged an error or sent no body. A server message,
                                // when present, is shown as it is and nothing is reported; a
                                // missing message falls back to invalid_entry and a report.
                                if (trackingData != null && trackingData.getMessage() != null) {
                                    edt_trackinNo.requestFocus();
                                    MyUtils.getSnackbar(col_content,trackingData.getMessage());
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            hideAnimation(false);
                                        }
                                    });
                                }
                                else {
                                    edt_trackinNo.requestFocus();
                                    MyUtils.getSnackbar(col_content,getResources().getString(R.string.invalid_entry));
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            hideAnimation(false);
                                        }
                                    });
                                    ExceptionUtils.sendErrorService(TrackingActivity.this,"trackingData == null or  trackingData.getIsError() is true and trackingData.getMessage() == null", "URL : " + response.raw().request().url().toString(),"getTrackingData");
                                }
                            }
                        }
                        else
                        {
                            // A non-2xx HTTP status. The user sees invalid_entry and the report
                            // carries the request URL taken from the raw response.
                            edt_trackinNo.requestFocus();
                            MyUtils.getSnackbar(col_content,getResources().getString(R.string.invalid_entry));
                            hideAnimation(false);
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    hideAnimation(false);
                                }
                            });
                            ExceptionUtils.sendErrorService(TrackingActivity.this,"response.isSuccessful() is false", "URL : " + response.raw().request().url().toString(),"getTrackingData");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Res_Tracking> call,@NonNull Throwable t) {
                        // A cancelled call was replaced by a newer lookup and is ignored.
                        if (call.isCanceled()) {
                            // The loader is left alone here because the newer request that
                            // replaced this call is still showing it.
                            return;
                        }
                        // The loader is hidden first on every other failure path. Connectivity
                        // failures show no_internet and are not reported.
                        hideAnimation(false);
                        if (t instanceof CustomNoConnectivityException ||t instanceof UnknownHostException || t instanceof SocketException ) {

                            MyUtils.getSnackbar(col_content,getResources().getString(R.string.no_internet));

                        } else {
                            // The stack trace is lowercased before the substring test, so any
                            // capitalisation of "failed to rename" matches. That case shows
                            // nothing further beyond the loader already being hidden.
                            if(ExceptionUtils.getExceptionStackTrace(t).toLowerCase().contains("failed to rename"))
                            {

                            }
                            else
                            {
                                // Any other failure focuses the field, shows invalid_entry and
                                // reports the exception chain with its stack trace.
                                edt_trackinNo.requestFocus();
                                MyUtils.getSnackbar(col_content,getResources().getString(R.string.invalid_entry));
                                ExceptionUtils.sendErrorService(TrackingActivity.this,"Service onFailure Internet is Available "+ ExceptionUtils.getExceptionMessageChain(t),ExceptionUtils.getExceptionStackTrace(t),"getTrackingData");
                            }

                        }
                    }
                });

        }
        catch (Exception e)
        {
            // Only exceptions thrown synchronously, while the call is built or enqueued, reach
            // this catch.
            e.printStackTrace();
            String exceptionStr = ExceptionUtils.getExceptionMessageChain(e).toString();
            String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(e);
            String methodWhereExceptionOccurred =  "getTrackingData";
            ExceptionUtils.sendErrorService(TrackingActivity.this,exceptionStr,exceptionStackTraceStr,methodWhereExceptionOccurred);
        }

    }


    /**
     * Sends a location request for a fixed place name, using the API key string resource, and
     * parses the JSON reply. Nothing in this file calls it.
     */
    public  void check()
    {
        Call<String> callGoogleLocation  = ((App) TrackingActivity.this.getApplication()).getGoogleApiService(true).getLocationFormGoogle("hyderabad",getResources().getString(R.string.API_key));
        callGoogleLocation.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call,@NonNull Response<String> response) {
                // If the body is not valid JSON, the empty object stays in place and the lookup
                // below throws JSONException, so both coordinates stay 0.
                JSONObject obj = new JSONObject();
                try {
                    obj = new JSONObject(response.body());
                } catch (  JSONException  e) {
                    e.printStackTrace();
                }
                Double lon = new Double(0);
                Double lat = new Double(0);

                try {
                    // The coordinates are read from the first element of results, under
                    // geometry.location, as lng and lat. They are kept only in these locals and
                    // are not stored or shown.
                    lon = ((JSONArray)obj.get("results")).getJSONObject(0)
                            .getJSONObject("geometry").getJSONObject("location")
                            .getDouble("lng");

                    lat = ((JSONArray)obj.get("results")).getJSONObject(0)
                            .getJSONObject("geometry").getJSONObject("location")
                            .getDouble("lat");

                } catch (   JSONException  e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call,@NonNull Throwable t) {

                try {
                        // Connectivity failures show a snackbar. Any other failure shows a
                        // negative alert and is reported under the name check().
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException ){
                            MyUtils.getSnackbar(col_content,getResources().getString(R.string.no_internet));
                    }
                        else {
                            MyUtils.getNegativeAlert(TrackingActivity.this,getResources().getString(R.string.invalid_entry),true);

                            String exceptionStr = ExceptionUtils.getExceptionMessageChain(t).toString();
                            String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(t);
                            ExceptionUtils.sendErrorService(TrackingActivity.this,"Service onFailure Internet is Available "+exceptionStr,exceptionStackTraceStr,"check()");


                        }
                    } catch (Exception e1) {
                    // Any exception while reporting is itself reported, with the enclosing method
                    // name onFailure.
                    e1.printStackTrace();
                    String exceptionStr = ExceptionUtils.getExceptionMessageChain(e1).toString();
                    String exceptionStackTraceStr = ExceptionUtils.getExceptionStackTrace(e1);
                    String methodWhereExceptionOccurred =  new Object(){}.getClass().getEnclosingMethod().getName();
                    ExceptionUtils.sendErrorService(TrackingActivity.this,exceptionStr,exceptionStackTraceStr,methodWhereExceptionOccurred);
                }

            }
        });
    }

    /**
     * A restart also runs onStart and onResume, and onResume repeats the reset and the lookup
     * below. The second request cancels this one through mTrackingCall, and both numbers are
     * written to history.
     */
    @Override
    protected void  onRestart(){
        super.onRestart();
        TrackingActivity.this.appStart();

        // Old rows are cleared before a new lookup, so the list does not show stale data while the
        // request is running.
        if(mTimeLineAdapter != null && mTimeLineAdapter.getDataList() != null && mTimeLineAdapter.getDataList().size() > 0){
            mTimeLineAdapter.clear();
        }

        String trackingNumberStr = edt_trackinNo.getText().toString();
        if (!StringUtils.isEmpty(trackingNumberStr)) {
            showTrack(trackingNumberStr);

        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar home item behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for any request code other than the scanner's, so a
        // non-null result always means a scan finished. Empty contents mean the user backed out,
        // and a snackbar says the scan was cancelled.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode,intent);
        if (scanningResult != null) {
            if (StringUtils.isEmpty(scanningResult.getContents())) {
                edt_trackinNo.requestFocus();
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {

                // The scanned text goes through the same filters as typing and then starts a
                // lookup via the track button.
                edt_trackinNo.setText(scanningResult.getContents());
                btn_track.performClick();
            }

        }
        else{
            super.onActivityResult(requestCode,resultCode,intent);

            switch (requestCode) {
                case REQ_CODE_SPEECH_INPUT: {
                    // Speech results are used only when the result is RESULT_OK and an intent came
                    // back. The top result has its spaces removed before the lookup, e.g. "12 34
                    // 56" becomes "123456".
                    if (resultCode == RESULT_OK && null != intent) {
                        ArrayList<String> result = intent
                                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        edt_trackinNo.setText(result.get(0).replace(" ", ""));
                        btn_track.performClick();

                    }
                    break;
                }
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check keeps the receiver from being registered twice across repeated resumes,
        // since it is removed only in onDestroy.
        if(networkStateReceiver == null){
            //Initiate on internet connectivity broadcast receiver
            networkStateReceiver = new NetworkStateReceiver();
            //add listener
            networkStateReceiver.addListener(this);
            //register connectivity broadcast receiver
            this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // Every resume resets the loader and focus and, if the field holds a number, runs a new
        // lookup through showTrack. That refreshes the timeline after returning from the scanner,
        // the speech prompt or another screen.
        TrackingActivity.this.appStart();

        if(mTimeLineAdapter != null && mTimeLineAdapter.getDataList() != null && mTimeLineAdapter.getDataList().size() > 0){
            mTimeLineAdapter.clear();
        }

        String trackingNumberStr = edt_trackinNo.getText().toString();
        if (!StringUtils.isEmpty(trackingNumberStr)) {
            showTrack(trackingNumberStr);

        }
    }

}
