/*
 * Looks up the pieces of a consignment from a web service and hands them to a capture screen. The
 * user types or scans a consignment number and picks a year from a spinner filled from the local
 * database. getTrackPieceDetails posts the number, year, company id and host id, and on success
 * keeps the returned list together with the trimmed number it was fetched for. The tick button
 * forwards the whole list, the number and the year to ContinuousCaptureActivity, but only while
 * the field still matches that number and at least one piece has an empty personal mark. The
 * chosen year position is saved to shared preferences and restored on the next visit.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renberix.gamya.App;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Request.Req_GetTrackPieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_GetTrackPieceDetails;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.gamya.Utilities.SpinnerUtils;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingValidationActivity extends AppCompatActivity {
    AppCompatImageView img_scan = null;
    TextInputEditText edt_consignmentNo = null;
    CoordinatorLayout col_content = null;
    LottieAnimationView av_loader = null;
    /**
     * Filled in onCreate from the platform's short animation time and used as the duration of
     * every loader crossfade; it stays zero before that.
     */
    int mShortAnimationDuration = 0;
    AppCompatTextView tvNoOfPieces = null;
    ConstraintLayout cl_content = null;
    /**
     * Holds the list from the last successful lookup and is replaced whole by the next one.
     * Clearing the field after forwarding does not empty it.
     */
    ArrayList<Res_GetTrackPieceDetails> pieceDetailsList = new ArrayList<>();
    /**
     * Trimmed number of the last successful lookup. It starts empty, so the tick button does
     * nothing until a lookup succeeds.
     */
    String lookedUpConsignmentNo = "";
    FloatingActionButton floatingActionButton = null;
    MaterialButton btnSubmit = null;
    private SearchableSpinner spn_consYear = null;
    /**
     * Fetched when the activity object is created; onCreate asks for the instance again if this
     * returned null.
     */
    DBHelper dbHelper = DBHelper.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_validation);

        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        if (dbHelper == null)
            dbHelper = DBHelper.getInstance();
        edt_consignmentNo = findViewById(R.id.edt_consign_booking_validation);
        col_content = findViewById(R.id.col_booking_validation);
        av_loader = findViewById(R.id.av_loader_booking_validation);
        floatingActionButton = findViewById(R.id.fab_booking_validation);
        // The tick button is made visible only in the success branch of getTrackPieceDetails; here
        // only its icon is set.
        floatingActionButton.setImageResource(R.drawable.ic_tick_mark_gray);
        btnSubmit = findViewById(R.id.btn_submit_booking_validation);
        img_scan = findViewById(R.id.img_scan_booking_validation);
        tvNoOfPieces = findViewById(R.id.tv_no_of_pieces);
        cl_content = findViewById(R.id.content_main_booking_validation);
        spn_consYear = findViewById(R.id.spn_year_booking_validation);
        spn_consYear.setTitle(getResources().getString(R.string.select_consignmnet_year));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.piece_scanner));
        toolbar.setTitleTextColor(getResources().getColor(R.color.primaryTextColor));
        // Closes the screen first, then hides the keyboard that may still be open from the number
        // field.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                MyUtils.hideSoftKeyboard(BookingValidationActivity.this);
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        // Trims the typed number before checking it, so input of only spaces counts as empty and
        // shows a snackbar without sending any request.
        btnSubmit.setOnClickListener((View view) -> {
            MyUtils.hideSoftKeyboard(BookingValidationActivity.this);
            String str_consignmentNo = edt_consignmentNo.getText().toString().trim();
            if (StringUtils.isEmpty(str_consignmentNo)) {
                MyUtils.getSnackbar(cl_content, getResources().getString(R.string.enter_con_no));
            } else {
                getTrackPieceDetails(str_consignmentNo);
            }

        });
        // A null list skips the whole spinner setup, including restoring the saved position and
        // installing the save-on-select listener, and only reports the error.
        List<DropDownItem> yearsList = dbHelper.getCurrentYearsList();
        if (yearsList != null) {
            SpinnerUtils.addItemsForSpinner(yearsList, spn_consYear, BookingValidationActivity.this, col_content, true,
                    R.color.white);
            // Read right after the spinner is filled, so this is its default item. An empty name
            // only shows a prompt; setup of the spinner and buttons continues.
            DropDownItem selectedYear = (DropDownItem) spn_consYear.getSelectedItem();
            if (selectedYear != null) {
                if (StringUtils.isEmpty(selectedYear.getName())) {
                    MyUtils.getSnackbar(col_content, getResources().getString(R.string.select_year));
                }
                // Uses the MyPrefNonKill preferences file, not the Mypref file from which
                // getTrackPieceDetails reads the ids.
                SharedPreferences sharedPref = getSharedPreferences(((App) getApplication()).MyPrefNonKill,
                        Context.MODE_PRIVATE);
                // Falls back to the first item when nothing is stored; a ClassCastException,
                // thrown when the key holds a value of another type, also leaves position 0.
                int yearPosition = 0;
                try {
                    yearPosition = sharedPref.getInt(((App) getApplication()).PIECE_UPDATE_ACTIVITY_YEAR_POSITION, 0);
                } catch (ClassCastException ee) {
                    ee.printStackTrace();
                    ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                            "yearPosition", "", "onCreate");
                }
                spn_consYear.setSelection(yearPosition);
                // Saves every selected position, so the next visit to this screen reopens on the
                // same year; apply writes the change in the background.
                spn_consYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SharedPreferences.Editor editor = getSharedPreferences(((App) getApplication()).MyPrefNonKill,
                                Context.MODE_PRIVATE).edit();
                        editor.putInt(((App) getApplication()).PIECE_UPDATE_ACTIVITY_YEAR_POSITION, position);
                        editor.apply();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                        "selectedYear is null", "", "onCreate-QuickFwdToAgent");
            }

        } else {
            ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                    "yearsList is Empty", "", "onCreate-QuickOutForDelivery");
        }
        // Launches the ZXing scanner; its result comes back through onActivityResult, which fills
        // the field and starts the lookup.
        img_scan.setOnClickListener((View view) -> {
            try {
                IntentIntegrator integrator = new IntentIntegrator(BookingValidationActivity.this);
                integrator.setPrompt(getResources().getString(R.string.scan_consignment));
                integrator.initiateScan();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Takes the method name from the top frame of the caught exception's stack.
                String methodName = ex.getStackTrace()[0].getMethodName();
                ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                        ExceptionUtils.getExceptionMessageChain(ex).toString(),
                        getResources().getString(R.string.error_msg), methodName);
            }
        });
        floatingActionButton.setOnClickListener((View view) -> {
            // The tick button does nothing while the field is empty or differs from the last
            // successfully looked-up number, even if an earlier lookup filled pieceDetailsList.
            if (StringUtils.isNotEmpty(edt_consignmentNo.getText().toString().trim())
                    && edt_consignmentNo.getText().toString().trim().equals(lookedUpConsignmentNo)) {
                // The filtered list is used only to decide whether to go on; the full
                // pieceDetailsList is sent. Example: with three pieces, two of them marked, one
                // piece is left, so all three are forwarded; with all three marked the snackbar
                // appears instead.
                List<Res_GetTrackPieceDetails> pieceDetailsLists = new ArrayList<>();
                for (int i = 0; i < pieceDetailsList.size(); i++) {
                    if (pieceDetailsList.get(i).getPersonalMark().isEmpty()) {
                        pieceDetailsLists.add(pieceDetailsList.get(i));
                    }
                }
                if (pieceDetailsLists.size() > 0) {
                    DropDownItem selectedDropDown = (DropDownItem) spn_consYear.getSelectedItem();
                    if (selectedDropDown != null) {
                        String consignmentYear = selectedDropDown.getName();
                        Intent i = new Intent(BookingValidationActivity.this, ContinuousCaptureActivity.class);
                        // Passes the unfiltered list, so the capture screen also receives pieces
                        // that already have a personal mark.
                        i.putParcelableArrayListExtra(((App) getApplication()).PIECES_LIST, pieceDetailsList);
                        i.putExtra(((App) getApplication()).CONSIGNMENT_NO, edt_consignmentNo.getText().toString().trim());
                        i.putExtra(((App) getApplication()).CONSIGNMENT_YEAR, consignmentYear);
                        startActivity(i);
                        // Clearing the field means a second tap does nothing until a new lookup.
                        // pieceDetailsList and lookedUpConsignmentNo keep their old values.
                        edt_consignmentNo.setText("");
                        tvNoOfPieces.setText("");
                    } else {
                        ExceptionUtils.sendErrorService(BookingValidationActivity.this, "selectedYear is null", "", "updateRunsheet");
                    }
                } else {
                    MyUtils.getSnackbar(col_content, "Piece details already updated");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, so
        // those skip this block and only reach super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (StringUtils.isEmpty(result.getContents())) {
                MyUtils.getSnackbar(col_content, getResources().getString(R.string.scan_cancelled));
            } else {
                // The scanned text goes to the request untrimmed; only the stored
                // lookedUpConsignmentNo is trimmed, and the tick button compares against the
                // trimmed field.
                edt_consignmentNo.setText(result.getContents());
                getTrackPieceDetails(result.getContents());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the loader first; every path below hides it again, including a null year, a failed
     * call and an exception while handling the response.
     */
    private void getTrackPieceDetails(String consignmentNumber) {
        showAnimation();
        DropDownItem selectedyear = (DropDownItem) spn_consYear.getSelectedItem();
        if (selectedyear != null) {
            String year = selectedyear.getName();
            // If the preferences hold no ids, the host id stays empty and the company id becomes
            // "1". On a ClassCastException, an id already read keeps its value and the other keeps
            // its default.
            String hostid = "", companyid = "";
            try {
                SharedPreferences sharedPref = getSharedPreferences(((App) getApplication()).Mypref,
                        Context.MODE_PRIVATE);
                hostid = sharedPref.getString(((App) getApplication()).HOST_ID, "");
                companyid = sharedPref.getString(((App) getApplication()).COMPANY_ID, "1");
            } catch (ClassCastException ex) {
                ex.printStackTrace();
                ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                        ExceptionUtils.getExceptionMessageChain(ex).toString()
                        , ExceptionUtils.getExceptionStackTrace(ex), "setupTemp");
            }
            Req_GetTrackPieceDetails request = new Req_GetTrackPieceDetails(consignmentNumber, year,
                    companyid, hostid);
            Call<List<Res_GetTrackPieceDetails>> call = ((App) getApplication()).getApiService("http://service.example/",
                    false).getTrackPieceDetails(request);
            // The request runs asynchronously; Retrofit on Android delivers both callbacks on the
            // main thread, so they can update views directly.
            call.enqueue(new Callback<List<Res_GetTrackPieceDetails>>() {
                @Override
                public void onResponse(Call<List<Res_GetTrackPieceDetails>> call, Response<List<Res_GetTrackPieceDetails>> response) {
                    try {
                        if (response.isSuccessful()) {
                            hideAnimation();
                            // A null body makes this copy throw, which lands in the catch below
                            // and shows the invalid-entry alert.
                            ArrayList<Res_GetTrackPieceDetails> locationsList = new ArrayList<>(response.body());
                            if (locationsList.size() > 0) {
                                // A missing error flag counts as success
                                boolean blnIsError = false;
                                // Only the first element carries the error flag. parseBoolean
                                // ignores case and treats anything but "true" as false: "TRUE" is
                                // an error, while "yes" counts as success.
                                if (StringUtils.isNotEmpty(locationsList.get(0).getIsError()))
                                    blnIsError = Boolean.parseBoolean(locationsList.get(0).getIsError());
                                if (!blnIsError) {
                                    MyUtils.hideSoftKeyboard(BookingValidationActivity.this);
                                    // Storing the list and the trimmed number together is what
                                    // lets the tick button check that the field still shows the
                                    // number these pieces belong to.
                                    pieceDetailsList = locationsList;
                                    lookedUpConsignmentNo = consignmentNumber.trim();
                                    floatingActionButton.setVisibility(View.VISIBLE);
                                    // The piece count shown comes from the first element's total,
                                    // not from the size of the list.
                                    tvNoOfPieces.setText("No. Of Pieces : " + locationsList.get(0).getTotalPieces());
                                } else
                                    MyUtils.getNegativeAlert(BookingValidationActivity.this, locationsList.get(0).getErrorMessage(), true);
                            } else {
                                hideAnimation();
                                MyUtils.getNegativeAlert(BookingValidationActivity.this,
                                        "getTrackPieceDetails : " + getResources().getString(R.string.invalid_entry), true);
                                // An empty list is reported with the URL, the request as JSON and
                                // the body as JSON; the earlier list and number stay as they were.
                                ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                                        "locationsList == null", "URL : "
                                                .concat(response.raw().request().url().toString())
                                                .concat(", Request : ")
                                                .concat((new Gson().toJson(request)))
                                                .concat(", Response : ")
                                                .concat((new Gson().toJson(response.body())))
                                        , "getTrackPieceDetails");
                            }
                        } else {
                            hideAnimation();
                            MyUtils.getNegativeAlert(BookingValidationActivity.this,
                                    "getTrackPieceDetails : " + getResources().getString(R.string.invalid_entry), true);
                            ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                                    "response.isSuccessful() is false",
                                    "URL : "
                                            .concat(response.raw().request().url().toString())
                                            .concat(", Request : ")
                                            .concat((new Gson().toJson(request)))
                                            .concat(", Response : ")
                                            .concat((new Gson().toJson(response.body()))),
                                    "getTrackPieceDetails");
                        }
                    } catch (Exception ex) {
                        hideAnimation();
                        ex.printStackTrace();
                        MyUtils.getNegativeAlert(BookingValidationActivity.this,
                                "getTrackPieceDetails : " + getResources().getString(R.string.invalid_entry), true);
                        ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                                ExceptionUtils.getExceptionMessageChain(ex).toString()
                                , ExceptionUtils.getExceptionStackTrace(ex).concat(" ").concat(String.valueOf(response.code())).concat("URL : " + response.raw().request().url().toString()
                                                        + ", Request : ")
                                                .concat((new Gson().toJson(request)))
                                                .concat(", Response : ")
                                                .concat((new Gson().toJson(response.body())))
                                        , "getTrackPieceDetails");
                    }
                }

                @Override
                public void onFailure(Call<List<Res_GetTrackPieceDetails>> call, Throwable t) {
                    try {
                        hideAnimation();
                        // Lost connectivity, an unknown host or a socket error only shows a
                        // snackbar and is not reported; any other failure shows an alert and is
                        // reported together with the request JSON.
                        if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                            MyUtils.getSnackbar(col_content,
                                    "getTrackPieceDetails : " + getResources().getString(R.string.no_internet));
                        } else {
                            MyUtils.getNegativeAlert(BookingValidationActivity.this,
                                    "getTrackPieceDetails : " + getResources().getString(R.string.invalid_entry), true);
                            ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                                    "Service onFailure Internet is Available " + ExceptionUtils.getExceptionMessageChain(t),
                                    ExceptionUtils.getExceptionStackTrace(t).concat(", Request : ").concat((new Gson().toJson(request))),
                                    "getTrackPieceDetails");
                        }
                    } catch (Exception ex) {
                        hideAnimation();
                        ex.printStackTrace();
                        MyUtils.getNegativeAlert(BookingValidationActivity.this,
                                "getTrackPieceDetails : " + getResources().getString(R.string.invalid_entry), true);
                        ExceptionUtils.sendErrorService(BookingValidationActivity.this,
                                ExceptionUtils.getExceptionMessageChain(ex).toString(),
                                ExceptionUtils.getExceptionStackTrace(ex)
                                        .concat(", Request : ").concat((new Gson().toJson(request))),
                                "getTrackPieceDetails");
                    }
                }
            });
        } else {
            // With no year selected, nothing is sent and no message is shown; only the loader is
            // hidden again.
            hideAnimation();
        }
    }

    /**
     * Passes the loader and the content to MyUtils.crossfade in the reverse order from
     * hideAnimation, so the two calls swap which view is shown.
     */
    public void showAnimation() {
        MyUtils.crossfade(BookingValidationActivity.this, av_loader, cl_content, mShortAnimationDuration);
    }

    public void hideAnimation() {
        MyUtils.crossfade(BookingValidationActivity.this, cl_content, av_loader, mShortAnimationDuration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow in the action bar goes back like the system back button; the toolbar's
            // navigation listener set in onCreate also closes the screen.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
