/*
 * Robolectric tests cover the offline queues kept in DBHelper. Helpers write deliveries, POD
 * images and a booking straight into the database, and one test queues runner statuses at login
 * and by hand. The offline upload screen or the offline delivery list is then built, and its sync
 * menu or a row tap re-sends the queued rows to the test server held by the rule. Assertions
 * compare tab counts and numbered rows on screen, what reached the server's State, which rows left
 * the database, and the notification texts recorded for each result. OfflineHelper is pointed at
 * the current database before any sync, and rows the server refuses stay queued.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renberix.gamya.Activity.MainActivity;
import com.renberix.gamya.Activity.ModulesActivity;
import com.renberix.gamya.Activity.OfflineDeliveryListActivity;
import com.renberix.gamya.Activity.OfflineUploadActivity;
import com.renberix.gamya.Fragment.Offline_Booking_Fragment;
import com.renberix.gamya.Fragment.Offline_Delivery_Fragment;
import com.renberix.gamya.Fragment.Offline_POD_Fragment;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.OfflineHelper;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.Model.Common.Notification;
import com.renberix.gamya.Model.Common.ServiceCallDetails;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.server.State;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Offline queues re-sent by sync, one stored delivery re-sent, runner tracking. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    @Before
    public void imageTypes() {
        // Robolectric's MimeTypeMap is given the jpg mapping so the stored .jpg POD files resolve
        // to image/jpeg.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
    }

    /** The database of this test, also in OfflineHelper's static copy (taken when an earlier test loaded it). */
    private static DBHelper db() throws ReflectiveOperationException {
        // The field is private and static, hence setAccessible and a null target in field.set.
        Field field = OfflineHelper.class.getDeclaredField("dbHelper");
        field.setAccessible(true);
        field.set(null, DBHelper.getInstance());
        return DBHelper.getInstance();
    }

    /**
     * Logs in and loads lookups before pointing OfflineHelper at the database, so the helper holds
     * the instance in use after login.
     */
    private static DBHelper loggedIn(TestSupport.Server server) throws Exception {
        TestSupport.login(server.get(), TestSupport.USER);
        TestSupport.loadLookups();
        return db();
    }

    /** Stores a delivery (status 4) or undelivery (5) as Delivery_Fragment/Undelivery_Fragment do when offline. */
    private static void storeDelivery(DBHelper db, String no, String status) {
        Req_Delivery d = new Req_Delivery();
        d.setConsignmentNo(no);
        d.setCurrentYear("2026");
        d.setHostId(TestSupport.HOST_ID);
        d.setCompanyId("1");
        d.setStatus(status);
        d.setReceiverName("Anil");
        d.setRelationShip("1");
        d.setReasonId("1");
        // The JSON is stored keyed by consignment number and year 2026; after sync, status "4"
        // ends as DLV on the server and "5" as UND.
        db.insertOfflineDeliveryData(new Gson().toJson(d), no, "2026");
    }

    /** Stores a POD image as POD_Upload_Fragment does when offline. */
    private static void storeImage(DBHelper db, String no) throws Exception {
        File file = new File(TestSupport.app().getCacheDir(), "pod_" + no + ".jpg");
        // The file is four bytes, which is why the server records size 4 for each upload.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        // The "4" after the number is the image type, seen on the server as the middle field of
        // "100000007 4 4".
        db.insertOfflineImageData(new ImageUploadDetails(no, "4", "jpg", "2026", Uri.fromFile(file).toString(), null, new Date()));
    }

    /**
     * Descriptions come back in the database's order; callers sort when the order of syncs is not
     * fixed.
     */
    private static List<String> notifications(DBHelper db) {
        List<String> texts = new ArrayList<>();
        for (Notification n : db.getNotifications()) {
            texts.add(n.getNotificationDescription());
        }
        return texts;
    }

    /** The shown texts of a list's rows, one string per row. */
    private static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row's texts are joined with spaces and trimmed, e.g. "1: 100000007 2026".
            rows.add(texts(rv.getChildAt(i), new StringBuilder()).toString().trim());
        }
        return rows;
    }

    /**
     * Walks the view tree depth first; TextViews, including EditTexts, add their text and a space,
     * ViewGroups recurse, anything else or null adds nothing.
     */
    private static StringBuilder texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append(' ');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> tabs(OfflineUploadActivity a) {
        TabLayout tabs = a.findViewById(R.id.tabs_offline);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A tab without a custom view gives texts(null), which yields an empty string rather
            // than throwing.
            shown.add(texts(tabs.getTabAt(i).getCustomView(), new StringBuilder()).toString().trim());
        }
        return shown;
    }

    /**
     * Returns the list of the first attached fragment of the given type and fails the test if that
     * page has not been created.
     */
    private static RecyclerView page(OfflineUploadActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.rv_offline);
            }
        }
        throw new AssertionError("No page " + type.getSimpleName());
    }

    @Test
    public void storedQueuesAreListedWithCountsAndSyncSendsThemAll() throws Exception {
        DBHelper db = loggedIn(server);
        storeDelivery(db, "100000007", "4");
        storeDelivery(db, "100000008", "5");
        storeImage(db, "100000007");
        storeImage(db, "100000009");
        Req_Booking booking = new Req_Booking();
        booking.setConsignmentNo("300000001");
        booking.setCurrentYear("2026");
        booking.setCurrLcnId("1001");
        booking.setDstLcnId("2001");
        booking.setPickupNumber("PK26001");
        booking.setNoofPieces("2");
        booking.setHostId(TestSupport.HOST_ID);
        booking.setCompanyId("1");
        booking.setUserId("101");
        // The booking goes from location 1001 to 2001 with pickup PK26001; its row later shows the
        // two location names looked up from these ids.
        db.insertOfflineBookingData(new Gson().toJson(booking), "300000001", "2026");

        OfflineUploadActivity a = Robolectric.buildActivity(OfflineUploadActivity.class,
                new Intent(TestSupport.app(), OfflineUploadActivity.class)).setup().get();
        TestSupport.idle();
        // The image of a stored delivery waits for that delivery, so it is not counted among the images
        assertEquals(Arrays.asList("Bookings 1", "Deliveries 2", "Images 1"), tabs(a));
        assertEquals(Collections.singletonList("1: 300000001 Chennai Hub Bengaluru Hub"), rows(page(a, Offline_Booking_Fragment.class)));
        assertEquals(Arrays.asList("1: 100000007 2026", "2: 100000008 2026"), rows(page(a, Offline_Delivery_Fragment.class)));
        assertEquals(1, page(a, Offline_POD_Fragment.class).getChildCount());
        // Only the start of the POD row is compared, since the row carries further text.
        assertTrue(rows(page(a, Offline_POD_Fragment.class)).get(0).startsWith("1: 100000009 POD Image"));

        shadowOf(a).clickMenuItem(R.id.sync);
        // Done means all three queues are empty and there are five notifications, one per queued
        // item: two deliveries, two images, one booking.
        TestSupport.idleUntil(() -> db.getOfflineDeliveriesCount() + db.getOfflineAllImagesCount() + db.getOfflineBookingCount() == 0
                && notifications(db).size() == 5);
        State st = server.state();
        assertEquals("DLV", st.consignment("100000007", "2026").statusCode);
        assertEquals("UND", st.consignment("100000008", "2026").statusCode);
        assertEquals("BKD", st.consignment("300000001", "2026").statusCode);
        // After the booking syncs, the server holds no pickup PK26001.
        assertNull(st.pickup("PK26001"));
        List<String> uploaded = new ArrayList<>();
        for (State.UploadedFile f : st.uploadedFiles) {
            uploaded.add(f.consignmentNo + " " + f.imageType + " " + f.size);
        }
        // Upload order is not fixed, so the "number type size" strings are sorted; the held-back
        // image of 100000007 is uploaded too.
        Collections.sort(uploaded);
        assertEquals(Arrays.asList("100000007 4 4", "100000009 4 4"), uploaded);
        List<String> notes = notifications(db);
        Collections.sort(notes);
        assertEquals(Arrays.asList(
                "Consignment 100000007 Delivery/Undelivery Synced Successfully.",
                "Consignment 100000007 POD Image Upload Synced Successfully",
                "Consignment 100000008 Delivery/Undelivery Synced Successfully.",
                "Consignment 100000009 POD Image Upload Synced Successfully",
                "Consignment 300000001 Booking Synced Successfully."), notes);
    }

    @Test
    public void oneStoredDeliveryIsResentFromTheListAndARefusedOneStays() throws Exception {
        DBHelper db = loggedIn(server);
        storeDelivery(db, "100000007", "4");
        // Already delivered: the stand-in answers IsError
        storeDelivery(db, "100000009", "4");
        OfflineDeliveryListActivity a = Robolectric.buildActivity(OfflineDeliveryListActivity.class,
                new Intent(TestSupport.app(), OfflineDeliveryListActivity.class)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_delivery_list);
        TestSupport.idle();
        assertEquals(Arrays.asList("1: 100000007 2026", "2: 100000009 2026"), rows(rv));

        // Tapping a row's layout re-sends only that delivery.
        rv.getChildAt(0).findViewById(R.id.cl_adapter_offline_delivery).performClick();
        // Waits for the database and the list to drop the sent row and for the list to be visible.
        TestSupport.idleUntil(() -> db.getOfflineDeliveriesCount() == 1 && rv.getChildCount() == 1 && rv.getVisibility() == View.VISIBLE);
        assertEquals("DLV", server.state().consignment("100000007", "2026").statusCode);
        assertEquals(Collections.singletonList("1: 100000009 2026"), rows(rv));
        assertEquals(Collections.singletonList("Consignment 100000007 Delivery/Undelivery Synced Successfully."), notifications(db));

        // After the first row left, the refused delivery is at index 0.
        rv.getChildAt(0).findViewById(R.id.cl_adapter_offline_delivery).performClick();
        TestSupport.idleUntil(() -> notifications(db).size() == 2);
        // The failure notification ends with the server's message; the row stays in both the
        // database and the list.
        assertTrue(notifications(db).contains("Consignment 100000009 Could not be Delivered/Undelivered. Consignment 100000009 is not out for delivery"));
        assertEquals(1, db.getOfflineDeliveriesCount());
        assertEquals(Collections.singletonList("1: 100000009 2026"), rows(rv));
    }

    @Test
    public void loginStoresRunnerStatusThatSyncSendsAndAnIsErrorKeepsTheRow() throws Exception {
        // Grants fine location, enables GPS and feeds a fix, so the login can store the runner's
        // position.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) TestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.0827);
        fix.setLongitude(80.2707);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);

        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_host_id)).setText(TestSupport.HOST_ID);
        ((EditText) login.findViewById(R.id.edt_user_name)).setText(TestSupport.USER);
        ((EditText) login.findViewById(R.id.edt_password)).setText(TestSupport.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // Login is done once its screen finishes.
        TestSupport.idleUntil(login::isFinishing);
        DBHelper db = db();
        // The login queued exactly one runner status.
        assertEquals(1, db.getOfflineOnlineStatusCount());

        ModulesActivity modules = Robolectric.buildActivity(ModulesActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ViewGroup buttons = modules.findViewById(R.id.ll_modules);
        // Every child of ll_modules is cast to TextView; the one whose text matches the offline
        // upload module is clicked.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(modules.getString(R.string.module_offline_upload))) {
                buttons.getChildAt(i).performClick();
            }
        }
        OfflineUploadActivity a = Robolectric.buildActivity(OfflineUploadActivity.class, shadowOf(modules).getNextStartedActivity()).setup().get();
        shadowOf(a).clickMenuItem(R.id.sync);
        List<State.RunnerStatus> statuses = server.state().runnerStatuses;
        // Sent means the server recorded one status and the queue is empty.
        TestSupport.idleUntil(() -> statuses.size() == 1 && db.getOfflineOnlineStatusCount() == 0);
        State.RunnerStatus status = statuses.get(0);
        assertEquals("DEMO 1 101 George Town", status.hostId + " " + status.companyId + " " + status.runnerId + " " + status.areaName);
        // The coordinates match the fix given to the location manager.
        assertEquals("13.0827 80.2707", status.coordinates.get(0).latitude + " " + status.coordinates.get(0).longitude);
        assertTrue(status.dateAndTime.length() > 0);

        // A runner the server does not know: IsError, and the stored status stays
        db.insertOfflineOnlineStatus(new Gson().toJson(new Req_InsertRunnerTracking(TestSupport.HOST_ID, "999", "Guindy",
                new ArrayList<>(), "1", status.dateAndTime, null)));
        shadowOf(a).clickMenuItem(R.id.sync);
        // The server's answer does not empty the queue here, so the wait is on a second
        // InsertRunnerTracking call appearing in the service call log.
        TestSupport.idleUntil(() -> trackingCalls(db) == 2);
        // An extra fixed idle lets handling of the reply finish before the row count is read.
        TestSupport.idleFor(300);
        assertEquals(1, db.getOfflineOnlineStatusCount());
        assertEquals(1, statuses.size());
    }

    @Test
    public void queuedWorkOutlivesADatabaseUpgrade() throws Exception {
        DBHelper db = loggedIn(server);
        storeDelivery(db, "100000007", "4");
        storeImage(db, "100000007");
        // onUpgrade is called directly, from version 104 to 105, on the live writable database.
        db.onUpgrade(db.getWritableDatabase(), 104, 105);
        assertEquals(1, db.getOfflineDeliveriesCount());
        assertEquals(1, db.getOfflineAllImagesCount());
    }

    private static int trackingCalls(DBHelper db) {
        int calls = 0;
        try {
            // Calls are read ordered by "_id"; only those whose URL ends with
            // /InsertRunnerTracking are counted.
            for (ServiceCallDetails call : db.getLoggingServiceCallDetails("_id")) {
                calls += call.getUrl().endsWith("/InsertRunnerTracking") ? 1 : 0;
            }
        } catch (Exception e) {
            // Any exception is rethrown as an unchecked AssertionError, so the method declares
            // none and can be called from a wait condition.
            throw new AssertionError(e);
        }
        return calls;
    }
}
