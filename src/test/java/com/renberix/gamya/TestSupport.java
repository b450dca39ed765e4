package com.renberix.gamya;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renberix.gamya.Descriptor.ScreenNoDescriptor;
import com.renberix.gamya.Descriptor.SheetTypeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Interface.IAPIService;
import com.renberix.gamya.Model.Services.Request.Req_CurrentYears;
import com.renberix.gamya.Model.Services.Request.Req_IdProof;
import com.renberix.gamya.Model.Services.Request.Req_LocationInfo;
import com.renberix.gamya.Model.Services.Request.Req_Relationships;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute;
import com.renberix.gamya.Model.Services.Request.Req_Undelivery_Reason;
import com.renberix.gamya.server.StandInServer;
import com.renberix.gamya.server.State;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import retrofit2.Response;

/**
 * Helpers for the Robolectric tests: the stand-in server, the app's preferences and database, the
 * main looper, and what the user sees (dialogs, snackbars).
 *
 * <pre>
 * &#64;Rule public TestSupport.Server server = new TestSupport.Server();
 *
 * &#64;Test public void something() {
 *     TestSupport.login(server.get(), TestSupport.USER);
 *     TestSupport.loadLookups();
 *     ActivityController&lt;XActivity&gt; c = Robolectric.buildActivity(XActivity.class).setup();
 *     ...
 *     TestSupport.idleUntil(() -&gt; TestSupport.latestDialog() != null);
 * }
 * </pre>
 */
public final class TestSupport {

    /** The seeded host and first user (stubs/server/seed.json). */
    public static final String HOST_ID = "DEMO";
    public static final String USER = "courier1";
    public static final String PASSWORD = "pass123";
    /** The second seeded user, of another location. */
    public static final String USER2 = "courier2";
    public static final String PASSWORD2 = "secret456";

    /** Longest wait of idleUntil. */
    public static final long TIMEOUT_MS = 10_000;

    private TestSupport() {
    }

    /**
     * JUnit rule: per test, a fresh database singleton and a stand-in server on a free port with
     * state loaded from the seed, set as App.SERVER_URL; stopped after the test.
     */
    public static class Server extends ExternalResource {
        private StandInServer server;

        @Override
        protected void before() throws IOException {
            resetDb();
            // Snackbars skip their slide animations, as with a screen reader on. Material holds a
            // snackbar that waits for the previous one to slide out only weakly, and a garbage
            // collection during the slide lost it now and then in full runs.
            shadowOf((AccessibilityManager) app().getSystemService(Context.ACCESSIBILITY_SERVICE))
                    .setEnabledAccessibilityServiceList(Collections.singletonList(new AccessibilityServiceInfo()));
            server = startServer();
            // As on a device, a screen's connectivity receiver is told the state when it registers
            app().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        @Override
        protected void after() {
            if (server != null) {
                server.stop();
            }
            resetDb();
        }

        public StandInServer get() {
            return server;
        }

        public State state() {
            return server.getState();
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The App.Mypref preferences. */
    public static SharedPreferences prefs() {
        return app().getSharedPreferences(App.Mypref, Context.MODE_PRIVATE);
    }

    /** The App.MyPrefNonKill preferences. */
    public static SharedPreferences nonKillPrefs() {
        return app().getSharedPreferences(App.MyPrefNonKill, Context.MODE_PRIVATE);
    }

    /** Starts a stand-in server on a free port and points the app at it. Stop it after the test. */
    public static StandInServer startServer() throws IOException {
        StandInServer server = StandInServer.start(0);
        useServer(server);
        return server;
    }

    /** Sets App.SERVER_URL, so every service call of the app goes to this server. */
    public static void useServer(StandInServer server) {
        prefs().edit().putString(App.SERVER_URL, server.getUrl()).commit();
    }

    /**
     * Stores what a login of this seeded user stores (as MainActivity does), for tests that start
     * past the login screen.
     */
    public static State.User login(StandInServer server, String userName) {
        State.User user = server.getState().user(HOST_ID, userName);
        if (user == null) {
            throw new IllegalArgumentException("No seeded user " + userName);
        }
        prefs().edit()
                .putString(App.HOST_ID, user.hostId)
                .putString(App.USER_ID, user.userId)
                .putString(App.COMPANY_ID, user.companyId)
                .putString(App.ORIGIN_LOC_ID, user.originLocId)
                .putString(App.EMPLOYEE_ID, user.employeeId)
                .putString(App.USER_NAME, user.userName)
                .putString(App.MOBILE_NO, user.mobileNo)
                .commit();
        return user;
    }

    /** Clears the DBHelper singleton (closing its database), so the next init makes a new one. */
    public static void resetDb() {
        try {
            Field field = DBHelper.class.getDeclaredField("dbHelper");
            field.setAccessible(true);
            DBHelper old = (DBHelper) field.get(null);
            if (old != null) {
                old.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DBHelper.init with this activity as its context (its error paths cast it to AppCompatActivity). */
    public static DBHelper initDb(Activity activity) {
        DBHelper.init(activity);
        return DBHelper.getInstance();
    }

    /** DBHelper.init with a plain AppCompatActivity as its context, unless it is set already. */
    public static DBHelper initDb() {
        if (DBHelper.getInstance() == null) {
            initDb(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        }
        return DBHelper.getInstance();
    }

    /**
     * Fills the lookup tables the login fills (years, routes, delivery staff, undelivery reasons,
     * locations, relationships, id proofs) from the server, for the user stored by login().
     */
    public static void loadLookups() throws IOException {
        DBHelper db = initDb();
        SharedPreferences p = prefs();
        String hostId = p.getString(App.HOST_ID, "");
        String companyId = p.getString(App.COMPANY_ID, "");
        String originLocId = p.getString(App.ORIGIN_LOC_ID, "");
        String userId = p.getString(App.USER_ID, "");
        IAPIService service = ((App) app()).getApiService(false);

        db.deleteYearsRecords();
        db.insertCurrentYearsData(body(service.getCurrentYears(new Req_CurrentYears(hostId, String.valueOf(SheetTypeDescriptor.DEFAULT),
                companyId, originLocId, String.valueOf(ScreenNoDescriptor.CURRENT_YEARS))).execute()));
        db.deleteRouteRecords();
        db.insertRouteData(body(service.getRunsheetRoute(new Req_RunsheetRoute(hostId, originLocId, companyId, userId)).execute()));
        db.deleteDeliverystaffRecords();
        db.insertDeliverystaffData(body(service.getRunsheetDeliveryStaff(new Req_RunsheetDeliveryStaff(hostId, originLocId, companyId)).execute()));
        db.deleteReasonRecords();
        db.insertReasonData(body(service.getUndeliveryReason(new Req_Undelivery_Reason(hostId, companyId)).execute()));
        db.deleteLocationInfoRecords();
        db.insertLocationInfoData(body(service.getLocationInfo(new Req_LocationInfo(hostId, "", "", "")).execute()));
        db.deleteRelationRecords();
        db.insertRelationRecords(body(service.getRelationships(new Req_Relationships(hostId, companyId)).execute()));
        db.deleteIdProofRecords();
        db.insertIdProofRecords(body(service.getIdProofDetails(new Req_IdProof(hostId, companyId)).execute()));
    }

    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Lookup failed: HTTP " + response.code() + " " + response.raw().request().url());
        }
        return response.body();
    }

    /** Runs what is queued on the main looper (Retrofit callbacks arrive there). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until cond holds; fails after TIMEOUT_MS. */
    public static void idleUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Condition not met within " + TIMEOUT_MS + " ms");
            }
            sleep(20);
        }
    }

    /** Idles the main looper for a while (for calls whose outcome shows nothing, e.g. error reports). */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** The dialog shown last (androidx or platform AlertDialog, or any Dialog), or null. */
    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Message text of the latest dialog, or null when there is none. */
    public static String dialogMessage() {
        Dialog dialog = latestDialog();
        if (dialog == null) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Title text of the latest dialog, or null when it has none. */
    public static String dialogTitle() {
        Dialog dialog = latestDialog();
        if (dialog == null) {
            return null;
        }
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        if (title == null) {
            int platformId = dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android");
            title = platformId == 0 ? null : dialog.findViewById(platformId);
        }
        return title == null || title.getVisibility() != View.VISIBLE ? null : title.getText().toString();
    }

    /** Every shown text of the latest dialog (title, message, buttons), one per line; null when there is none. */
    public static String dialogText() {
        Dialog dialog = latestDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        for (TextView v : textViews(dialog.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.isShown() && v.getText().length() > 0) {
                texts.add(v.getText().toString());
            }
        }
        return String.join("\n", texts);
    }

    /** Clicks a button (DialogInterface.BUTTON_POSITIVE, _NEGATIVE, _NEUTRAL) of the latest dialog. */
    public static void clickDialogButton(int which) {
        Dialog dialog = latestDialog();
        Button button = null;
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        } else if (dialog instanceof android.app.AlertDialog) {
            button = ((android.app.AlertDialog) dialog).getButton(which);
        }
        if (button == null) {
            throw new AssertionError("No dialog button " + which);
        }
        button.performClick();
        idle();
    }

    /** Text of the snackbar shown last in this activity's window, or null when none shows within TIMEOUT_MS. */
    public static String snackbarText(Activity activity) {
        // Right after a second snackbar is asked for, the first may be gone before the second
        // shows; wait for one to be there, as every caller expects a text.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        String text;
        while ((text = shownSnackbarText(activity)) == null && System.currentTimeMillis() < end) {
            sleep(20);
        }
        return text;
    }

    private static String shownSnackbarText(Activity activity) {
        idle();
        String text = null;
        for (TextView v : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.getId() == com.google.android.material.R.id.snackbar_text) {
                text = v.getText().toString();
            }
        }
        return text;
    }

    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                textViews(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
