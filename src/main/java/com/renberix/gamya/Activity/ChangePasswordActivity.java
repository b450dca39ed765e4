/*
 * Lets a signed-in user change their password and then forces a fresh sign-in. The button handler
 * checks the three form fields. updateNewPassword then sends the old and new password, with host
 * and user ids taken from the launching Intent, through the app's Retrofit service. While the call
 * runs, a loader replaces the form by crossfade, and every response or failure path crossfades
 * back. A success alert's confirm action wipes the stored ids and reopens MainActivity; failures
 * show an alert or a no-internet snackbar and most send an error report. A network receiver,
 * registered in onResume and removed in onDestroy, keeps a connectivity flag updated.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.NetworkStateReceiver;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.Interface.IYesNoCallback;
import com.renberix.gamya.Listeners.InternetConnectionListener;
import com.renberix.gamya.Model.Services.Request.Req_Password;
import com.renberix.gamya.Model.Services.Response.Res_Password;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity implements IAnimation,
    InternetConnectionListener, NetworkStateReceiver.NetworkStateReceiverListener {

  /**
   * Both the button handler and updateNewPassword read these fields, each at its own time, so the
   * sent values are whatever the fields hold when the request is built.
   */
  private TextInputEditText edtOldPassword = null, edtNewPassword = null, edtConfirmPassword = null;
  private ConstraintLayout cl_main = null;
  /**
   * Set only at the end of onCreate from the platform's short animation time; until then it is 0,
   * which would make a crossfade instant.
   */
  private int mShortAnimationDuration;
  private NetworkStateReceiver networkStateReceiver;
  /**
   * Written by both listener interfaces' callbacks, so the latest callback from either source
   * decides its value.
   */
  private boolean isInternetAvailable = true;
  private LottieAnimationView av_loader = null;
  private FirebaseAnalytics mFirebaseAnalytics = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password);

    edtOldPassword = findViewById(R.id.edt_old_password);
    edtNewPassword = findViewById(R.id.edt_new_password);
    edtConfirmPassword = findViewById(R.id.edt_confirm_password);
    MaterialButton change_password_btn = findViewById(R.id.change_password_btn);
    av_loader = findViewById(R.id.av_loader_password_common);
    cl_main = findViewById(R.id.constraintLayout_main);
    MaterialButton back_password_btn = findViewById(R.id.back_password_btn);

    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    Toolbar mToolBar = findViewById(R.id.toolbar);
    mToolBar.setTitle(getResources().getString(R.string.change_password));
    mToolBar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
    // The navigation click closes the screen and dismisses the soft keyboard.
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View arg0) {
        finish();
        MyUtils.hideSoftKeyboard(ChangePasswordActivity.this);
      }
    });
    setSupportActionBar(mToolBar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(true);
      // With home-as-up enabled, the up arrow reaches onOptionsItemSelected as android.R.id.home.
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayShowTitleEnabled(true);
    }

    // Each field gets its own lock drawable, built against that field's theme and placed on the
    // start side (left in left-to-right layouts).
    VectorDrawableCompat vectorDrawableLockIcon =
        VectorDrawableCompat.create(getResources(), R.drawable.ic_lock_black_24dp,
            edtOldPassword.getContext().getTheme());
    edtOldPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
        vectorDrawableLockIcon, null, null, null);

    vectorDrawableLockIcon =
        VectorDrawableCompat.create(getResources(), R.drawable.ic_lock_black_24dp,
            edtNewPassword.getContext().getTheme());
    edtNewPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(vectorDrawableLockIcon, null,
        null, null);

    vectorDrawableLockIcon =
        VectorDrawableCompat.create(getResources(), R.drawable.ic_lock_black_24dp,
            edtConfirmPassword.getContext().getTheme());
    edtConfirmPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(vectorDrawableLockIcon, null,
        null, null);

    edtOldPassword.requestFocus();

    change_password_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Trimming makes a field holding only spaces count as empty.
        String oldPassword = edtOldPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String confPassword = edtConfirmPassword.getText().toString().trim();
        // Checks run in order and only the first failing one shows a snackbar. For example, old
        // "abc", new "x1" and confirm "x2" pass the three empty checks and stop at
        // password_not_matched.
        if (StringUtils.isEmpty(oldPassword)) {
          MyUtils.getSnackbar(cl_main, getResources().getString(R.string.enter_old_password));
        } else if (StringUtils.isEmpty(newPassword)) {
          MyUtils.getSnackbar(cl_main, getResources().getString(R.string.enter_new_password));
        } else if (StringUtils.isEmpty(confPassword)) {
          MyUtils.getSnackbar(cl_main, getResources().getString(R.string.enter_confirm_password));
        } else if (!newPassword.equals(confPassword)) {
          MyUtils.getSnackbar(cl_main, getResources().getString(R.string.password_not_matched));
        } else {
          // Reached only when all four checks pass; updateNewPassword reads the fields again
          // itself.
          updateNewPassword();
        }
      }
    });

    back_password_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Going back clears USER_ID and HOST_ID to empty strings in the App.Mypref preferences,
        // then starts MainActivity and closes this screen. apply() writes to disk asynchronously.
        SharedPreferences shared =
            getSharedPreferences(((App) getApplication()).Mypref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(((App) getApplication()).USER_ID, "");
        editor.putString(((App) getApplication()).HOST_ID, "");
        editor.apply();
        Intent intent = new Intent(ChangePasswordActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
      }
    });

    mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  /**
   * Needs the launching Intent to carry HOST_ID and USER_ID extras; getStringExtra yields null for
   * a missing extra, and that null is sent as is.
   */
  public void updateNewPassword() {
    // The keyboard is hidden before the loader covers the form so it does not stay over the
    // animation.
    MyUtils.hideSoftKeyboard(this);
    showAnimation();

    // Get Intent
    String hostID = getIntent().getStringExtra(((App) getApplication()).HOST_ID);
    String userID = getIntent().getStringExtra(((App) getApplication()).USER_ID);
    String oldPassword_btn = edtOldPassword.getText().toString().trim();
    String newPassword_btn = edtNewPassword.getText().toString().trim();

    // Bundle for Firebase Tracking Data is Created Here...!!
    Bundle changePasswordBundle = new Bundle();
    changePasswordBundle.putString(((App) getApplication()).HOST_ID, hostID);
    changePasswordBundle.putString(((App) getApplication()).USER_ID, userID);
    // The analytics event carries only the two ids, never the passwords.
    mFirebaseAnalytics.logEvent(((App) getApplication()).CHANGE_PASSWORD_EVENT,
        changePasswordBundle);
    final Req_Password request =
        new Req_Password(hostID, userID, oldPassword_btn, newPassword_btn);
    // Error reports carry the request without the passwords
    final Req_Password maskedRequest = new Req_Password(hostID, userID, "", "");
    String FIREBASE_APP_URL = "https://service.example/";

    // enqueue runs the call off the main thread, and Retrofit on Android delivers both callbacks
    // on the main thread, so they can touch views directly.
    Call<Res_Password> callLogin = ((App) getApplication())
        .getApiService(FIREBASE_APP_URL, Boolean.valueOf(false))
        .getNewPassword(request);
    callLogin.enqueue(new Callback<Res_Password>() {
      @Override
      public void onResponse(Call<Res_Password> call, Response<Res_Password> response) {
        try {
          // Success needs three things: an HTTP success code, a non-null body, and getIsError()
          // false. Each miss has its own alert and report.
          if (response.isSuccessful()) {
            Res_Password resPassword = response.body();
            if (resPassword != null) {
              if (!resPassword.getIsError()) {
                // On success the server's message comes from getErrorMessage and becomes the
                // positive alert's text.
                String msg = resPassword.getErrorMessage();
                hideAnimation();

                IYesNoCallback yesNoCallback = new IYesNoCallback() {
                  @Override
                  public void onYesClick() {
                    // Confirming clears the stored ids just as the back button does, so
                    // MainActivity starts without a signed-in user.
                    SharedPreferences shared = getSharedPreferences(
                        ((App) getApplication()).Mypref, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putString(((App) getApplication()).USER_ID, "");
                    editor.putString(((App) getApplication()).HOST_ID, "");
                    editor.apply();
                    Intent loginIntent = new Intent(ChangePasswordActivity.this, MainActivity.class);
                    startActivity(loginIntent);
                    finish();
                  }
                };
                MyUtils.getPositiveAlert(ChangePasswordActivity.this, "", "", msg,
                    yesNoCallback, false);
              } else {
                // When the server flags an error, its own message is shown and the exchange is
                // reported with the masked request.
                MyUtils.getNegativeAlert(ChangePasswordActivity.this, resPassword.getErrorMessage(), true);
                hideAnimation();
                ExceptionUtils.sendErrorService(
                    ChangePasswordActivity.this, "is error",
                    "URL : " + response.raw().request().url().toString() + ", Request : "
                        + new Gson().toJson(maskedRequest) + ", Response : "
                        + new Gson().toJson(response.body()),
                    "updateNewPassword");
                return;
              }
              // These returns stop the null-body and unsuccessful-response handling below from
              // also running.
              return;
            }
            // Reached when the HTTP call succeeded but the body could not be read into
            // Res_Password.
            MyUtils.getNegativeAlert(ChangePasswordActivity.this,
                getResources().getString(R.string.invalid_entry), true);
            hideAnimation();
            ExceptionUtils.sendErrorService(ChangePasswordActivity.this,
                "resPassword == null",
                "URL : " + response.raw().request().url().toString() + ", Request : "
                    + new Gson().toJson(maskedRequest) + ", Response : "
                    + new Gson().toJson(response.body()),
                "updateNewPassword");
            return;
          }
          // Reached for non-2xx codes such as 500. Here response.body() is null, so Gson writes
          // the report's response part as "null".
          MyUtils.getNegativeAlert(ChangePasswordActivity.this,
              getResources().getString(R.string.invalid_entry), true);
          hideAnimation();
          ExceptionUtils.sendErrorService(ChangePasswordActivity.this,
              "response.isSuccessful() is false",
              "URL : " + response.raw().request().url().toString() + ", Request : "
                  + new Gson().toJson(maskedRequest) + ", Response : "
                  + new Gson().toJson(response.body()),
              "updateNewPassword");
        } catch (Exception e) {
          // Any exception while handling the response hides the loader and is reported with its
          // message chain followed by its stack trace.
          e.printStackTrace();
          hideAnimation();
          ExceptionUtils.sendErrorService(ChangePasswordActivity.this,
              ExceptionUtils.getExceptionMessageChain(e)
                  .toString()
                  .concat(ExceptionUtils.getExceptionStackTrace(e)),
              "URL : " + response.raw().request().url().toString() + ", Request : "
                  + new Gson().toJson(maskedRequest) + ", Response : "
                  + new Gson().toJson(response.body()),
              "updateNewPassword");
        }
      }

      @Override
      public void onFailure(Call<Res_Password> call, Throwable t) {
        hideAnimation();
        try {
          hideAnimation();
          // Missing connectivity, an unresolved host or a socket error is treated as offline: it
          // shows only a snackbar and sends no report.
          if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException
              || t instanceof SocketException) {
            MyUtils.getSnackbar(
                cl_main, getResources().getString(R.string.no_internet));
            return;
          }
          // Any other failure shows the generic invalid-entry alert and reports the stack trace
          // together with the masked request.
          MyUtils.getNegativeAlert(ChangePasswordActivity.this,
              getResources().getString(R.string.invalid_entry), true);
          ExceptionUtils.sendErrorService(ChangePasswordActivity.this,
              "Service onFailure Internet is Available "
                  + ExceptionUtils.getExceptionMessageChain(t),
              ExceptionUtils.getExceptionStackTrace(t)
                  .concat(", Request : ")
                  .concat(new Gson().toJson(maskedRequest)),
              "updateNewPassword");
        } catch (Exception e) {
          // If the failure handling itself throws, the alert is still shown and the new exception
          // is reported.
          e.printStackTrace();
          MyUtils.getNegativeAlert(ChangePasswordActivity.this,
              getResources().getString(R.string.invalid_entry), true);
          hideAnimation();
          ExceptionUtils.sendErrorService(ChangePasswordActivity.this,
              ExceptionUtils.getExceptionMessageChain(e).toString(),
              ExceptionUtils.getExceptionStackTrace(e)
                  .concat(", Request : ")
                  .concat(new Gson().toJson(maskedRequest)),
              "updateNewPassword ");
        }
      }
    });
  }

  @Override
  public void showAnimation() {
    // The argument order decides the direction: the loader fades in and the form fades out here,
    // and hideAnimation swaps them.
    MyUtils.crossfade(ChangePasswordActivity.this, av_loader, cl_main,
        mShortAnimationDuration);
  }

  @Override
  public void hideAnimation() {
    MyUtils.crossfade(ChangePasswordActivity.this, cl_main, av_loader,
        mShortAnimationDuration);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The null check keeps repeated resumes from registering a second receiver. The receiver stays
    // registered until onDestroy, not onPause.
    if (networkStateReceiver == null) {
      networkStateReceiver = new NetworkStateReceiver();
      networkStateReceiver.addListener(this);
      this.registerReceiver(networkStateReceiver,
          new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Up navigation goes through onBackPressed, so it behaves like the system back key.
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onInternetUnavailable() {
    this.isInternetAvailable = false;
  }

  @Override
  public void onCacheUnavailable() {}

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Internet Connection Listener
    if (networkStateReceiver != null) {
      networkStateReceiver.removeListener(this);
      this.unregisterReceiver(networkStateReceiver);
      networkStateReceiver = null;
    }
  }

  @Override
  public void onInternetAvailable() {
    this.isInternetAvailable = true;
  }

  @Override
  public boolean isInternetAvailable() {
    return false;
  }

  @Override
  public void networkAvailable() {
    this.isInternetAvailable = true;
  }

  @Override
  public void networkUnavailable() {
    this.isInternetAvailable = false;
  }
}
