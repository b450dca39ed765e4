/*
 * Shows contact details and lets the user dial either listed phone number. For some build
 * flavours, chosen by comparing flavour fields on App, onCreate fills the address, email and both
 * phone numbers from shared preferences; otherwise the views keep their layout text. Each phone
 * row's click reads the number shown in its text view at that moment. A non-empty number opens the
 * dialer through call(); an empty one shows a snackbar.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renberix.gamya.App;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;

import org.apache.commons.lang3.StringUtils;

public class ContactUsActivity extends AppCompatActivity implements IAnimation {

    /**
     * The rows are the tap targets, while the phone text views hold the numbers those taps read.
     */
    ConstraintLayout row_phno1 = null, row_phno2 = null;
    /**
     * The layout that snackbars are attached to when a tapped row has no number.
     */
    private CoordinatorLayout col_content = null;
    AppCompatTextView phone1 = null, phone2 = null, tvEmailId = null, tvAddress = null;
    View view = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        col_content = findViewById(R.id.col_contact_us);
        row_phno1 = findViewById(R.id.row_phone1_contact_us);
        row_phno2 = findViewById(R.id.row_phone2_contact_us);
        phone1 = findViewById(R.id.txt_phno_contact_us);
        phone2 = findViewById(R.id.txt_phno2_contact_us);
        tvEmailId = findViewById(R.id.email_id_contact);
        tvAddress = findViewById(R.id.txt_contact_us);
        // Set up the toolbar.
        Toolbar mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle(getResources().getString(R.string.contact_us));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // The navigation click closes the screen and dismisses the soft keyboard.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
                MyUtils.hideSoftKeyboard(ContactUsActivity.this);
            }
        });

        // For these flavors the contact details come from the stored preferences
        if (
                ("arrow".equalsIgnoreCase(((App) getApplication()).FLAVOR_TRUECARE)) ||
                        ("arrow".equalsIgnoreCase(((App) getApplication()).FLAVOR_ICL)) ||
                        ("".equalsIgnoreCase(((App) getApplication()).FLAVOR_BOMBAX))
        ) {

            String address = "";
            String email = "";
            String mobile1 = "";
            String mobile2 = "";
            SharedPreferences shp = getSharedPreferences(
                    ((App) getApplication()).Mypref, Context.MODE_PRIVATE);

            // getString throws ClassCastException when a key holds a non-String value, and the
            // reads stop at that key. If the email key held an int, the address would be read and
            // email, mobile1 and mobile2 would all stay "".
            try {
                address = shp.getString(((App) getApplication()).ADDRESS, "");
                email = shp.getString(((App) getApplication()).CONTACT_US_MAIL, "");
                mobile1 = shp.getString(((App) getApplication()).CONTACT_US_MOBILE1, "");
                mobile2 = shp.getString(((App) getApplication()).CONTACT_US_MOBILE2, "");

            } catch (ClassCastException e) {
                e.printStackTrace();
                // The failure is only reported; the text views are still set below from whatever
                // was read.
                ExceptionUtils.sendErrorService(this, "ClassCastException", "", "onCreate");

            }

            // Preference values replace any layout text, even when they are empty strings.
            tvAddress.setText(address);
            phone1.setText(mobile1);
            phone2.setText(mobile2);
            tvEmailId.setText(email);

        }

        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            // The up arrow reaches onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

        //When Mobile number 1 is clicked
        row_phno1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The number comes from the view at tap time, so it reflects either the stored
                // preference or the layout text; trimming makes a blank entry count as missing.
                String mobile1_contact_us = phone1.getText().toString().trim();
                if (!StringUtils.isEmpty(mobile1_contact_us)) {
                    call(mobile1_contact_us);
                } else {

                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_mobile_no));

                }
            }
        });
        //When Mobile number 2 is clicked
        row_phno2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile2_contact_us = phone2.getText().toString().trim();
                if (!StringUtils.isEmpty(mobile2_contact_us)) {
                    call(mobile2_contact_us);
                } else {

                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_mobile_no));

                }

            }
        });
    }


    /**
     * Both IAnimation methods are empty, so this screen shows no loader.
     */
    @Override
    public void showAnimation() {
    }

    @Override
    public void hideAnimation() {
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. The
     * empty check repeats the row handlers' guard for any other caller.
     */
    public void call(String number) {
        if (!StringUtils.isEmpty(number)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is appended without encoding, so "12345" becomes "tel:12345".
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation goes through onBackPressed, matching the system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
