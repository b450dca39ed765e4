/*
 * Builds a settings screen from two fragments: a preference list and a delivery-settings fragment,
 * both added only on first creation. The nested preference fragment reads stored integers for
 * stock booking and its mode, plus a stored language code, and uses them to set the switch, list
 * and summaries when the preferences are built. Each later change is written straight back to the
 * same SharedPreferences files. Picking a language saves its code, starts ModulesActivity and
 * finishes the host. Clearing track history asks for confirmation first. The fragment's activity
 * reference is set in onAttach and cleared in onDetach, and every preference listener depends on
 * it.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.renberix.gamya.App;
import com.renberix.gamya.Fragment.Delivery_Settings_Fragment;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Hosts the toolbar and two fragment containers; the up arrow is handled both by the toolbar
 * navigation listener and by onOptionsItemSelected.
 */
public class SettingsActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must provide app_bar, container_settings and container_delivery_settings,
        // because the toolbar and both fragment transactions look up these ids.
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.app_bar);
        toolbar.setTitle(getResources().getString(R.string.settings));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The navigation click finishes the activity and then hides the keyboard; finish only
        // schedules the close, so the activity is still usable for the keyboard call.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
                MyUtils.hideSoftKeyboard(SettingsActivity.this);
            }
        });

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores them itself, and adding them again would stack duplicates in the containers.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_settings, new SettingsFragment())
                    .replace(R.id.container_delivery_settings, new Delivery_Settings_Fragment())
                    .commit();
        }

    }

    /**
     * Static nested class, so the framework can recreate the fragment without an outer
     * SettingsActivity instance.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat
    {
        /**
         * Set in onAttach and set back to null in onDetach. Every listener below reads it to reach
         * resources, the App fields and the preference files.
         */
        private AppCompatActivity mActivity;
        DBHelper dbHelper = DBHelper.getInstance();
        /**
         * Container passed to onCreateView; it is later used as the anchor for the track-history
         * snackbar.
         */
        private ViewGroup viewGroup = null;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
        {
            // Inflates the preference tree; the keys looked up below, such as "stockBooking" and
            // the App key fields, must exist in this resource.
            setPreferencesFromResource(R.xml.preferences, rootKey);

            final SwitchPreferenceCompat stockBooking = findPreference("stockBooking");
            if(stockBooking!=null)
            {
                // Both stock flags live in the Mypref file and default to 0 when a key is absent.
                SharedPreferences myPrefs = null;
                final SharedPreferences.Editor editor;
                int bookingUsingStock = 0;
                int isBookingStock = 0;
                try {
                    // getInt throws ClassCastException when a key holds a non-integer value; the
                    // catch reports it through ExceptionUtils and falls back to manual mode (0).
                    myPrefs = mActivity.getSharedPreferences(((App) mActivity.getApplication()).Mypref, 0);
                    bookingUsingStock = myPrefs.getInt(((App) mActivity.getApplication()).BOOKING_USING_STOCK, 0);
                    isBookingStock = myPrefs.getInt(((App) mActivity.getApplication()).IS_BOOKING_STOCK, 0);
                } catch (ClassCastException e)
                {
                    // invalid shared preferences.
                    e.printStackTrace();
                    ExceptionUtils.sendErrorService(mActivity, ExceptionUtils.getExceptionMessageChain(e).toString(), ExceptionUtils.getExceptionStackTrace(e), "onCreatePreferences");
                    isBookingStock = 0;
                }

                // This one editor is shared by the stock switch listener and the stock list
                // listener. Each listener calls apply right after its own puts.
                editor = myPrefs.edit();

                if (StringUtils.isEmpty(String.valueOf(bookingUsingStock)))
                    bookingUsingStock = 0;

                if (StringUtils.isEmpty(String.valueOf(isBookingStock)))
                    isBookingStock = 0;

                // Only the value 1 counts as enabled; 0 or any other stored number shows the
                // switch as off.
                if(bookingUsingStock == 1)
                {
                    stockBooking.setChecked(true);
                    // The on and off summaries are separate slots, so only the one matching the
                    // current state is filled here. The other is filled when the listener flips
                    // the switch.
                    stockBooking.setSummaryOn(mActivity.getResources().getString(R.string.click_to_disable_stock));

                }
                else
                {
                    stockBooking.setChecked(false);
                    stockBooking.setSummaryOff(mActivity.getResources().getString(R.string.click_to_enable_stock));
                }

                // List of stock modes, looked up by App.LIST_STOCK. Value index 0 is manual and
                // index 1 is automatic.
                final ListPreference listPreference = findPreference(((App) mActivity.getApplication()).LIST_STOCK);
                if (listPreference != null)
                {
                    if(stockBooking.isChecked())
                    {
                        listPreference.setVisible(true);
                        // Maps the stored mode to a list row: 0 selects index 0, and any nonzero
                        // value, for example 1 or 2, selects index 1. The summary then shows that
                        // row's entry text.
                        if(isBookingStock == 0)
                        {   // Manual Stock Deduction
                            listPreference.setValueIndex(0);
                            listPreference.setSummary(listPreference.getEntry());
                        }
                        else
                        {
                            listPreference.setValueIndex(1);
                            listPreference.setSummary(listPreference.getEntry());
                        }


                    }
                    else
                    {
                        // The mode list is hidden while stock booking is off, so a mode can only
                        // be chosen with the switch on.
                        listPreference.setVisible(false);
                    }

                    // Both change listeners are installed only when the list preference exists.
                    // Without it, the switch shows its loaded state but its changes are not
                    // written back here.
                    stockBooking.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                        @Override
                        public boolean onPreferenceChange(Preference preference, Object newValue)
                        {
                            // The switch passes a Boolean, so its string form is compared with
                            // "true".
                            if(newValue.toString().equals("true"))
                            {
                                // Turning stock booking on always resets the stored mode to manual
                                // (0), and the list below is reset to match. For example, a user
                                // who had chosen automatic, switched off and switched on again is
                                // back on manual.
                                editor.putInt(((App)mActivity.getApplication()).BOOKING_USING_STOCK, 1); // yes, booking with stock
                                editor.putInt(((App)mActivity.getApplication()).IS_BOOKING_STOCK, 0);     // manual stock
                                editor.apply();

                                stockBooking.setSummaryOn(mActivity.getResources().getString(R.string.click_to_disable_stock));
                                listPreference.setVisible(true);

                                listPreference.setSummary(mActivity.getResources().getString(R.string.manual_stock)); // default to Manual
                                listPreference.setValueIndex(0);
                            }
                            else
                            {
                                // Turning it off writes only BOOKING_USING_STOCK. IS_BOOKING_STOCK
                                // keeps its old value, but it is overwritten with 0 the next time
                                // the switch is turned on.
                                editor.putInt(((App)mActivity.getApplication()).BOOKING_USING_STOCK, 0); // no, booking without stock
                                editor.apply();

                                stockBooking.setSummaryOff(mActivity.getResources().getString(R.string.click_to_enable_stock));
                                listPreference.setVisible(false);
                            }
                            // Returning true accepts the change, so the switch also updates its
                            // own checked state.
                            return true;
                        }
                    });
                    // A value other than "alpha" or "beta" writes nothing and updates no summary,
                    // yet it is still accepted by the return true.
                    listPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                        @Override
                        public boolean onPreferenceChange(Preference preference, Object newValue)
                        {
                        // "alpha" selects manual stock, "beta" automatic stock
                        if(newValue.toString().equals("alpha"))
                        {
                            listPreference.setSummary(mActivity.getResources().getString(R.string.manual_stock));
                            editor.putInt(((App)mActivity.getApplication()).IS_BOOKING_STOCK, 0);     // manual stock, IS_BOOKING_STOCK should be false for manual.
                            editor.apply();
                        }
                        else if(newValue.toString().equals("beta"))
                        {
                            listPreference.setSummary(mActivity.getResources().getString(R.string.auto_stock));
                            editor.putInt(((App)mActivity.getApplication()).IS_BOOKING_STOCK, 1);     // automatic stock
                            editor.apply();
                        }
                        return true;
                        }
                    });
                }
            }

            // The result is used without a null check, so the TRACK_HISTORY key must exist in the
            // preference resource.
            Preference trackHistory = findPreference(((App) mActivity.getApplication()).TRACK_HISTORY);
            trackHistory.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
            {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(mActivity);
                    mAlertDialog.setTitle(mActivity.getResources().getString(R.string.clear_track_history_q));
                    mAlertDialog.setMessage(mActivity.getResources().getString(R.string.sure_clear_track_history));
                    // The dialog is not cancelable, so it closes only through one of its two
                    // buttons.
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.setPositiveButton("Clear", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            // The snackbar appears only when at least one row was deleted. If the
                            // history is already empty (count 0), the dialog closes with no
                            // message.
                            if (dbHelper.deleteTrackingHistory() > 0) {
                                // Uses the container captured in onCreateView as the snackbar
                                // anchor.
                                MyUtils.getSnackbar(viewGroup, mActivity.getResources().getString(R.string.track_history_deleted));
                            }
                        }

                    });
                    mAlertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

                    mAlertDialog.create().show();
                    return true;
                }
            });

            // getting language settings
            int currentapiVersion = Build.VERSION.SDK_INT;
            // Language list; its entries are expected in the order en, gu, hi, ml, mr, or, te at
            // value indices 0 to 6, matching the branches below.
            final ListPreference languagePreference = findPreference(((App) mActivity.getApplication()).LANGUAGE_PREFERENCE);

            // The language code lives in MyPrefNonKill, a separate file from Mypref where the
            // stock flags are kept.
            final SharedPreferences sharedPreferenceNonKill = mActivity.getSharedPreferences(((App) mActivity.getApplication()).MyPrefNonKill, 0);

            // Falls back to "en" when no code has been saved yet.
            String language = sharedPreferenceNonKill.getString(((App)mActivity.getApplication()).LANGUAGE_CODE, "en");

            final SharedPreferences.Editor langEditor = sharedPreferenceNonKill.edit();
            // Codes are compared ignoring case, so a stored "HI" selects index 2. Any code not
            // listed falls through to index 0, the same as English.
            if(language != null)
            {
                // add more values if more languages are to be added here
                if(language.equalsIgnoreCase("en"))
                {
                    if (languagePreference != null)
                    {
                        languagePreference.setValueIndex(0);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                else if(language.equalsIgnoreCase("gu"))
                {
                    if (languagePreference != null)
                    {
                        languagePreference.setValueIndex(1);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                else if (language.equalsIgnoreCase("hi")) {
                    if (languagePreference != null) {
                        languagePreference.setValueIndex(2);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                else if (language.equalsIgnoreCase("ml")) {
                    if (languagePreference != null) {
                        languagePreference.setValueIndex(3);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                else if (language.equalsIgnoreCase("mr")) {
                    if (languagePreference != null) {
                        languagePreference.setValueIndex(4);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                else if (language.equalsIgnoreCase("or")) {
                    if (languagePreference != null) {
                        languagePreference.setValueIndex(5);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                else if (language.equalsIgnoreCase("te")) {
                    if (languagePreference != null) {
                        languagePreference.setValueIndex(6);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
                 else
                {
                    if (languagePreference != null)
                    {
                        languagePreference.setValueIndex(0);
                        languagePreference.setSummary(languagePreference.getEntry());
                    }
                }
            }

            if (languagePreference != null)
            {
                // On a language pick, the listener saves the matching code and starts
                // ModulesActivity with FLAG_ACTIVITY_CLEAR_TOP. It then finishes this settings
                // screen, so screens opened afterwards are created after the new code is stored.
                languagePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
                {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue)
                    {
                        // The intent is built before the value is checked, but it is started only
                        // inside a matching branch.
                        Intent intent = new Intent(mActivity, ModulesActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // "english" and "gujarati" must match exactly, while the other names
                        // ignore case. A value that matches no branch saves nothing, navigates
                        // nowhere and is still accepted.
                        if (newValue.toString().equals("english")) {
                            languagePreference.setSummary("English");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "en");
                            // apply updates the in-memory preferences at once, so the activity
                            // started next already reads the new code even if the disk write is
                            // still pending.
                            langEditor.apply();

                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();
                        } else if (newValue.toString().equals("gujarati")) {
                            languagePreference.setSummary("ગુજરાતી");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "gu");
                            langEditor.apply();
                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();
                        } else if (newValue.toString().equalsIgnoreCase("hindi")) {
                            languagePreference.setSummary("हिन्दी");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "hi");
                            langEditor.apply();
                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();

                        } else if (newValue.toString().equalsIgnoreCase("malayalam")) {
                            languagePreference.setSummary("മലയാളം");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "ml");
                            langEditor.apply();
                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();

                        } else if (newValue.toString().equalsIgnoreCase("marathi")) {
                            languagePreference.setSummary("मराठी");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "mr");
                            langEditor.apply();
                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();

                        } else if (newValue.toString().equalsIgnoreCase("oriya")) {
                            languagePreference.setSummary("ଓଡିଆ");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "or");
                            langEditor.apply();
                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();

                        } else if (newValue.toString().equalsIgnoreCase("telugu")) {
                            languagePreference.setSummary("తెలుగు");
                            langEditor.putString(((App) mActivity.getApplication()).LANGUAGE_CODE, "te");
                            langEditor.apply();
                            startActivity(intent);
                            if (mActivity != null)
                                mActivity.finish();

                        }
                        // Accepting the change lets the list keep the newly selected value.
                        return true;
                    }
                });
            }

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
        {
            if (dbHelper != null)
                dbHelper = DBHelper.getInstance();

            // Kept so the track-history dialog can show its snackbar inside this container.
            this.viewGroup = viewGroup;

            return super.onCreateView(inflater, viewGroup, bundle);
        }

        @Override
        public void onAttach(Context context)
        {
            super.onAttach(context);
            // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException
            // on attach.
            mActivity = (AppCompatActivity) context;
        }

        @Override
        public void onDetach()
        {
            super.onDetach();
            // Drops the activity reference once detached, so the fragment does not keep the
            // finished activity alive.
            mActivity = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The action bar's home item behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
