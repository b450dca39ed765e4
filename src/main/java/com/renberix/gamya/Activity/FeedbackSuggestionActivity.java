/*
 * Collects a star-style face rating, a feedback category and free text on one screen, then submits
 * them as a single feedback-mail request to a remote service. onCreate wires the face icons and
 * category chips so each tap resets its group and records the choice in the shared rating and
 * category fields. The send button checks the text, reads host, user and phone details from shared
 * preferences, builds one comma-separated message and hands it to sendFeedbackMail. That method
 * enqueues a Retrofit call whose callbacks undo the loader crossfade started by showAnimation and
 * show a success alert, an error alert or a snackbar, reporting unexpected outcomes through
 * ExceptionUtils. A connectivity receiver is registered in onResume and removed in onDestroy, and
 * its callbacks only flip the isInternetAvailable flag.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail;
import com.renberix.gamya.Model.Services.Response.Res_SendFeedbackMail;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own loader controller (IAnimation) and as the listener for both connectivity
 * sources, so the receiver and any InternetConnectionListener caller talk to this one instance.
 */
public class FeedbackSuggestionActivity extends AppCompatActivity implements
        IAnimation, InternetConnectionListener, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * The five faces form a single-choice group: after any tap exactly one shows its selected
     * drawable, and before the first tap none does.
     */
    private AppCompatImageView ivInLove = null, ivSad = null, ivNeutral = null, ivHappy = null, ivVeryHappy = null;
    private AppCompatTextView tvSuggestion = null, tvSomething = null, tvCompliment = null;
    private AppCompatEditText etFeedbackDescription = null;
    private LottieAnimationView av_loader = null;
    /**
     * Read once in onCreate from the platform short animation time and reused by both crossfade
     * directions.
     */
    private int mShortAnimationDuration = 0;
    private ConstraintLayout cl_main = null;
    /**
     * rating stays null until a face is tapped, and the message passes it through
     * StringUtils.defaultString, so an unrated submission sends "Rating : " with nothing after it.
     * category is always assigned in onCreate, so it is non-null by the time the send button can
     * be pressed.
     */
    private String rating=null, category=null;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Starts true, so until the receiver reports a change the activity assumes it is online.
     */
    private boolean isInternetAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_suggestion);

        ivInLove = findViewById(R.id.iv_in_love);
        ivSad = findViewById(R.id.iv_sad);
        ivNeutral = findViewById(R.id.iv_neutral);
        ivHappy = findViewById(R.id.iv_happy);
        ivVeryHappy = findViewById(R.id.iv_very_happy);
        tvSuggestion = findViewById(R.id.tv_suggestion);
        tvSomething = findViewById(R.id.tv_something_not_quite_right);
        tvCompliment = findViewById(R.id.tv_compliment);
        etFeedbackDescription = findViewById(R.id.et_feedback_suggestion);
        AppCompatButton btnSendfeedback = findViewById(R.id.btn_send_feedback);
        av_loader = findViewById(R.id.av_loader_feedback_suggestion);
        cl_main = findViewById(R.id.cl_feedback_suggestion);
        AppCompatTextView tv_privacy_policy_feedback = findViewById(R.id.tv_privacy_policy_feedback);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.feedback));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // finish only schedules the activity's teardown, so the keyboard can still be hidden
        // through this activity on the next line.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(FeedbackSuggestionActivity.this);
            }
        });

        // The toolbar is configured before it becomes the action bar; the up arrow enabled below
        // arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // The boolean extra keyed by App's SUGGESTION_CALL picks the preselected chip: true
        // selects the suggestion chip, while a missing or false extra selects the compliment chip
        // with the complaint category string, so category is set on every path.
        if (getIntent().getBooleanExtra(((App) getApplication()).SUGGESTION_CALL, false)) {
            tvSuggestion.setBackgroundResource(R.drawable.btn_feedback_category_shape_selected);
            tvSuggestion.setTextColor(Color.WHITE);
            category =  getResources().getString(R.string.feedback_category_suggestion);
        } else {
            tvCompliment.setBackgroundResource(R.drawable.btn_feedback_category_shape_selected);
            tvCompliment.setTextColor(Color.WHITE);
            category =  getResources().getString(R.string.feedback_category_complaint);
        }
        // Each face listener reassigns all five drawables, selected on the tapped icon and plain
        // on the rest, so no previous selection needs tracking; for example, tapping the sad face
        // after the happy one turns happy back to plain because every icon is rewritten, and
        // rating becomes the sad rating string.
        ivInLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivInLove.setImageResource(R.drawable.ic_in_love_selected);
                ivSad.setImageResource(R.drawable.ic_sad);
                ivNeutral.setImageResource(R.drawable.ic_neutral);
                ivHappy.setImageResource(R.drawable.ic_happy);
                ivVeryHappy.setImageResource(R.drawable.ic_very_happy);
                rating=getResources().getString(R.string.rating_excellent);
            }
        });
        ivSad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivInLove.setImageResource(R.drawable.ic_in_love);
                ivSad.setImageResource(R.drawable.ic_sad_selected);
                ivNeutral.setImageResource(R.drawable.ic_neutral);
                ivHappy.setImageResource(R.drawable.ic_happy);
                ivVeryHappy.setImageResource(R.drawable.ic_very_happy);
                rating=getResources().getString(R.string.rating_sad);
            }
        });
        ivNeutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivInLove.setImageResource(R.drawable.ic_in_love);
                ivSad.setImageResource(R.drawable.ic_sad);
                ivNeutral.setImageResource(R.drawable.ic_neutral_selected);
                ivHappy.setImageResource(R.drawable.ic_happy);
                ivVeryHappy.setImageResource(R.drawable.ic_very_happy);
                rating=getResources().getString(R.string.rating_neutral);
            }
        });
        ivHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivInLove.setImageResource(R.drawable.ic_in_love);
                ivSad.setImageResource(R.drawable.ic_sad);
                ivNeutral.setImageResource(R.drawable.ic_neutral);
                ivHappy.setImageResource(R.drawable.ic_happy_selected);
                ivVeryHappy.setImageResource(R.drawable.ic_very_happy);
                rating=getResources().getString(R.string.rating_happy);
            }
        });
        ivVeryHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivInLove.setImageResource(R.drawable.ic_in_love);
                ivSad.setImageResource(R.drawable.ic_sad);
                ivNeutral.setImageResource(R.drawable.ic_neutral);
                ivHappy.setImageResource(R.drawable.ic_happy);
                ivVeryHappy.setImageResource(R.drawable.ic_very_happy_selected);
                rating=getResources().getString(R.string.rating_very_happy);
            }
        });


        // The three category chips follow the same exclusive pattern: the tapped chip gets the
        // selected background with white text, the other two the plain background with black text,
        // and category takes that chip's string resource.
        tvSomething.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSuggestion.setBackgroundResource(R.drawable.btn_feedback_category_shape);
                tvSuggestion.setTextColor(Color.BLACK);

                tvSomething.setBackgroundResource(R.drawable.btn_feedback_category_shape_selected);
                tvSomething.setTextColor(Color.WHITE);

                tvCompliment.setBackgroundResource(R.drawable.btn_feedback_category_shape);
                tvCompliment.setTextColor(Color.BLACK);
                category= getResources().getString(R.string.feedback_category_something_is_not_quite_right);
            }
        });

        tvSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSuggestion.setBackgroundResource(R.drawable.btn_feedback_category_shape_selected);
                tvSuggestion.setTextColor(Color.WHITE);

                tvSomething.setBackgroundResource(R.drawable.btn_feedback_category_shape);
                tvSomething.setTextColor(Color.BLACK);

                tvCompliment.setBackgroundResource(R.drawable.btn_feedback_category_shape);
                tvCompliment.setTextColor(Color.BLACK);
                category= getResources().getString(R.string.feedback_category_suggestion);
            }
        });
        tvCompliment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSuggestion.setBackgroundResource(R.drawable.btn_feedback_category_shape);
                tvSuggestion.setTextColor(Color.BLACK);

                tvSomething.setBackgroundResource(R.drawable.btn_feedback_category_shape);
                tvSomething.setTextColor(Color.BLACK);

                tvCompliment.setBackgroundResource(R.drawable.btn_feedback_category_shape_selected);
                tvCompliment.setTextColor(Color.WHITE);
                category= getResources().getString(R.string.feedback_category_complaint);
            }
        });

        btnSendfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etFeedbackDescription = findViewById(R.id.et_feedback_suggestion);
                // Only a completely empty field is rejected with a snackbar; text made of spaces
                // passes because the value is not trimmed.
                if (etFeedbackDescription.getText().toString().isEmpty()) {
                    MyUtils.getSnackbar(cl_main,
                            getResources().getString(R.string.feedback_validation));
                } else {
                    // The loader is shown before the preferences read and the network call, and
                    // every branch of both callbacks below hides it again.
                    showAnimation();
                    String version_name = ExceptionUtils.getAppVersionName();
                    String api_version = ExceptionUtils.getApiVersion();
                    // Defaults are empty strings so that if a preference was stored under another
                    // type and getString throws ClassCastException, the message is still built
                    // with blanks and the error is reported rather than aborting the send.
                    String host_id = "", userName = "", mobileNo = "";
                    try {
                        SharedPreferences prefs = getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
                        host_id = prefs.getString(((App) getApplication()).HOST_ID, "");
                        userName = prefs.getString(((App) getApplication()).USER_NAME, "");
                        mobileNo = prefs.getString(((App) getApplication()).MOBILE_NO, "");
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this,
                                ExceptionUtils.getExceptionMessageChain(e).toString(),
                                ExceptionUtils.getExceptionStackTrace(e), "sendFeedbackMail");
                    }
                    String description = etFeedbackDescription.getText().toString();
                    String category_val = category;
                    // Fields are joined with commas and labels, for example host H1, user u, phone
                    // 555 gives "Host Id : H1,Username : u,Phone Number : 555,OS Version : ..."
                    // with the free text last; commas typed by the user are not escaped.
                    String message = "Host Id : " + host_id + "," +
                            "Username : " + userName + "," +
                            "Phone Number : " + mobileNo + "," +
                            "OS Version : " + api_version + "," +
                            " App Version : " + version_name + "," +
                            "Rating : " + StringUtils.defaultString(rating) + "," +
                            "Message : " + description;
                    // The recipient is fixed here, and category and host_id travel as separate
                    // request fields besides appearing inside the message text.
                    sendFeedbackMail("info@mail.example", message, category_val, host_id);
                }
            }
        });

        tv_privacy_policy_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(FeedbackSuggestionActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Builds the request object and enqueues it asynchronously on the API service for a fixed base
     * URL; the request is final so both callbacks can serialize it into error reports. Results are
     * handled only in the callbacks, so this method returns before any alert appears.
     */
    public void sendFeedbackMail(String to, String message, String category, String host_id){

        final Req_SendFeedbackMail req_sendFeedbackMail = new Req_SendFeedbackMail(to, message, category, host_id);
        ((App) getApplication()).getApiService("http://webapi.example/", false)
                .sendFeedbackEmail(req_sendFeedbackMail).enqueue(new Callback<Res_SendFeedbackMail>() {
            @Override
            public void onResponse(@NonNull Call<Res_SendFeedbackMail> call,@NonNull Response<Res_SendFeedbackMail> response) {
                try {
                    // Success needs all four checks in order: an HTTP success code, a non-null
                    // body, isError false and a non-empty message. Every other outcome hides the
                    // loader, shows a negative alert and reports the URL, request JSON and
                    // response JSON under its own label.
                    if (response.isSuccessful()) {
                        final Res_SendFeedbackMail feedbackMailResponse = response.body();
                        if (feedbackMailResponse != null) {
                            if (!feedbackMailResponse.getIsError()) {
                                // A body with isError false but an empty message is still treated
                                // as a failure, and the alert shows the body's errorMessage.
                                if (!StringUtils.isEmpty(feedbackMailResponse.getMessage())) {
                                    hideAnimation();
                                    MyUtils.getPositiveAlert(FeedbackSuggestionActivity.this,"Feedback Submitted",
                                            "Thanks for giving feedback.", false);
                                } else {
                                    hideAnimation();
                                    MyUtils.getNegativeAlert(FeedbackSuggestionActivity.this, feedbackMailResponse.getErrorMessage(), true);
                                    ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this, "StringUtils.isEmpty(feedbackMailResponse.getMessage())",
                                            "URL : " + response.raw().request().url().toString()+
                                                    ", Request : " + new Gson().toJson(req_sendFeedbackMail)
                                                    + ", Response : " + new Gson().toJson(response.body()), "sendFeedBackMail");                                }
                            } else {
                                hideAnimation();
                                MyUtils.getNegativeAlert(FeedbackSuggestionActivity.this, feedbackMailResponse.getErrorMessage(), true);
                                ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this, "is error",
                                        "URL : " + response.raw().request().url().toString()+
                                                ", Request : " + new Gson().toJson(req_sendFeedbackMail)
                                                + ", Response : " + new Gson().toJson(response.body()), "sendFeedBackMail");
                            }
                        } else {
                            // A successful status with no parsable body lands here; the alert uses
                            // the generic invalid-entry string because there is no server message
                            // to show.
                            hideAnimation();
                            MyUtils.getNegativeAlert(FeedbackSuggestionActivity.this, "SendFeedbackMail : " + getResources().getString(R.string.invalid_entry), true);
                            ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this, "resPassword == null",
                                    "URL : " + response.raw().request().url().toString()+
                                            ", Request : " + new Gson().toJson(req_sendFeedbackMail)
                                            + ", Response : " + new Gson().toJson(response.body()), "sendFeedBackMail");
                        }
                    } else {
                        // For a non-2xx status, response.body() is null, so Gson writes the
                        // literal null into the Response part of the report.
                        hideAnimation();
                        MyUtils.getNegativeAlert(FeedbackSuggestionActivity.this, "SendFeedbackMail : " + getResources().getString(R.string.invalid_entry), true);
                        ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this, "response.isSuccessful() is false",
                                "URL : " + response.raw().request().url().toString()+
                                        ", Request : " + new Gson().toJson(req_sendFeedbackMail)
                                        + ", Response : " + new Gson().toJson(response.body()), "sendFeedBackMail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideAnimation();
                    ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this,
                            ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e), "sendFeedbackMail");
                }
            }

            @Override
            public void onFailure(Call<Res_SendFeedbackMail> call, Throwable t) {
                hideAnimation();
                try {
                    hideAnimation();
                    // Connectivity-type failures (the custom no-connectivity exception, unknown
                    // host, socket errors) get only a snackbar and no error report. Other
                    // throwables show the invalid-entry alert and are reported with the request
                    // JSON. A SocketTimeoutException extends InterruptedIOException, not
                    // SocketException, so a timeout takes the alert-and-report branch.
                    if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException
                            || t instanceof SocketException) {
                        MyUtils.getSnackbar(cl_main, "SendFeedbackMail : " + getResources().getString(R.string.no_internet));
                    } else {
                        MyUtils.getNegativeAlert(FeedbackSuggestionActivity.this, "SendFeedbackMail : " + getResources().getString(R.string.invalid_entry), true);
                        ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this, "Service onFailure Internet is Available " +
                                        ExceptionUtils.getExceptionMessageChain(t),
                                ExceptionUtils.getExceptionStackTrace(t) + ", Request : " + new Gson().toJson(req_sendFeedbackMail), "sendFeedbackMail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyUtils.getNegativeAlert(FeedbackSuggestionActivity.this, "SendFeedbackMail : " + getResources().getString(R.string.invalid_entry), true);
                    hideAnimation();
                    ExceptionUtils.sendErrorService(FeedbackSuggestionActivity.this, ExceptionUtils.getExceptionMessageChain(e).toString(),
                            ExceptionUtils.getExceptionStackTrace(e) + ", Request : " + new Gson().toJson(req_sendFeedbackMail), "sendFeedbackMail ");
                }
            }
        });
    }

    /**
     * Passes the loader first and the main layout second; hideAnimation passes the same two views
     * in reverse order to undo it, with the same duration.
     */
    @Override
    public void showAnimation() {
        MyUtils.crossfade(FeedbackSuggestionActivity.this, av_loader, cl_main, mShortAnimationDuration);
    }

    @Override
    public void hideAnimation() {
        MyUtils.crossfade(FeedbackSuggestionActivity.this, cl_main, av_loader, mShortAnimationDuration);
    }

    /**
     * Routes the up/home item to back handling and consumes it; every other item falls through to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The connectivity callbacks in this block only update the flag; nothing in this class reads
     * it except the isInternetAvailable getter, and the send path does not consult it.
     */
    @Override
    public void onInternetUnavailable() {
        isInternetAvailable = false;
    }

    /**
     * Leaves all state unchanged.
     */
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

    /**
     * Removes this listener and unregisters the receiver, then clears the field so the null check
     * in onResume would register a fresh one.
     */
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
     * Registers at most once per instance: the field is cleared only in onDestroy, so repeated
     * resumes skip registration and the receiver stays registered while the activity is paused. It
     * listens for the CONNECTIVITY_CHANGE broadcast action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (networkStateReceiver == null) {
            networkStateReceiver = new NetworkStateReceiver();
            networkStateReceiver.addListener(this);
            this.registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }
}
