/*
 * Builds the delivery settings screen from the pref_delivery XML and keeps one switch in step with
 * a boolean in the app's own SharedPreferences file, whose name comes from App.Mypref. The host
 * activity is stored in onAttach and cleared in onDetach. The switch listener reaches that file
 * through the activity, so a tap is handled only while the fragment is attached.
 */
package com.renberix.gamya.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.renberix.gamya.App;
import com.renberix.gamya.R;

public class Delivery_Settings_Fragment extends PreferenceFragmentCompat {

    private SwitchPreference switchPreference;
    /**
     * Set only when the attach context is an Activity, and the cast then requires that activity to
     * be an AppCompatActivity.
     */
    AppCompatActivity mActivity;



    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_delivery, rootKey);

        // The key comes from the obr string resource. If pref_delivery has no preference with that
        // key, findPreference returns null and the next line throws.
        switchPreference = findPreference(getResources().getString(R.string.obr));

        switchPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue){

                        // isChecked() still holds the state from before the tap. Turning the
                        // switch off stores IS_DELIVERY_LIST_BY_RUNSHEET_NO = false.
                        if(switchPreference.isChecked()){

                            // Example: the switch is on and the user taps it. This branch writes
                            // false under the runsheet-number key, then unchecks the switch
                            // itself.
                            mActivity.getSharedPreferences(((App)mActivity.getApplication()).Mypref, Context.MODE_PRIVATE).edit()
                                    .putBoolean(((App)mActivity.getApplication()).IS_DELIVERY_LIST_BY_RUNSHEET_NO, false).apply();
                            switchPreference.setChecked(false);
                        }

                        else{
                            // Example: the switch is off. The tap lands here, true is written to
                            // the same file and key, and the switch is checked by hand.
                            SharedPreferences sp = mActivity.getSharedPreferences(
                                    ((App)mActivity.getApplication()).Mypref,
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor Ed=sp.edit();

                            Ed.putBoolean(
                                    ((App)mActivity.getApplication()).IS_DELIVERY_LIST_BY_RUNSHEET_NO,
                                    true
                            );
                            Ed.apply();
                            switchPreference.setChecked(true);
                        }

                        // Returning false tells the preference library not to apply newValue
                        // itself. The checked state changes only through the setChecked calls
                        // above, and newValue is never read.
                        return false;
                    }

        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once this is null, a tap on the switch would have no activity from which to reach the
        // SharedPreferences file.
        this.mActivity = null;
    }

}
