/*
 * Shows the introduction only on the first launch, using a flag kept by PreferenceManager. On any
 * later launch, onCreate hands over to MainActivity at once and inflates nothing. Otherwise it
 * shows the walkthrough layout and waits for the get-started button, which clears the flag before
 * handing over.
 */
package com.renberix.gamya.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.renberix.gamya.PreferenceManager;
import com.renberix.gamya.R;

/**
 * Introduction shown after the language picker on the first launch; later launches go straight on
 * to the login screen.
 */
public class WalkthroughActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PreferenceManager appPrefManager = new PreferenceManager(this);
        // The return skips setContentView, so a screen that is already finishing never inflates
        // its layout.
        if (!appPrefManager.isFirstTimeLaunch()) {
            launchLogin();
            return;
        }
        setContentView(R.layout.activity_walkthrough);

        MaterialButton btnGetStarted = findViewById(R.id.btn_get_started);
        btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is cleared before leaving, so the next launch takes the early branch in
                // onCreate.
                appPrefManager.setFirstTimeLaunch(false);
                launchLogin();
            }
        });
    }

    private void launchLogin() {
        // finish drops this screen from the back stack, so Back from MainActivity does not return
        // here.
        startActivity(new Intent(WalkthroughActivity.this, MainActivity.class));
        finish();
    }
}
