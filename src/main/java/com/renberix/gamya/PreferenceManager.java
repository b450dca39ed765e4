package com.renberix.gamya;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags kept in a preference file of their own, apart from App.Mypref and
 * App.MyPrefNonKill.
 */
public class PreferenceManager {

    private static final String PREF_NAME = "AppPreferenceManager";
    private static final String IS_FIRST_TIME_LANG = "IsFirstTimeLang";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    private final SharedPreferences pref;

    public PreferenceManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True until the language has been chosen once.
     */
    public boolean isFirstTimeLang() {
        return pref.getBoolean(IS_FIRST_TIME_LANG, true);
    }

    public void setFirstTimeLang(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LANG, isFirstTime).apply();
    }

    /**
     * True until the walkthrough has been finished once.
     */
    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }
}
