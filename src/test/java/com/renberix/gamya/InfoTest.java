/*
 * Checks the screens opened from the modules menu that show information or settings: the
 * service-call log, notifications, the dashboard, service-area search and the two settings
 * fragments. Tests log in, open a screen through AccountTest.openFromMenu, and read visible rows
 * by forcing a layout. They then compare what is shown with the server rule's responses, the
 * DBHelper tables and shared preferences. rows and clickRow are package-visible statics that other
 * tests can call; dialogs, snackbars and idling go through TestSupport.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Activity.LoggingServiceCallDetailsActivity;
import com.renberix.gamya.Activity.ModulesActivity;
import com.renberix.gamya.Activity.NotificationsActivity;
import com.renberix.gamya.Activity.PerformanceDashboardActivity;
import com.renberix.gamya.Activity.ServiceAreasActivity;
import com.renberix.gamya.Activity.SettingsActivity;
import com.renberix.gamya.Adapters.ServiceCallsAdapter;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Common.ServiceCallDetails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/** Service-call log, notifications, dashboard, service areas and settings. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * Its base URL prefixes every logged service call checked below.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /** The texts of the given view ids in each row of the list, laid out as on a screen. */
    static List<String> rows(RecyclerView list, int... ids) {
        // A fixed 1080x4000 measure and layout makes the RecyclerView create child views; without
        // this pass getChildCount can be zero, and only rows that fit in 4000 px are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // Joins the texts of the ids with " | ", e.g. "600001 | George Town,..." for two
                // ids; every id must be a TextView in every row, or the cast fails.
                row.append(row.length() == 0 ? "" : " | ").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** Clicks the row of a preference list whose text contains title. */
    static void clickRow(RecyclerView list, String title) {
        // Called with no ids purely to lay the list out, so its children exist before matching.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches against the text of every descendant of the row, so a title in any child
            // counts, and the first matching row is clicked.
            if (texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                TestSupport.idle();
                return;
            }
        }
        throw new AssertionError("No row " + title);
    }

    private static String texts(View view) {
        // A TextView gives its own text. A group gives its children's texts, each followed by a
        // newline, and any other view gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }

    @Test
    public void serviceCallLogListsSortsAndDeletesTheCallsMade() {
        // Logs in through the app, so every call the login makes is written to the log.
        AccountTest.loginThroughApp(TestSupport.USER, TestSupport.PASSWORD);
        LoggingServiceCallDetailsActivity screen = (LoggingServiceCallDetailsActivity) AccountTest.openFromMenu(R.string.module_service_calls);
        RecyclerView list = screen.findViewById(R.id.rv_service_call_list);
        List<String> shown = rows(list, R.id.txt_url_adapter_service_call_details_list);
        String base = server.get().getUrl();
        // Compared as a set because the list is ordered by time, not by URL; the size check below
        // rules out a repeated call.
        assertEquals(new HashSet<>(Arrays.asList(base + "api/V3/Get_LoginDetails", base + "V1/GetCurrentYears",
                base + "api/V1/GetRunsheetRoute", base + "api/V1/RunsheetDeliverystaff", base + "api/V2/Get_UndeliveryReasons",
                base + "V1/GetLocationInfo", base + "api/V2/Get_RelationShips", base + "api/V1/Get_IdProofDetails")), new HashSet<>(shown));
        assertEquals(8, shown.size());
        List<Long> dates = new ArrayList<>();
        // Reads the adapter's backing list, so rows beyond the laid-out area count too; the
        // default order is newest first.
        adapterCalls(list).forEach(call -> dates.add(call.getDate().getTime()));
        assertDescending(dates);
        assertTrue(rows(list, R.id.txt_res_time_adapter_service_call_details_list).get(0).endsWith(" ms"));

        // Sorting by response time orders the text values, so "9 ms" would sort above "10 ms".
        shadowOf(screen).clickMenuItem(R.id.response_time);
        List<String> times = new ArrayList<>();
        adapterCalls(list).forEach(call -> times.add(call.getResponseTime()));
        assertEquals(8, times.size());
        // responseTime is a text column, so the log orders it as text
        assertDescending(times);

        // Confirming the delete clears the table and finishes the screen.
        shadowOf(screen).clickMenuItem(R.id.delete);
        assertEquals(screen.getString(R.string.delete_service_calls), TestSupport.dialogMessage());
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        assertEquals(0, DBHelper.getInstance().getServiceCallsCount());

        Activity again = AccountTest.openFromMenu(R.string.module_service_calls);
        // Reopened with nothing logged: delete now shows a snackbar instead of a dialog.
        assertEquals(0, rows(again.findViewById(R.id.rv_service_call_list)).size());
        shadowOf(again).clickMenuItem(R.id.delete);
        assertEquals(again.getString(R.string.no_service_calls), TestSupport.snackbarText(again));
    }

    private static List<ServiceCallDetails> adapterCalls(RecyclerView list) {
        return ((ServiceCallsAdapter) list.getAdapter()).getServices();
    }

    private static <T extends Comparable<T>> void assertDescending(List<T> values) {
        // Sorts a copy in reverse order and compares it with the original, so the assert holds
        // only when the values are already in descending order; equal values may sit next to each
        // other.
        List<T> sorted = new ArrayList<>(values);
        sorted.sort(Comparator.reverseOrder());
        assertEquals(sorted, values);
    }

    @Test
    public void notificationsSwipeDeleteUndoAndDeleteAll() throws Exception {
        TestSupport.login(server.get(), TestSupport.USER);
        DBHelper db = TestSupport.initDb();
        // Inserted straight into the table so that the screen has two known rows.
        db.insertNotification("Consignment 100000001 Delivery/Undelivery Synced Successfully.");
        db.insertNotification("Consignment 100000002 Booking Synced Successfully.");
        NotificationsActivity screen = (NotificationsActivity) AccountTest.openFromMenu(R.string.module_notifications);
        RecyclerView list = screen.findViewById(R.id.rv_notifications_list);
        List<String> shown = rows(list, R.id.txt_message_notifications);
        assertEquals(new HashSet<>(Arrays.asList("Consignment 100000001 Delivery/Undelivery Synced Successfully.",
                "Consignment 100000002 Booking Synced Successfully.")), new HashSet<>(shown));

        // A swipe removes row 0 from the list and the table and offers UNDO; the undo puts back
        // both the row and the count.
        swipeLeft(list, 0);
        assertEquals("Notification removed from list!", TestSupport.snackbarText(screen));
        assertEquals(Arrays.asList(shown.get(1)), rows(list, R.id.txt_message_notifications));
        assertEquals(1, db.getNotificationsCount());
        clickSnackbarAction(screen);
        assertEquals(shown, rows(list, R.id.txt_message_notifications));
        assertEquals(2, db.getNotificationsCount());

        // Delete all confirms through a dialog, empties the table and finishes the screen.
        shadowOf(screen).clickMenuItem(R.id.delete);
        assertEquals(screen.getString(R.string.delete_notifications), TestSupport.dialogMessage());
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        assertEquals(0, db.getNotificationsCount());

        Activity again = AccountTest.openFromMenu(R.string.module_notifications);
        shadowOf(again).clickMenuItem(R.id.delete);
        assertEquals(again.getString(R.string.no_notifications), TestSupport.snackbarText(again));
    }

    /** What a left swipe ends in: the list's ItemTouchHelper callback told the row was swiped. */
    private static void swipeLeft(RecyclerView list, int position) throws ReflectiveOperationException {
        // ItemTouchHelper attaches as an item decoration, so scanning the decorations finds it.
        // Reflection reads its private mCallback and calls onSwiped directly, with no gesture or
        // animation.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                TestSupport.idle();
                return;
            }
        }
        throw new AssertionError("No swipe helper on the list");
    }

    private static void clickSnackbarAction(Activity activity) {
        ArrayList<View> views = new ArrayList<>();
        // The last view found is taken as the action of the snackbar shown most recently.
        activity.getWindow().getDecorView().findViewsWithText(views, "UNDO", View.FIND_VIEWS_WITH_TEXT);
        views.get(views.size() - 1).performClick();
        TestSupport.idle();
    }

    @Test
    public void performanceDashboardOpensWithItsLayout() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = AccountTest.openFromMenu(R.string.module_dashboard);
        assertTrue(screen instanceof PerformanceDashboardActivity);
        assertFalse(screen.isFinishing());
        ArrayList<View> views = new ArrayList<>();
        // Exactly one view may show the dashboard label.
        screen.getWindow().getDecorView().findViewsWithText(views, screen.getString(R.string.label_performance_dashboard),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, views.size());
    }

    private static List<String> searchServiceAreas(Activity screen, String text) {
        ((TextView) screen.findViewById(R.id.edt_pincode_service_area)).setText(text);
        RecyclerView list = screen.findViewById(R.id.rv_service_area_pincodes);
        // A non-blank search installs a new adapter when the response arrives, so a different
        // adapter instance marks completion. Blank input sends nothing, so the wait is skipped.
        RecyclerView.Adapter<?> before = list.getAdapter();
        screen.findViewById(R.id.btn_submit_service_area).performClick();
        if (!text.trim().isEmpty()) {
            TestSupport.idleUntil(() -> list.getAdapter() != before);
        }
        TestSupport.idle();
        return rows(list, R.id.tv_pincode, R.id.tv_address_pincode);
    }

    @Test
    public void serviceAreaIsFoundByPincode() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = AccountTest.openFromMenu(R.string.module_service_areas);
        assertTrue(screen instanceof ServiceAreasActivity);
        // A pincode search shows the hub name and the full address with the pincode.
        assertEquals(Arrays.asList("Chennai Hub | George Town,Chennai,Tamil Nadu,India,600001"),
                searchServiceAreas(screen, "600001"));
    }

    @Test
    public void serviceAreaByLocationNoMatchAndEmptyInput() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = AccountTest.openFromMenu(R.string.module_service_areas);
        ((TextView) screen.findViewById(R.id.edt_pincode_service_area)).setText("6000");
        // Switching to location mode clears the pincode field.
        screen.findViewById(R.id.rb_location_service_area).performClick();
        assertEquals("", AccountTest.text(screen, R.id.edt_pincode_service_area));
        // A location search shows each pincode with its address.
        assertEquals(Arrays.asList("600001 | George Town,Chennai,Tamil Nadu,India", "600032 | Guindy,Chennai,Tamil Nadu,India"),
                searchServiceAreas(screen, "chennai"));

        // No match gives an empty list and the invalid-input snackbar.
        assertEquals(Arrays.asList(), searchServiceAreas(screen, "Atlantis"));
        assertEquals("Please enter a valid Pincode/Location", TestSupport.snackbarText(screen));

        screen.findViewById(R.id.rb_pincode_service_area).performClick();
        // Blank input in pincode mode shows nothing and leaves the loader hidden.
        assertEquals(Arrays.asList(), searchServiceAreas(screen, "  "));
        assertEquals(View.GONE, screen.findViewById(R.id.av_loader_service_area).getVisibility());
    }

    @Test
    public void settingsSetStockBookingClearHistoryAndChangeLanguage() {
        TestSupport.login(server.get(), TestSupport.USER);
        DBHelper db = TestSupport.initDb();
        db.insertConsignmentNumbers("100000001");
        SettingsActivity screen = (SettingsActivity) AccountTest.openFromMenu(R.string.module_settings);
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentById(R.id.container_settings);
        RecyclerView list = settings.getListView();
        // The stock-deduction list stays hidden until stock booking is turned on.
        assertFalse(settings.findPreference("LIST_STOCK").isVisible());

        // Turning stock booking on stores 1, resets IS_BOOKING_STOCK to 0 and shows the deduction
        // list.
        clickRow(list, screen.getString(R.string.label_booking_using_stock));
        assertEquals(1, TestSupport.prefs().getInt(App.BOOKING_USING_STOCK, -1));
        assertEquals(0, TestSupport.prefs().getInt(App.IS_BOOKING_STOCK, -1));
        assertTrue(((TwoStatePreference) settings.findPreference("stockBooking")).isChecked());
        assertTrue(settings.findPreference("LIST_STOCK").isVisible());
        clickRow(list, screen.getString(R.string.label_stock_deduction));
        // Entry 1 stores 1 and sets the summary to the auto-stock text.
        chooseListItem(1);
        assertEquals(1, TestSupport.prefs().getInt(App.IS_BOOKING_STOCK, -1));
        assertEquals(screen.getString(R.string.auto_stock), settings.findPreference("LIST_STOCK").getSummary());

        clickRow(list, screen.getString(R.string.label_clear_track_history));
        assertEquals(screen.getString(R.string.sure_clear_track_history), TestSupport.dialogMessage());
        // Confirming the clear empties the tracking history and shows a snackbar.
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(screen.getString(R.string.track_history_deleted), TestSupport.snackbarText(screen));
        assertEquals(0, db.getTrackingHistory().size());

        clickRow(list, screen.getString(R.string.label_language));
        // Entry 2 stores "hi" in the preferences kept on logout, restarts ModulesActivity with
        // CLEAR_TOP and finishes settings.
        chooseListItem(2);
        assertEquals("hi", TestSupport.nonKillPrefs().getString(App.LANGUAGE_CODE, ""));
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(ModulesActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }

    /** Picks an entry in the open list-preference dialog. */
    private static void chooseListItem(int index) {
        Dialog dialog = TestSupport.latestDialog();
        ListView items = ((AlertDialog) dialog).getListView();
        // A null view with the index as both position and id is enough to fire the dialog's item
        // listener.
        items.performItemClick(null, index, index);
        TestSupport.idle();
    }

    @Test
    public void deliveryListSettingIsShownWithTheSettings() {
        TestSupport.login(server.get(), TestSupport.USER);
        TestSupport.initDb();
        PreferenceFragmentCompat delivery = deliverySettings();
        // The first tap on the runsheet-number switch stores true.
        clickRow(delivery.getListView(), delivery.getString(R.string.label_delivery_list_by_runsheet_no));
        assertTrue(TestSupport.prefs().getBoolean(App.IS_DELIVERY_LIST_BY_RUNSHEET_NO, false));

        // Reopened, the switch shows the stored state; off stores false
        delivery = deliverySettings();
        // The key is read from R.string.obr; after reopening, the switch shows the stored true,
        // and tapping it again stores false.
        SwitchPreference byRunsheet = delivery.findPreference(delivery.getString(R.string.obr));
        assertTrue(byRunsheet.isChecked());
        clickRow(delivery.getListView(), delivery.getString(R.string.label_delivery_list_by_runsheet_no));
        assertFalse(byRunsheet.isChecked());
        assertFalse(TestSupport.prefs().getBoolean(App.IS_DELIVERY_LIST_BY_RUNSHEET_NO, true));
    }

    private static PreferenceFragmentCompat deliverySettings() {
        AppCompatActivity screen = (AppCompatActivity) AccountTest.openFromMenu(R.string.module_settings);
        // The delivery settings are a second preference fragment in container_delivery_settings,
        // on the same settings screen.
        return (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.container_delivery_settings);
    }
}
