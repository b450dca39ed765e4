/*
 * Shows a one-time language picker and then hands off to WalkthroughActivity. On creation it reads
 * the first-time-language flag from PreferenceManager, and when that flag is already false it
 * starts the walkthrough and finishes at once. Otherwise it fills a vertical list with fixed
 * Language entries through LanguageAdapter. The continue button clears the flag before moving on,
 * so later launches skip the picker.
 */
package com.renberix.gamya.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Adapters.LanguageAdapter;
import com.renberix.gamya.Model.Common.Language;
import com.renberix.gamya.PreferenceManager;
import com.renberix.gamya.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        RecyclerView recyclerView = findViewById(R.id.rv_language);

        PreferenceManager appPrefManager = new PreferenceManager(this);
        // finish() only marks the activity to close and does not return, so the list below is
        // still built during this call.
        if (!appPrefManager.isFirstTimeLang()) {
            appPrefManager.setFirstTimeLang(false);
            Intent intent = new Intent(LanguageActivity.this, WalkthroughActivity.class);
            startActivity(intent);
            finish();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Entries appear in the order they are added, and English is the only one created with
        // true as its last argument.
        List<Language> languages = new ArrayList<>();

        languages.add(new Language("English", "English", "en", true));

        // On devices below API 21 this entry and the Oriya one are left out, so Hindi moves from
        // index 2 to index 1 and the list shrinks from seven rows to five.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // offered only on Android 5.0 (API 21) and above
            languages.add(new Language("ગુજરાતી", "Gujarati", "gu", false));
        }

        languages.add(new Language("हिन्दी", "Hindi", "hi", false));
        languages.add(new Language("മലയാളം", "Malayalam", "ml", false));
        languages.add(new Language("मराठी", "Marathi", "mr", false));

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // offered only on Android 5.0 (API 21) and above
            languages.add(new Language("\u0b13\u0b21\u0b3f\u0b06", "Oriya", "or", false));
        }

        languages.add(new Language("తెలుగు", "Telugu", "te", false));
        LanguageAdapter languageAdapter = new LanguageAdapter(languages, this);
        recyclerView.setAdapter(languageAdapter);

        FrameLayout continueButton = findViewById(R.id.fl_continue);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing false here is what makes the check at the top of onCreate send later
                // launches straight to the walkthrough. finish() closes the picker, so Back from
                // the walkthrough does not return to it.
                PreferenceManager appPrefManager = new PreferenceManager(LanguageActivity.this);
                appPrefManager.setFirstTimeLang(false);
                Intent intent = new Intent(LanguageActivity.this, WalkthroughActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
