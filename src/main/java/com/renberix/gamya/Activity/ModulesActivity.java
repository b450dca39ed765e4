/*
 * Builds the home menu for a logged-in user. onCreate first applies the language code saved in the
 * non-kill preferences, then inflates the layout. It then calls addModule once per screen, and
 * each button holds the intent it starts. The buttons appear in the order of the addModule calls.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.renberix.gamya.App;
import com.renberix.gamya.R;

import java.util.Locale;

/**
 * Home screen of a logged-in user: one button for each screen of the app. It applies the language
 * chosen in the settings, which restart it after a change.
 */
public class ModulesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences nonKillPrefs = getSharedPreferences(App.MyPrefNonKill, Context.MODE_PRIVATE);
        // With no saved language code, English ("en") is used.
        Locale locale = new Locale(nonKillPrefs.getString(App.LANGUAGE_CODE, "en"));
        // Locale.setDefault also changes the process-wide default locale, not just this screen's
        // resources.
        Locale.setDefault(locale);
        // The locale is set on the resources before super.onCreate and setContentView, so the
        // toolbar title and the button labels are read in that language.
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules);
        Toolbar mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(mToolBar);

        // Read only for the change-password extras. The host and user ids are copied into that
        // intent once, when the menu is built.
        SharedPreferences prefs = getSharedPreferences(App.Mypref, Context.MODE_PRIVATE);
        LinearLayout llModules = findViewById(R.id.ll_modules);
        addModule(llModules, R.string.module_tracking, new Intent(this, TrackingActivity.class));
        addModule(llModules, R.string.module_pickup_requests, new Intent(this, PickupReqListActivity.class));
        addModule(llModules, R.string.module_piece_update, new Intent(this, BookingValidationActivity.class));
        addModule(llModules, R.string.module_runsheet, new Intent(this, RunsheetActivity.class));
        addModule(llModules, R.string.module_quick_runsheet, new Intent(this, QuickRunsheetActivity.class));
        addModule(llModules, R.string.module_quick_remote_runsheet, new Intent(this, QuickRemoteRunsheetActivity.class));
        addModule(llModules, R.string.module_quick_out_for_delivery, new Intent(this, QuickOutForDeliveryActivity.class));
        addModule(llModules, R.string.module_forward_to_agent, new Intent(this, QuickFwdToAgentActivity.class));
        addModule(llModules, R.string.module_receive_manifest, new Intent(this, ReceiveManifestActivity.class));
        addModule(llModules, R.string.module_delivery, new Intent(this, BulkDeliveryListActivity.class));
        addModule(llModules, R.string.module_pod_upload, new Intent(this, PODUploadActivity.class));
        addModule(llModules, R.string.module_offline_upload, new Intent(this, OfflineUploadActivity.class));
        addModule(llModules, R.string.module_offline_deliveries, new Intent(this, OfflineDeliveryListActivity.class));
        addModule(llModules, R.string.module_notifications, new Intent(this, NotificationsActivity.class));
        addModule(llModules, R.string.module_service_calls, new Intent(this, LoggingServiceCallDetailsActivity.class));
        addModule(llModules, R.string.module_service_areas, new Intent(this, ServiceAreasActivity.class));
        addModule(llModules, R.string.module_dashboard, new Intent(this, PerformanceDashboardActivity.class));
        // Feedback and suggestion open the same screen, and the SUGGESTION_CALL extra (false here,
        // true below) tells them apart.
        addModule(llModules, R.string.module_feedback, new Intent(this, FeedbackSuggestionActivity.class)
                .putExtra(App.SUGGESTION_CALL, false));
        addModule(llModules, R.string.module_suggestion, new Intent(this, FeedbackSuggestionActivity.class)
                .putExtra(App.SUGGESTION_CALL, true));
        addModule(llModules, R.string.module_contact_us, new Intent(this, ContactUsActivity.class));
        addModule(llModules, R.string.module_change_password, new Intent(this, ChangePasswordActivity.class)
                .putExtra(App.HOST_ID, prefs.getString(App.HOST_ID, ""))
                .putExtra(App.USER_ID, prefs.getString(App.USER_ID, "")));
        addModule(llModules, R.string.module_settings, new Intent(this, SettingsActivity.class));
    }

    /**
     * Each intent is built once in onCreate and reused on every tap, so its extras keep the values
     * they had at that moment.
     */
    private void addModule(LinearLayout llModules, int titleId, final Intent intent) {
        MaterialButton button = new MaterialButton(this);
        button.setText(titleId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu stays on the back stack, so Back from any module returns here.
                startActivity(intent);
            }
        });
        llModules.addView(button);
    }
}
