/*
 * Robolectric tests for three flows: pickup requests, booking a pickup, and marking pieces by
 * scan. Each test drives the real screens and then checks the UI, the local DBHelper store and the
 * rule's server state. Tests often edit that state first to set up a case. syncPickups logs in,
 * loads lookups, opens the pickup screen from the menu and syncs. openBooking and book carry a
 * list row into BookingActivity and submit it. lookUpPieces and scan drive the piece update screen
 * and its capture screen. Most waits go through TestSupport.idleUntil with a condition on the
 * screen or on the latest dialog.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;
import com.renberix.gamya.Activity.BookingActivity;
import com.renberix.gamya.Activity.BookingValidationActivity;
import com.renberix.gamya.Activity.ContinuousCaptureActivity;
import com.renberix.gamya.Activity.PickupReqListActivity;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Response.Tracking.Res_Tracking;
import com.renberix.gamya.server.State;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** Pickup requests with their booking, and piece marking by scanning. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own rule
     * object. The rule gives the address used at login (server.get()) and the state the tests edit
     * and inspect.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /**
     * The three row texts read from each pickup row, in this order. The expected values below show
     * them joined with " | " into one string per row.
     */
    private static final int[] PICKUP_ROW = {R.id.txt_pickup_no_adapter_pickup, R.id.txt_address_adapter_pickup, R.id.txt_phno_adapter_pickup};

    /** Logs the user in, opens Pickup requests from the menu and syncs. */
    private PickupReqListActivity syncPickups(String user, int rows) throws Exception {
        TestSupport.login(server.get(), user);
        TestSupport.loadLookups();
        PickupReqListActivity screen = (PickupReqListActivity) AccountTest.openFromMenu(R.string.module_pickup_requests);
        shadowOf(screen).clickMenuItem(R.id.sync);
        // Waiting for the row count and for no open dialog together keeps anything left open by
        // the sync from being mistaken for the test's next dialog.
        TestSupport.idleUntil(() -> pickupRows(screen).size() == rows && TestSupport.latestDialog() == null);
        return screen;
    }

    private static List<String> pickupRows(Activity screen) {
        // Returns one joined string per visible row of the pickup list.
        return InfoTest.rows(screen.findViewById(R.id.recyclerview_activity_pickup_req_list), PICKUP_ROW);
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.recyclerview_activity_pickup_req_list);
        // The result of InfoTest.rows is dropped. The call is made before callers use getChildAt
        // on the returned view.
        InfoTest.rows(rv);
        return rv;
    }

    /** Taps pickup row i and opens the booking screen it starts. */
    private static BookingActivity openBooking(PickupReqListActivity screen, int i) {
        // Taps the row's container layout, which opens the booking screen. The delete tests tap
        // the row's delete_consignment view instead.
        list(screen).getChildAt(i).findViewById(R.id.cl_adapter_pickup_req_list).performClick();
        // next consumes the recorded Intent and returns null if the tap started no activity.
        return (BookingActivity) StartTest.next(screen);
    }

    private static void book(BookingActivity booking, String consignmentNo) {
        ((EditText) booking.findViewById(R.id.edt_consign_booking)).setText(consignmentNo);
        // Submits without waiting. Callers then wait for a dialog, or read the snackbar directly
        // when the check is local.
        booking.findViewById(R.id.btn_submit_booking).performClick();
    }

    @Test
    public void pickupListSyncedFromStandIn() throws Exception {
        // The user's location has three pickups in the seeded state, and the rows keep the
        // pickup-number order.
        PickupReqListActivity screen = syncPickups(TestSupport.USER, 3);
        assertEquals(Arrays.asList("PK26001 | 8 Mint Street | 9840000001", "PK26002 | 3 Pycrofts Road | 9840000002",
                "PK26003 | 61 Beach Road | 9840000005"), pickupRows(screen));

        // Nothing pending any more: a sync empties the shown list
        server.state().pickups.clear();
        // Syncing again after the server list was cleared.
        shadowOf(screen).clickMenuItem(R.id.sync);
        // The no_pickup_pending snackbar marks the end of the empty sync.
        TestSupport.idleUntil(() -> screen.getString(R.string.no_pickup_pending).equals(TestSupport.snackbarText(screen)));
        // The shown list is emptied, not left with the old rows.
        assertEquals(0, pickupRows(screen).size());
    }

    @Test
    public void deletePickupCancelsItOnTheServer() throws Exception {
        PickupReqListActivity screen = syncPickups(TestSupport.USER, 3);
        // Child 1 is the second row, PK26002, given the row order checked in the first test.
        list(screen).getChildAt(1).findViewById(R.id.delete_consignment).performClick();
        assertEquals(screen.getString(R.string.delete_consignment_title), TestSupport.dialogTitle());
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The success message comes from the server's reply.
        TestSupport.idleUntil(() -> "Pickup cancelled successfully".equals(TestSupport.dialogMessage()));
        assertNull(server.state().pickup("PK26002"));
        // Only the cancelled pickup is gone, so three becomes two.
        assertEquals(2, server.state().pickups.size());
    }

    @Test
    public void bookPickupCreatesTheConsignment() throws Exception {
        PickupReqListActivity screen = syncPickups(TestSupport.USER, 3);
        BookingActivity booking = openBooking(screen, 0);
        // The booking screen is filled from the tapped row's pickup.
        assertEquals("PK26001", ((TextView) booking.findViewById(R.id.txt_pickup_no_booking)).getText().toString());
        assertEquals("Prakash Hegde", ((TextView) booking.findViewById(R.id.txt_consignee_booking)).getText().toString());
        book(booking, "200000001");
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Consignment no. 200000001 booked successfully", TestSupport.dialogMessage());
        // Confirming the success dialog finishes the booking screen.
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(booking.isFinishing());

        // The server keeps consignments by number and year.
        State.Consignment c = server.state().consignment("200000001", "2026");
        assertEquals("BKD", c.statusCode);
        assertEquals("301", c.customerId);
        assertEquals("2001", c.destLocId);
        assertEquals(2, c.pieces.size());
        // Booking also removes the pickup on the server.
        assertNull(server.state().pickup("PK26001"));
        // The tracking call goes straight through the app's API service, so the server's history
        // is checked without any screen.
        Res_Tracking tracking = ((App) TestSupport.app()).getApiService(false)
                .getTrackingDetails("200000001", "", "2026", "1", TestSupport.HOST_ID).execute().body();
        assertEquals("Booked", tracking.getConsignmentHistoryMSTrack().get(0).getStatusName());
        assertEquals("Chennai Hub", tracking.getConsignmentHistoryMSTrack().get(0).getDispatchedOrReceivedLocation());

        // The booked pickup has left the list (as the screen shows it on resume)
        screen.showPickupList();
        // Only PK26002 and PK26003 remain, so the first row now starts with PK26002.
        assertEquals(2, pickupRows(screen).size());
        assertTrue(pickupRows(screen).get(0).startsWith("PK26002"));
    }

    @Test
    public void bookingWithoutNetworkIsStoredOffline() throws Exception {
        PickupReqListActivity screen = syncPickups(TestSupport.USER, 3);
        // Row 2 is PK26003.
        BookingActivity booking = openBooking(screen, 2);
        ConnectivityManager cm = (ConnectivityManager) TestSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees no connection, so the booking takes the offline
        // branch.
        shadowOf(cm).setActiveNetworkInfo(null);
        book(booking, "200000003");
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Network is unavailable. Data saved to Offline.", TestSupport.dialogMessage());

        // The booking is queued in the local DB with the pickup's locations, ready to be sent
        // later.
        List<Req_Booking> queued = DBHelper.getInstance().getOfflineBookingsListDetails();
        assertEquals(1, queued.size());
        assertEquals("200000003", queued.get(0).getConsignmentNo());
        assertEquals("PK26003", queued.get(0).getPickupNumber());
        assertEquals("1001", queued.get(0).getCurrLcnId());
        assertEquals("3001", queued.get(0).getDstLcnId());
        // The local pickup list still drops the booked pickup, from three to two, although the
        // server was never called.
        assertEquals(2, DBHelper.getInstance().getPickupList().size());
        // Nothing reached the server; null is passed for the year.
        assertNull(server.state().consignment("200000003", null));
    }

    @Test
    public void pickupAndBookingChecks() throws Exception {
        // Nothing pending at courier2's location
        PickupReqListActivity other = syncPickups(TestSupport.USER2, 0);
        TestSupport.idleUntil(() -> other.getString(R.string.no_pickup_pending).equals(TestSupport.snackbarText(other)));

        PickupReqListActivity screen = syncPickups(TestSupport.USER, 3);
        // Cancelled elsewhere meanwhile: the server's IsError -> failure alert, the row stays
        server.state().pickups.remove(server.state().pickup("PK26003"));
        // Row 2 is PK26003, which the line above removed from the server.
        list(screen).getChildAt(2).findViewById(R.id.delete_consignment).performClick();
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The failure alert uses the close_runsheet_failed string.
        TestSupport.idleUntil(() -> screen.getString(R.string.close_runsheet_failed).equals(TestSupport.dialogMessage()));
        assertEquals(3, pickupRows(screen).size());
        // An IsError element in the list -> alert, the stored list is kept
        TestSupport.prefs().edit().putString(App.COMPANY_ID, "9").commit();
        shadowOf(screen).clickMenuItem(R.id.sync);
        TestSupport.idleUntil(() -> screen.getString(R.string.invalid_entry).equals(TestSupport.dialogMessage()));
        // The local pickup list keeps its three entries.
        assertEquals(3, DBHelper.getInstance().getPickupList().size());
        // Restoring company id 1 must happen before the booking steps below, which need normal
        // server replies.
        TestSupport.prefs().edit().putString(App.COMPANY_ID, "1").commit();

        BookingActivity booking = openBooking(screen, 0);
        // Empty consignment number
        book(booking, " ");
        assertEquals(booking.getString(R.string.enter_consignment_no), TestSupport.snackbarText(booking));
        // A number already booked: the server's IsError message, the pickup stays
        book(booking, "100000001");
        TestSupport.idleUntil(() -> "Consignment no. 100000001 is already booked".equals(TestSupport.dialogMessage()));
        // Both the local and the server pickup survive the refused booking.
        assertEquals(3, DBHelper.getInstance().getPickupList().size());
        assertTrue(server.state().pickup("PK26001") != null);
    }

    /** Opens Piece update from the menu and looks the consignment up. */
    private BookingValidationActivity lookUpPieces(String consignmentNo) throws Exception {
        TestSupport.login(server.get(), TestSupport.USER);
        TestSupport.loadLookups();
        BookingValidationActivity screen = (BookingValidationActivity) AccountTest.openFromMenu(R.string.module_piece_update);
        ((EditText) screen.findViewById(R.id.edt_consign_booking_validation)).setText(consignmentNo);
        // Like book, this submits without waiting, so callers wait on the pieces text or read the
        // snackbar.
        screen.findViewById(R.id.btn_submit_booking_validation).performClick();
        return screen;
    }

    private static String piecesText(Activity screen) {
        // Empty until a lookup succeeds.
        return ((TextView) screen.findViewById(R.id.tv_no_of_pieces)).getText().toString();
    }

    /** Hands the capture screen a decoded code, as the scanner view does (the beep plays an empty sound here). */
    private static void scan(ContinuousCaptureActivity capture, String text) throws ReflectiveOperationException {
        // Every media source gets an empty MediaInfo, so the scan beep's MediaPlayer can be
        // prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Reaches the private field "callback" by reflection and calls barcodeResult directly,
        // skipping the camera. Renaming the field makes getDeclaredField throw. The frame is a 4
        // by 4 NV21 buffer of 4*4*3/2 = 24 bytes: 16 luma plus 8 chroma.
        Field field = ContinuousCaptureActivity.class.getDeclaredField("callback");
        field.setAccessible(true);
        ((BarcodeCallback) field.get(capture)).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.CODE_39),
                new SourceData(new byte[4 * 4 * 3 / 2], 4, 4, android.graphics.ImageFormat.NV21, 0)));
    }

    @Test
    public void pieceMarkingOfTwoPieces() throws Exception {
        BookingValidationActivity screen = lookUpPieces("100000001");
        // An empty pieces text means the lookup has not finished.
        TestSupport.idleUntil(() -> !piecesText(screen).isEmpty());
        assertEquals("No. Of Pieces : 2", piecesText(screen));
        // After a lookup, the year spinner's background is the primary colour.
        assertEquals(screen.getColor(R.color.colorPrimary),
                ((ColorDrawable) screen.findViewById(R.id.spn_year_booking_validation).getBackground()).getColor());
        screen.findViewById(R.id.fab_booking_validation).performClick();
        // The fab starts ContinuousCaptureActivity for the looked-up consignment.
        ContinuousCaptureActivity capture = (ContinuousCaptureActivity) StartTest.next(screen);
        scan(capture, "SRI-A");
        // A repeated code is counted once, so three scans mark two pieces, as the message below
        // shows.
        scan(capture, "SRI-A");
        scan(capture, "SRI-B");
        capture.findViewById(R.id.btn_update).performClick();
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Pieces Update Status", TestSupport.dialogTitle());
        assertEquals("Personal marks of 2 piece(s) updated", TestSupport.dialogMessage());

        List<State.Piece> pieces = server.state().consignment("100000001", "2026").pieces;
        // The marks land in reverse scan order: piece 0 gets the last code scanned, SRI-B.
        assertEquals("SRI-B", pieces.get(0).personalMark);
        assertEquals("SRI-A", pieces.get(1).personalMark);
    }

    @Test
    public void pieceMarkingChecks() throws Exception {
        // Empty number
        BookingValidationActivity screen = lookUpPieces("");
        // The empty-number check is local, so the snackbar can be read without waiting.
        assertEquals(screen.getString(R.string.enter_con_no), TestSupport.snackbarText(screen));

        // Every piece already marked
        ((EditText) screen.findViewById(R.id.edt_consign_booking_validation)).setText("100000002");
        // 100000002 has every piece marked already.
        screen.findViewById(R.id.btn_submit_booking_validation).performClick();
        TestSupport.idleUntil(() -> !piecesText(screen).isEmpty());
        screen.findViewById(R.id.fab_booking_validation).performClick();
        assertEquals("Piece details already updated", TestSupport.snackbarText(screen));
        // The fab refuses and starts no capture screen.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Update with no piece assigned
        ((EditText) screen.findViewById(R.id.edt_consign_booking_validation)).setText("100000001");
        screen.findViewById(R.id.btn_submit_booking_validation).performClick();
        // Waits for a count ending in 2, because the text from the earlier lookup is already
        // non-empty.
        TestSupport.idleUntil(() -> piecesText(screen).endsWith("2"));
        // Another number typed but not looked up: its pieces are not known yet
        ((EditText) screen.findViewById(R.id.edt_consign_booking_validation)).setText("100000002");
        // The number in the field differs from the one looked up, so the fab starts nothing.
        screen.findViewById(R.id.fab_booking_validation).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.edt_consign_booking_validation)).setText("100000001");
        // With the looked-up number back in the field, the capture screen opens.
        screen.findViewById(R.id.fab_booking_validation).performClick();
        ContinuousCaptureActivity capture = (ContinuousCaptureActivity) StartTest.next(screen);
        // Updating with no scans gives a toast, not a dialog.
        capture.findViewById(R.id.btn_update).performClick();
        assertEquals("Update at least one piece", ShadowToast.getTextOfLatestToast());

        // Unknown consignment: the server's IsError message
        ((EditText) screen.findViewById(R.id.edt_consign_booking_validation)).setText("199999999");
        // A number the server does not know.
        screen.findViewById(R.id.btn_submit_booking_validation).performClick();
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Consignment no. 199999999 not found", TestSupport.dialogMessage());
    }
}
