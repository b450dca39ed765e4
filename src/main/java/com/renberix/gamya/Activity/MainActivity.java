/*
 * Logs a user in and prepares the local data the other screens read. onCreate opens
 * ModulesActivity at once when a user and host id are already stored; otherwise the login button
 * checks the three fields and calls login(). A good answer makes saveUser write the user's values
 * to the preferences and queue an online status row. loadLookups then starts seven lookup calls,
 * and the LookupCallback handler of each one replaces one table. pendingLookups counts these calls
 * down, and the last one to end opens the modules menu and closes this screen, whether or not it
 * stored data.
 */
package com.renberix.gamya.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.renberix.datetimeutils.DateTimeUtils;
import com.renberix.gamya.App;
import com.renberix.gamya.Descriptor.ScreenNoDescriptor;
import com.renberix.gamya.Descriptor.SheetTypeDescriptor;
import com.renberix.gamya.Exceptions.CustomNoConnectivityException;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Interface.IAPIService;
import com.renberix.gamya.Model.Services.Request.Coordinate;
import com.renberix.gamya.Model.Services.Request.Req_CurrentYears;
import com.renberix.gamya.Model.Services.Request.Req_IdProof;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Request.Req_LocationInfo;
import com.renberix.gamya.Model.Services.Request.Req_Login;
import com.renberix.gamya.Model.Services.Request.Req_Relationships;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute;
import com.renberix.gamya.Model.Services.Request.Req_Undelivery_Reason;
import com.renberix.gamya.Model.Services.Response.Res_CurrentYears;
import com.renberix.gamya.Model.Services.Response.Res_DropDownItemList;
import com.renberix.gamya.Model.Services.Response.Res_DropdownList;
import com.renberix.gamya.Model.Services.Response.Res_IdProof;
import com.renberix.gamya.Model.Services.Response.Res_LocationInfo;
import com.renberix.gamya.Model.Services.Response.Res_Login;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.ExceptionUtils;
import com.renberix.gamya.Utilities.MyUtils;
import com.renberix.locationutils.LocationUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen. A stored user goes straight to the modules menu; otherwise the host id, user name
 * and password are checked by the server, the user's values are stored and the lookup tables the
 * screens read are filled before the menu opens.
 */
public class MainActivity extends AppCompatActivity {

    private TextInputEditText edtHostId = null, edtUserName = null, edtPassword = null;
    private CoordinatorLayout col_main = null;
    private MaterialButton btnLogin = null;
    /**
     * Number of lookup calls still running. loadLookups sets it to the number of calls it starts,
     * and each call lowers it once, whatever its outcome.
     */
    private int pendingLookups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database helper is set up before anything else, since the code below and the screens
        // opened from here call DBHelper.getInstance().
        DBHelper.init(this);

        SharedPreferences prefs = getSharedPreferences(App.Mypref, Context.MODE_PRIVATE);
        // Both ids must be present to skip the login. saveUser writes both, so after one login
        // every later start goes straight to the menu. This path returns before setContentView, so
        // no view field is set on it.
        if (!StringUtils.isEmpty(prefs.getString(App.USER_ID, "")) && !StringUtils.isEmpty(prefs.getString(App.HOST_ID, ""))) {
            launchModules();
            return;
        }

        setContentView(R.layout.activity_main);
        col_main = findViewById(R.id.col_main);
        edtHostId = findViewById(R.id.edt_host_id);
        edtUserName = findViewById(R.id.edt_user_name);
        edtPassword = findViewById(R.id.edt_password);
        btnLogin = findViewById(R.id.btn_login);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.hideSoftKeyboard(MainActivity.this);
                // Values are trimmed, so a field holding only spaces counts as empty. The checks
                // stop at the first empty field, in the order host id, user name, password.
                String hostId = edtHostId.getText().toString().trim();
                String userName = edtUserName.getText().toString().trim();
                String password = edtPassword.getText().toString().trim();
                if (StringUtils.isEmpty(hostId)) {
                    MyUtils.getSnackbar(col_main, getResources().getString(R.string.enter_host_id));
                } else if (StringUtils.isEmpty(userName)) {
                    MyUtils.getSnackbar(col_main, getResources().getString(R.string.enter_user_name));
                } else if (StringUtils.isEmpty(password)) {
                    MyUtils.getSnackbar(col_main, getResources().getString(R.string.enter_password));
                } else {
                    login(hostId, userName, password);
                }
            }
        });
    }

    private void login(final String hostId, final String userName, String password) {
        // Disabled until the call ends, so a second tap cannot send another login. Each failure
        // path enables it again; on success it stays off, because the screen closes after the
        // lookups.
        btnLogin.setEnabled(false);
        // The ANDROID_ID is sent as the device id and later stored under IMEINO.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Req_Login reqLogin = new Req_Login(hostId, userName, password, "", deviceId, "", "Android");
        ((App) getApplication()).getApiService(false).getUserDetails(reqLogin).enqueue(new Callback<Res_Login>() {
            @Override
            public void onResponse(@NonNull Call<Res_Login> call, @NonNull Response<Res_Login> response) {
                Res_Login resLogin = response.body();
                // A non-2xx status or an empty body is shown as an invalid entry, while a body
                // flagged as an error shows the server's own message.
                if (!response.isSuccessful() || resLogin == null) {
                    loginFailed(getResources().getString(R.string.invalid_entry));
                } else if (resLogin.getIsError()) {
                    loginFailed(resLogin.getErrorMessage());
                } else {
                    // The user values must be stored before loadLookups runs, because it reads the
                    // host, company, origin location and user ids back from the preferences.
                    saveUser(hostId, deviceId, resLogin);
                    loadLookups();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Res_Login> call, @NonNull Throwable t) {
                btnLogin.setEnabled(true);
                // A connectivity failure only enables the button again and shows a snackbar.
                // Anything else is shown as an invalid entry and reported under the tag "login".
                if (t instanceof CustomNoConnectivityException || t instanceof UnknownHostException || t instanceof SocketException) {
                    MyUtils.getSnackbar(col_main, getResources().getString(R.string.no_internet));
                } else {
                    loginFailed(getResources().getString(R.string.invalid_entry));
                    ExceptionUtils.sendErrorService(MainActivity.this, ExceptionUtils.getExceptionMessageChain(t).toString(),
                            ExceptionUtils.getExceptionStackTrace(t), "login");
                }
            }
        });
    }

    /**
     * Shared by the failed-login outcomes: it enables the button again and shows the message in an
     * alert.
     */
    private void loginFailed(String message) {
        btnLogin.setEnabled(true);
        MyUtils.getNegativeAlert(MainActivity.this, message, false);
    }

    private void saveUser(String hostId, String deviceId, Res_Login resLogin) {
        // apply() writes to disk in the background, but the values are visible in memory at once,
        // so loadLookups can read them right after this call.
        getSharedPreferences(App.Mypref, Context.MODE_PRIVATE).edit()
                .putString(App.HOST_ID, hostId)
                .putString(App.USER_ID, resLogin.getUserid())
                .putString(App.USER_NAME, resLogin.getUserName())
                .putString(App.COMPANY_ID, resLogin.getCompanyId())
                .putString(App.ORIGIN_LOC_ID, resLogin.getOrigLcnId())
                .putString(App.EMPLOYEE_ID, resLogin.getEmployeeId())
                .putString(App.MOBILE_NO, resLogin.getMobileNo())
                .putString(App.IMEINO, deviceId)
                .putString(App.ADDRESS, resLogin.getAddress())
                .putString(App.CONTACT_US_MAIL, resLogin.getCompanyEmail())
                .putString(App.CONTACT_US_MOBILE1, resLogin.getTelephone())
                .putString(App.CONTACT_US_MOBILE2, resLogin.getAltrMobileNo())
                .apply();
        // The runner is online from the login on: the status is kept in offline_online_status_table
        // and sent to InsertRunnerTracking by the offline sync.
        Location location = LocationUtils.getMyLocation(this);
        // The status row carries a single coordinate, the position LocationUtils reports at the
        // moment of login.
        List<Coordinate> coordinates = new ArrayList<>();
        coordinates.add(new Coordinate(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())));
        // The tracking request is stored as JSON with the area from the login response, the
        // current time, and a null last argument.
        DBHelper.getInstance().insertOfflineOnlineStatus(new Gson().toJson(new Req_InsertRunnerTracking(hostId, resLogin.getUserid(),
                resLogin.getArea(), coordinates, resLogin.getCompanyId(), DateTimeUtils.getCurrentDateTimeWithDashes(), null)));
    }

    /**
     * Fills the lookup tables (years, routes, delivery staff, undelivery reasons, locations,
     * relationships, id proofs) and opens the menu once every call has ended.
     */
    private void loadLookups() {
        // Every id here is read back from the preferences that saveUser has just written.
        SharedPreferences prefs = getSharedPreferences(App.Mypref, Context.MODE_PRIVATE);
        String hostId = prefs.getString(App.HOST_ID, "");
        String companyId = prefs.getString(App.COMPANY_ID, "");
        String originLocId = prefs.getString(App.ORIGIN_LOC_ID, "");
        String userId = prefs.getString(App.USER_ID, "");
        final DBHelper db = DBHelper.getInstance();
        IAPIService service = ((App) getApplication()).getApiService(false);
        // Must equal the number of enqueue calls below. A larger value would never open the menu,
        // and a smaller one would open it while lookups are still running.
        pendingLookups = 7;

        // Each store() deletes the old rows before inserting, so a table holds only the latest
        // list instead of growing with every login.
        service.getCurrentYears(new Req_CurrentYears(hostId, String.valueOf(SheetTypeDescriptor.DEFAULT), companyId, originLocId,
                String.valueOf(ScreenNoDescriptor.CURRENT_YEARS))).enqueue(new LookupCallback<List<Res_CurrentYears>>() {
            @Override
            void store(List<Res_CurrentYears> rows) {
                db.deleteYearsRecords();
                db.insertCurrentYearsData(rows);
            }
        });
        service.getRunsheetRoute(new Req_RunsheetRoute(hostId, originLocId, companyId, userId)).enqueue(new LookupCallback<List<Res_RunsheetRoute>>() {
            @Override
            void store(List<Res_RunsheetRoute> rows) {
                db.deleteRouteRecords();
                db.insertRouteData(rows);
            }
        });
        service.getRunsheetDeliveryStaff(new Req_RunsheetDeliveryStaff(hostId, originLocId, companyId)).enqueue(new LookupCallback<List<Res_RunsheetDeliveryStaff>>() {
            @Override
            void store(List<Res_RunsheetDeliveryStaff> rows) {
                db.deleteDeliverystaffRecords();
                db.insertDeliverystaffData(rows);
            }
        });
        service.getUndeliveryReason(new Req_Undelivery_Reason(hostId, companyId)).enqueue(new LookupCallback<List<Res_DropDownItemList>>() {
            @Override
            void store(List<Res_DropDownItemList> rows) {
                db.deleteReasonRecords();
                db.insertReasonData(rows);
            }
        });
        // Location info is requested with only the host id; the other three fields are sent as
        // empty strings.
        service.getLocationInfo(new Req_LocationInfo(hostId, "", "", "")).enqueue(new LookupCallback<List<Res_LocationInfo>>() {
            @Override
            void store(List<Res_LocationInfo> rows) {
                db.deleteLocationInfoRecords();
                db.insertLocationInfoData(rows);
            }
        });
        service.getRelationships(new Req_Relationships(hostId, companyId)).enqueue(new LookupCallback<List<Res_DropdownList>>() {
            @Override
            void store(List<Res_DropdownList> rows) {
                db.deleteRelationRecords();
                db.insertRelationRecords(rows);
            }
        });
        service.getIdProofDetails(new Req_IdProof(hostId, companyId)).enqueue(new LookupCallback<List<Res_IdProof>>() {
            @Override
            void store(List<Res_IdProof> rows) {
                db.deleteIdProofRecords();
                db.insertIdProofRecords(rows);
            }
        });
    }

    /**
     * Stores one lookup list when the server sends it; a failed lookup is reported and leaves its
     * table as it was.
     */
    private abstract class LookupCallback<T> implements Callback<T> {

        /**
         * Called only with the non-null body of a successful response.
         */
        abstract void store(T rows);

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
            // An unsuccessful status or an empty body stores nothing and leaves the old table, yet
            // still counts as finished so the menu can open.
            if (response.isSuccessful() && response.body() != null) {
                store(response.body());
            }
            lookupFinished();
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            // A failure is reported under "loadLookups" and still counts down, so one failed
            // lookup cannot keep the user on the login screen.
            ExceptionUtils.sendErrorService(MainActivity.this, ExceptionUtils.getExceptionMessageChain(t).toString(),
                    ExceptionUtils.getExceptionStackTrace(t), "loadLookups");
            lookupFinished();
        }
    }

    private void lookupFinished() {
        // Pre-decrement: with seven calls, the seventh callback takes the count from 1 to 0 and is
        // the only one that opens the menu.
        if (--pendingLookups == 0) {
            launchModules();
        }
    }

    private void launchModules() {
        // finish() takes the login screen off the back stack, so Back from the menu does not
        // return to it.
        startActivity(new Intent(MainActivity.this, ModulesActivity.class));
        finish();
    }
}
