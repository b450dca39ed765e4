/*
 * Shows the dashboard layout only; it binds no views and sets no listeners.
 */
package com.renberix.gamya.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.R;

public class PerformanceDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
    }
}
