/*
 * Drives TrackingActivity against the seeded server of the TestSupport rule, checking the timeline
 * rows it builds, their marker colours, the POD preview, the dial intent, the info dialog and the
 * tracking history saved in the database. fromMenu reaches the screen through the modules menu as
 * a logged-in user, while the last test starts it from a link, an extra and a scan result. track
 * only types and clicks; rows then idles the main looper until the lookup's adapter arrives and
 * lays it out so that every row exists as a child view. Two tests change the server state between
 * two lookups of one number, passing the old adapter to rows so that the wait skips the first
 * result.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.zxing.client.android.Intents;
import com.renberix.gamya.Activity.ModulesActivity;
import com.renberix.gamya.Activity.TrackingActivity;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Common.Tracking.TrackingNumbers;
import com.renberix.gamya.server.State;
import com.renberix.imagepreview.ImagePreviewActivity;
import com.renberix.imagepreview.PreviewFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Tracking a consignment by typed, scanned or passed-in number. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /**
     * Each test gets a fresh DBHelper singleton and a server on a free port set as the app's
     * server URL, stopped when the test ends.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /** Logs in, opens the menu and taps Tracking. */
    private TrackingActivity fromMenu() {
        // The stored user ids let ModulesActivity start as if past the login screen, and initDb
        // makes a DBHelper exist before either screen starts.
        TestSupport.login(server.get(), TestSupport.USER);
        TestSupport.initDb();
        ModulesActivity modules = Robolectric.buildActivity(ModulesActivity.class).setup().get();
        ViewGroup buttons = modules.findViewById(R.id.ll_modules);
        // Every child of ll_modules is cast to TextView; the button whose text is the tracking
        // label gets clicked.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(modules.getString(R.string.module_tracking))) {
                buttons.getChildAt(i).performClick();
            }
        }
        // Robolectric records the started intent instead of launching it, so the test builds
        // TrackingActivity from that intent itself.
        return start(shadowOf(modules).getNextStartedActivity());
    }

    private static TrackingActivity start(Intent intent) {
        return Robolectric.buildActivity(TrackingActivity.class, intent).setup().get();
    }

    private static void track(TrackingActivity a, String no) {
        ((EditText) a.findViewById(R.id.edt_track_shipment)).setText(no);
        // The lookup's Retrofit callback arrives later on the main looper, so callers wait through
        // rows, snackbarText or idleUntil.
        a.findViewById(R.id.btn_track).performClick();
    }

    /** Waits for the timeline of this lookup and lays it out; one view per row. */
    private static List<View> rows(TrackingActivity a, RecyclerView.Adapter<?> before) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // With before null, any non-empty adapter counts; otherwise only a newer one does, so the
        // result of an earlier lookup is not read twice.
        TestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter() != before && rv.getAdapter().getItemCount() > 0);
        // RecyclerView makes child views only on layout; an unbounded height lets every row fit,
        // so three events give three children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        // Proves that no item was left without a laid-out row.
        assertEquals(rv.getAdapter().getItemCount(), rows.size());
        return rows;
    }

    private static String text(View row, int id) {
        TextView v = row.findViewById(id);
        // A hidden field reads as empty, so assertions compare only what the user can see.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    private static int markerColor(View row) throws ReflectiveOperationException {
        // The marker field is private with no getter, so it is read by reflection.
        Field marker = TimelineView.class.getDeclaredField("marker");
        marker.setAccessible(true);
        return colorOf((Drawable) marker.get(row.findViewById(R.id.time_marker)));
    }

    private static int colorOf(Drawable d) {
        // Throws ClassCastException unless the drawable is a GradientDrawable; only its default
        // fill colour is compared.
        return ((GradientDrawable) d).getColor().getDefaultColor();
    }

    private static int color(Activity a, int drawableId) {
        // Expectations follow the app's marker resources rather than fixed colour values.
        return colorOf(ContextCompat.getDrawable(a, drawableId));
    }

    private static List<String> history() {
        List<String> numbers = new ArrayList<>();
        // Numbers come back in the order getTrackingHistory returns them.
        for (TrackingNumbers n : DBHelper.getInstance().getTrackingHistory()) {
            numbers.add(n.getTrackingNumber());
        }
        return numbers;
    }

    private static void tap(View row) {
        // Moves the system clock two seconds forward before the click, so the click comes well
        // after any earlier one as SystemClock measures time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row.performClick();
    }

    @Test
    public void trackingFromTheMenuShowsTheEventsNewestFirstSavesTheNumberAndPreviewsThePod() throws Exception {
        TrackingActivity a = fromMenu();
        track(a, "100000009");
        List<View> rows = rows(a, null);
        String signed = a.getString(R.string.signed_for_by);
        // The delivered title joins the status, the signed_for_by text and the receiver with the
        // relation in brackets.
        assertEquals("Delivered" + signed + " Meena Rajan (Self)", text(rows.get(0), R.id.text_timeline_title));
        assertEquals("09-Dec-2026 13:25", text(rows.get(0), R.id.text_timeline_date));
        assertEquals("Out for delivery", text(rows.get(1), R.id.text_timeline_title));
        assertEquals("Booked", text(rows.get(2), R.id.text_timeline_title));
        assertEquals("08-Dec-2026 10:30", text(rows.get(2), R.id.text_timeline_date));
        assertEquals("Chennai Hub", text(rows.get(2), R.id.text_timeline_location));
        // Newest first: the delivered event on row 0 gets the success marker, and the older events
        // get the normal one.
        assertEquals(color(a, R.drawable.ic_marker_success), markerColor(rows.get(0)));
        assertEquals(color(a, R.drawable.ic_marker_normal), markerColor(rows.get(1)));
        assertEquals(color(a, R.drawable.ic_marker_normal), markerColor(rows.get(2)));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.iv_pod).getVisibility());
        assertEquals(List.of("100000009"), history());

        // A POD picture uploaded for it (as the POD upload stores it) shows on the delivered row
        File pod = File.createTempFile("pod", ".jpg");
        // Any bytes will do; the test only checks that the server serves back exactly this file.
        Files.write(pod.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        State.UploadedFile file = new State.UploadedFile();
        file.path = pod.getAbsolutePath();
        file.consignmentNo = "100000009";
        file.year = "2026";
        // These fields match how the POD upload records a picture for consignment 100000009 of
        // 2026.
        file.imageType = "4";
        file.contentType = "image/jpeg";
        server.state().uploadedFiles.add(file);
        // Keeps the current adapter so that rows waits for the second lookup.
        RecyclerView.Adapter<?> before = ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        track(a, "100000009");
        rows = rows(a, before);
        assertEquals(color(a, R.drawable.ic_marker_success), markerColor(rows.get(0)));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.iv_pod).getVisibility());
        // Tapping a delivered row that has a POD starts ImagePreviewActivity with the picture
        // list.
        tap(rows.get(0));
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<PreviewFile> files = (List<PreviewFile>) preview.getSerializableExtra(App.PREVIEW_LIST);
        // Fetches the preview URL from the server and compares it byte for byte with the temp
        // file.
        try (InputStream in = new URL(files.get(0).getUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(pod.toPath()), in.readAllBytes());
        }
        // Tracking the same number again leaves a single history entry.
        assertEquals(List.of("100000009"), history());
    }

    @Test
    public void outForDeliveryDialsTheDeliveryBoyUntilTheConsignmentIsUndelivered() throws Exception {
        TrackingActivity a = fromMenu();
        track(a, "100000007");
        List<View> rows = rows(a, null);
        assertEquals(4, rows.size());
        assertEquals("Out for delivery", text(rows.get(0), R.id.text_timeline_title));
        assertEquals("Received at Chennai Hub", text(rows.get(1), R.id.text_timeline_title));
        assertEquals("Bengaluru Hub", text(rows.get(3), R.id.text_timeline_location));
        assertEquals(color(a, R.drawable.ic_marker_normal), markerColor(rows.get(0)));
        // Tapping an out-for-delivery row dials the mobile number of staff member 501 held in the
        // server state.
        tap(rows.get(0));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + server.state().staffMember(501).mobileNo, dial.getDataString());

        // The floating button opens a dialog, and dialogText joins its visible texts line by line,
        // so contains checks each detail.
        a.findViewById(R.id.floating_action_btn_tracking).performClick();
        String info = TestSupport.dialogText();
        assertTrue(info, info.contains("Vikram Chandran") && info.contains("Garden City Electronics") && info.contains("1.5 Kg"));

        // The delivery boy reports it undelivered: the fail marker, and no dialling any more
        State.Consignment c = server.state().consignment("100000007", "2026");
        // Changing the server state is enough, because the next lookup reads it afresh.
        c.status = "Undelivered";
        State.Event event = new State.Event();
        event.date = "16/12/2026";
        event.time = "14:10";
        event.location = "Chennai Hub";
        event.status = "Undelivered - door locked";
        c.events.add(event);
        RecyclerView.Adapter<?> before = ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        track(a, "100000007");
        rows = rows(a, before);
        assertEquals(color(a, R.drawable.ic_marker_fail), markerColor(rows.get(0)));
        // The server's 16/12/2026 with 14:10 shows as 16-Dec-2026 14:10.
        assertEquals("16-Dec-2026 14:10", text(rows.get(0), R.id.text_timeline_date));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.iv_pod).getVisibility());
        // The former newest event moves down to row 1.
        assertEquals("Out for delivery", text(rows.get(1), R.id.text_timeline_title));
    }

    @Test
    public void unknownNumberShowsTheServerMessageAndAnEmptyFieldTheSnackbar() {
        TrackingActivity a = fromMenu();
        // An empty number is refused on the screen with a snackbar and is not saved.
        track(a, "");
        assertEquals(a.getString(R.string.enter_tracking_no), TestSupport.snackbarText(a));
        assertTrue(history().isEmpty());

        track(a, "123456789");
        // The earlier snackbar may still show, and snackbarText returns as soon as any text is
        // there, so idleUntil polls until the server's message replaces it.
        TestSupport.idleUntil(() -> "No tracking details found for consignment no. 123456789".equals(TestSupport.snackbarText(a)));
        assertEquals(View.GONE, a.findViewById(R.id.cl_fab).getVisibility());
        // An unknown number is still saved to the history.
        assertEquals(List.of("123456789"), history());
    }

    @Test
    public void scanExtraAndViewLinkEachTrackAndSaveTheNumber() {
        // A link opened before anything else has started the database
        TestSupport.login(server.get(), TestSupport.USER);
        // The number at the end of the link path is the one tracked.
        TrackingActivity viaLink = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/track/100000003")));
        assertEquals("Manifested to Chennai Hub", text(rows(viaLink, null).get(0), R.id.text_timeline_title));
        assertTrue(history().contains("100000003"));

        // The trackConsign extra carries the number to track.
        TrackingActivity viaExtra = start(new Intent(TestSupport.app(), TrackingActivity.class).putExtra("trackConsign", "100000010"));
        assertEquals("Booked", text(rows(viaExtra, null).get(0), R.id.text_timeline_title));
        assertTrue(history().contains("100000010"));

        TrackingActivity scanned = start(new Intent(TestSupport.app(), TrackingActivity.class));
        scanned.findViewById(R.id.btn_scan).performClick();
        Intent scan = shadowOf(scanned).getNextStartedActivityForResult().intent;
        // Feeds the scanner's result extra back to the screen as a finished scan activity would.
        shadowOf(scanned).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "100000001"));
        assertEquals("Booked", text(rows(scanned, null).get(0), R.id.text_timeline_title));
        assertTrue(history().contains("100000001"));
    }
}
