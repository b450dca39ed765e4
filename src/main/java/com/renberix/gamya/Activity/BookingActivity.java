/*
 * Shows one pickup from the pickup list and books it under a consignment number and year. onCreate
 * reads the pickup from the intent, fills the read-only fields and the year spinner, and sets the
 * submit button to call book(). book() checks the input and builds a Req_Booking from the entered
 * values, the pickup, and the user values stored at login. ServiceHelper.booking reports back
 * through an IBookingCallback. A success or a stored offline copy both end in removeBookedPickup
 * and a positive alert, while a failure only shows an alert and leaves the pickup in place.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IBookingCallback;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Response.Res_Pickup_List;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import java.util.List;

/**
 * Books one pickup request. The pickup opened from the pickup list, with the consignment number
 * and year the user enters, is sent as a Req_Booking. Without network the booking is kept in the
 * offline queue. Either way the booked pickup leaves the pickup list.
 */
public class BookingActivity extends AppCompatActivity {
    CoordinatorLayout col_content = null;
    TextInputEditText edt_consignmentNo = null;
    SearchableSpinner spn_consYear = null;
    MaterialButton btnSubmit = null;
    AppCompatTextView tvPickupNo = null, tvConsignee = null, tvDestination = null, tvNoOfPieces = null;
    /**
     * Pickup number shown in the header and sent as the request's pickup number; it comes from its
     * own extra, not from the pickup JSON.
     */
    String pickupNo = null;
    /**
     * Row id of the pickup in the local pickup list, used only to delete that row once the pickup
     * is booked.
     */
    String pickupRowId = null;
    boolean isFromPickup = false;
    /**
     * Never null once onCreate has run, because a missing or empty JSON extra is replaced by an
     * empty Res_Pickup_List, so book() can always call its getters.
     */
    Res_Pickup_List pickup = null;
    DBHelper dbHelper = DBHelper.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);

        col_content = findViewById(R.id.col_booking);
        edt_consignmentNo = findViewById(R.id.edt_consign_booking);
        spn_consYear = findViewById(R.id.spn_year_booking);
        btnSubmit = findViewById(R.id.btn_submit_booking);
        tvPickupNo = findViewById(R.id.txt_pickup_no_booking);
        tvConsignee = findViewById(R.id.txt_consignee_booking);
        tvDestination = findViewById(R.id.txt_destination_booking);
        tvNoOfPieces = findViewById(R.id.txt_no_of_pieces_booking);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.booking_title));
        // The navigation icon closes the screen without booking anything.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The pickup arrives as the Res_Pickup_List JSON stored with its pickup list row.
        pickupNo = getIntent().getStringExtra(App.PICKUP_NUMBER);
        pickupRowId = getIntent().getStringExtra(App.PICKUP_ROW_ID);
        // A missing flag reads as false, so a pickup opened any other way is never deleted from
        // the list.
        isFromPickup = getIntent().getBooleanExtra(App.IS_FROM_PICKUP, false);
        String pickupJson = getIntent().getStringExtra(App.PICKUP_LIST_OBJ);
        // Gson only runs on non-empty JSON, and the fallback below also covers JSON that parses to
        // null.
        if (!StringUtils.isEmpty(pickupJson))
            pickup = new Gson().fromJson(pickupJson, Res_Pickup_List.class);
        if (pickup == null)
            pickup = new Res_Pickup_List();

        tvPickupNo.setText(pickupNo);
        tvConsignee.setText(pickup.getConsigneeName());
        // The destination name is looked up through DBHelper by numeric id. NumberUtils.toInt
        // gives 0 for text that is not a number, and an empty id leaves the field blank.
        if (!StringUtils.isEmpty(pickup.getDstLcnId()))
            tvDestination.setText(dbHelper.getLocationItemName(NumberUtils.toInt(pickup.getDstLcnId())));
        tvNoOfPieces.setText(pickup.getNoofPieces());

        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();
        // A null list adds nothing to the spinner.
        if (yearsList != null)
            SpinnerUtils.addItemsForSpinner(yearsList, spn_consYear, BookingActivity.this, col_content, true);

        btnSubmit.setOnClickListener((View view) -> {
            MyUtils.hideSoftKeyboard(BookingActivity.this);
            book();
        });
    }

    private void book() {
        // The entry is trimmed, so a number made only of spaces counts as empty.
        String consignmentNo = edt_consignmentNo.getText().toString().trim();
        // The checks run in order and stop at the first problem: consignment number first, then
        // year. Nothing is sent until both pass.
        if (StringUtils.isEmpty(consignmentNo)) {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.enter_consignment_no));
            return;
        }
        DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
        // The item's name is what the request carries as its current year, so an item with an
        // empty name is refused just like no selection.
        if (selectedYear == null || StringUtils.isEmpty(selectedYear.getName())) {
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
            return;
        }
        // The origin location, host, company and user ids are the values MainActivity stored at
        // login; a missing key gives an empty string rather than null.
        SharedPreferences sp = getSharedPreferences(App.Mypref, Context.MODE_PRIVATE);
        Req_Booking req_booking = new Req_Booking();
        req_booking.setConsignmentNo(consignmentNo);
        req_booking.setCurrentYear(selectedYear.getName());
        req_booking.setCurrLcnId(sp.getString(App.ORIGIN_LOC_ID, ""));
        // Destination, customer, carrier, service, piece count, weight and consignee are copied
        // unchanged from the pickup that was opened.
        req_booking.setDstLcnId(pickup.getDstLcnId());
        req_booking.setPickupNumber(pickupNo);
        req_booking.setCustomerId(pickup.getCustomerId());
        req_booking.setCarrierId(pickup.getCarrierId());
        req_booking.setServiceId(pickup.getServiceId());
        req_booking.setNoofPieces(pickup.getNoofPieces());
        req_booking.setWeight(pickup.getWeight());
        req_booking.setConsigneeName(pickup.getConsigneeName());
        req_booking.setHostId(sp.getString(App.HOST_ID, ""));
        req_booking.setCompanyId(sp.getString(App.COMPANY_ID, ""));
        req_booking.setUserId(sp.getString(App.USER_ID, ""));

        IBookingCallback iBookingCallback = new IBookingCallback() {
            @Override
            public void onServiceCallSuccess(String message, String consigNo) {
                // The pickup leaves the list before the alert is shown, so it is gone even if the
                // user leaves without closing the alert.
                removeBookedPickup();
                MyUtils.getPositiveAlert(BookingActivity.this, getResources().getString(R.string.booking_title), message, false);
            }

            @Override
            public void onServiceOffline(@NonNull CoordinatorLayout container, @NonNull String alertMessage, Req_Booking request) {
                // Stored as Req_Booking JSON, which the offline screens read back and send again.
                long rowId = dbHelper.insertOfflineBookingData(new Gson().toJson(request), request.getConsignmentNo(), request.getCurrentYear());
                // Only a positive row id counts as stored. Otherwise the pickup stays in the list
                // and the user is told the booking was not saved offline.
                if (rowId > 0) {
                    removeBookedPickup();
                    MyUtils.getPositiveAlert(BookingActivity.this, getResources().getString(R.string.booking_title), alertMessage, false);
                } else {
                    MyUtils.getNegativeAlert(BookingActivity.this, getResources().getString(R.string.booking_not_saved_offline), false);
                }
            }

            @Override
            public void onServiceCallFailure(String message) {
                // A failure that carries only a message removes nothing, so the same pickup can be
                // booked again.
                MyUtils.getNegativeAlert(BookingActivity.this, message, false);
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor errorCodeDescriptor, String title, String detail, long hsCode, String currentConsignment) {
                // The base reports the error and stores the notification; connected failures get
                // no alert there, so it is shown here.
                MyUtils.getNegativeAlert(BookingActivity.this, getResources().getString(errorCodeDescriptor.getErrorCode()), false);
                // Reports the consignment number typed on this screen, not the currentConsignment
                // argument, under the label "Booking".
                onServiceCallFailure(BookingActivity.this, errorCodeDescriptor, consignmentNo, "Booking", title, detail, false, true);
            }
        };
        ServiceHelper.booking(((App) getApplication()).getApiService(false), iBookingCallback, req_booking, col_content, true);
    }

    /**
     * A pickup opened from the pickup list leaves it once booked or queued offline.
     */
    private void removeBookedPickup() {
        // Both the flag and a non-empty row id are needed; a pickup opened another way is still
        // booked, but no row is deleted.
        if (isFromPickup && !StringUtils.isEmpty(pickupRowId))
            dbHelper.deleteBookedPickupRecord(pickupRowId);
    }
}
