/*
 * Drives the delivery screens under Robolectric against the server rule, whose State holds
 * consignments, statuses, events and uploaded files. Each test starts logged in with lookups
 * loaded. It then opens the pending list, ticks rows, and either submits the delivery or
 * undelivery form or sends POD images and a signature. It checks both the screens (dialogs,
 * snackbars, visibility) and what the server state or the local DBHelper tables recorded.
 * pendingList stores the list controller that pick reads, so a list must be built into
 * listController before any pick call. Tests change server consignments before opening the list so
 * that the fetched rows reflect those changes.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.zxing.client.android.Intents;
import com.renberix.gamya.Activity.BulkDeliveryListActivity;
import com.renberix.gamya.Activity.DeliveryUndeliveryActivity;
import com.renberix.gamya.Activity.PODUploadActivity;
import com.renberix.gamya.Activity.PermissionActivity;
import com.renberix.gamya.Activity.SignatureActivity;
import com.renberix.gamya.Fragment.POD_Upload_Fragment;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.server.State;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pending deliveries, deliver/undeliver, POD images and the signature against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    /**
     * A fresh server per test: server.get() is the web server the app logs in to, and
     * server.state() is its mutable record of consignments and uploaded files.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /**
     * Assigned by pendingList, or directly in scanTicksARowScrolledOffScreen; pick and the
     * navigate and refresh steps read it.
     */
    private ActivityController<BulkDeliveryListActivity> listController;

    /**
     * Runs before every test, so each delivery screen opens with a logged-in session and lookup
     * data already in place.
     */
    @Before
    public void loggedIn() throws Exception {
        TestSupport.login(server.get(), TestSupport.USER);
        TestSupport.loadLookups();
        // The shadow MIME map has no jpg entry of its own, and without this mapping a picked .jpg
        // would carry no content type; podImageUploadIsStored expects image/jpeg on the upload.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // Location on, but no fix and no location permission
        LocationManager lm = (LocationManager) TestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        // With both providers enabled but no fix, the start coordinates stay at zero, which is why
        // the navigate check expects a maps URL beginning saddr=0.0,0.0.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** Opens the pending list (as ModulesActivity does) and waits for the rows from the stand-in. */
    private RecyclerView pendingList(int rows) {
        // setup() runs create, start and resume, and that is what triggers the fetch of pending
        // rows.
        listController = Robolectric.buildActivity(BulkDeliveryListActivity.class,
                new Intent(TestSupport.app(), BulkDeliveryListActivity.class)).setup();
        RecyclerView rv = listController.get().findViewById(R.id.rv_delivery_list);
        // Waits until the item count and the laid-out child count both equal rows, so that
        // getChildAt(row) in rowNo and pick finds real views. With more rows than fit on screen
        // this would never end, which is why the scan test waits on the item count alone.
        TestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
        return rv;
    }

    /** Ticks the rows and taps the tick button; returns the screen it opens, or null. */
    private DeliveryUndeliveryActivity pick(RecyclerView rv, int... rows) {
        // Rows are child indexes, not adapter positions, so only rows currently laid out can be
        // ticked; clicking a row that is already ticked unticks it.
        for (int row : rows) {
            rv.getChildAt(row).findViewById(R.id.chbox_item_adapter_delivery_list).performClick();
        }
        BulkDeliveryListActivity list = listController.get();
        // The tick button validates the selection first; a refused selection shows a snackbar and
        // starts nothing, so getNextStartedActivity returns null.
        list.findViewById(R.id.fab_activity_bulk_delivery).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // Builds the next screen from the very intent the list sent, so the picked consignments
        // carried in it reach DeliveryUndeliveryActivity.
        return next == null ? null : Robolectric.buildActivity(DeliveryUndeliveryActivity.class, next).setup().get();
    }

    private static String rowNo(RecyclerView rv, int row) {
        // The row shows the number with a leading '#', e.g. "#100000007".
        return ((TextView) rv.getChildAt(row).findViewById(R.id.txt_consig_no_adapter_delivery_list)).getText().toString();
    }

    private State.Consignment consignment(String no) {
        // Tests set fields on this record before opening the list, and read it back after a submit
        // to see what the server stored.
        return server.state().consignment(no, null);
    }

    private static File jpeg(String name) throws IOException {
        // Writes a 60x40 solid-blue JPEG at quality 90 into the cache dir, giving the picker a
        // small, non-empty image; try-with-resources closes the stream before the file is read.
        File file = new File(TestSupport.app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Taps an image tile of the POD fragment and answers the picker with this file. */
    private static void pickImage(Activity a, int tile, File file) {
        // The tile click starts a picker for result, and idling lets posted work run before the
        // started intent is read.
        a.findViewById(tile).performClick();
        TestSupport.idle();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.idle();
    }

    @Test
    public void deliverTwoPickedConsignmentsWithIdProof() throws Exception {
        // One consignment needs id proof and the other has a different year, so the single submit
        // must still update both records.
        consignment("100000007").idProofRequired = true;
        consignment("100000008").year = "2025";
        RecyclerView rv = pendingList(2);
        assertEquals(Arrays.asList("#100000007", "#100000008"), Arrays.asList(rowNo(rv, 0), rowNo(rv, 1)));
        // The navigate button starts a view intent for a maps URL; with no fix its source is
        // 0.0,0.0.
        rv.getChildAt(0).findViewById(R.id.btn_navigate_delivery_card).performClick();
        Uri maps = shadowOf(listController.get()).getNextStartedActivity().getData();
        assertTrue(maps.toString(), maps.toString().startsWith("http://maps.google.com/maps?saddr=0.0,0.0&daddr="));

        // Picks both rows; the form then lists their numbers comma-joined in row order.
        DeliveryUndeliveryActivity screen = pick(rv, 0, 1);
        TestSupport.idle();
        // Online here, unlike offlineDeliveryIsStoredOffline, so the submit goes to the server
        // rather than the local offline table.
        assertTrue(screen.isInternetAvailable);
        assertEquals("100000007,100000008", ((TextView) screen.findViewById(R.id.txt_lr_no_delivery)).getText().toString());
        ((EditText) screen.findViewById(R.id.edt_receiver_name_delivery)).setText("Kamala Devi");
        ((EditText) screen.findViewById(R.id.edt_id_proof_no_delivery)).setText("AB1234");
        screen.findViewById(R.id.fab_delivery_undelivery).performClick();
        // Waits for the POD fragment and for both records to reach DLV, since either alone could
        // hold while the other request is still running.
        TestSupport.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fl_img_upload_btns) instanceof POD_Upload_Fragment
                && "DLV".equals(consignment("100000008").statusCode) && "DLV".equals(consignment("100000007").statusCode));
        // One more idle so that the result dialog is showing before its text is read.
        TestSupport.idle();
        // "Consignment 10000000" is the prefix shared by both numbers, so either one's line
        // satisfies the check.
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains("delivery status\nConsignment 10000000"));

        for (String no : Arrays.asList("100000007", "100000008")) {
            State.Consignment c = consignment(no);
            // No relationship is chosen on the form, and the server records Self. The id proof is
            // stored as the document type name followed by the number typed, as "Aadhaar card
            // AB1234" shows.
            assertEquals(Arrays.asList("Kamala Devi", "Self", "Aadhaar card AB1234"), Arrays.asList(c.deliveredTo, c.relationship, c.idProof));
            assertEquals("Received by Kamala Devi (Self)", c.events.get(c.events.size() - 1).remarks);
        }
        // Both delivered numbers must now be in the POD_UPLOAD_SET preference, the same preference
        // podImageUploadIsStored seeds by hand.
        String podSet = TestSupport.prefs().getString(App.POD_UPLOAD_SET, "");
        assertTrue(podSet, podSet.contains("100000007") && podSet.contains("100000008"));

        // Pausing and resuming makes the list fetch again, and the delivered consignments no
        // longer come back as pending.
        listController.pause().resume();
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void undeliverWithReason() throws Exception {
        DeliveryUndeliveryActivity screen = pick(pendingList(2), 0);
        // Page 1 of the pager is the undelivery form; idling lets its fragment attach before its
        // views are looked up.
        screen.mViewPager.setCurrentItem(1);
        TestSupport.idle();
        ((android.widget.Spinner) screen.findViewById(R.id.spn_reason_undelivery)).setSelection(1);
        ((EditText) screen.findViewById(R.id.edt_remarks_undelivery)).setText("Gate locked");
        // With spinner position 1 and the remarks typed, the server records reason id "2" with the
        // text "Incorrect address", as the asserts below show.
        screen.findViewById(R.id.fab_delivery_undelivery).performClick();
        TestSupport.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fl_img_upload_undelivery) instanceof POD_Upload_Fragment);
        assertEquals("Consignment 100000007 " + screen.getString(R.string.undelivery_status)
                + "\nConsignment 100000007 undelivered: Incorrect address\nOK", TestSupport.dialogText());
        State.Consignment c = consignment("100000007");
        assertEquals(Arrays.asList("UND", "2", "Gate locked"), Arrays.asList(c.statusCode, c.undeliveryReasonId, c.remarks));
        // The last event's remarks join the reason text and the typed remarks with ", ".
        assertEquals("Incorrect address, Gate locked", c.events.get(c.events.size() - 1).remarks);
        // The local delivery table still returns one row for these arguments after the undelivery,
        // the same count the offline test checks.
        assertEquals(1, DBHelper.getInstance().getDeliveryListDetails(new int[]{0}, new int[]{0}).size());
    }

    @Test
    public void undeliverConsignmentsOfTwoYears() throws Exception {
        // The same mixed pair as the delivery test, here undelivered together.
        consignment("100000007").idProofRequired = true;
        consignment("100000008").year = "2025";
        DeliveryUndeliveryActivity screen = pick(pendingList(2), 0, 1);
        screen.mViewPager.setCurrentItem(1);
        TestSupport.idle();
        ((android.widget.Spinner) screen.findViewById(R.id.spn_reason_undelivery)).setSelection(1);
        // No remarks are typed, so a selected reason alone is enough for the submit; the test
        // passes only when both server records reach UND.
        screen.findViewById(R.id.fab_delivery_undelivery).performClick();
        TestSupport.idleUntil(() -> "UND".equals(consignment("100000007").statusCode) && "UND".equals(consignment("100000008").statusCode));
    }

    @Test
    public void podImageUploadIsStored() throws Exception {
        // Seeds the queued-POD preference as a JSON array; commit() writes it synchronously, so it
        // is stored before the activity is built.
        TestSupport.prefs().edit().putString(App.POD_UPLOAD_SET, "[{\"consignmentNo\":\"100000008\",\"consignmentYear\":\"2026\"}]").commit();
        PODUploadActivity a = Robolectric.buildActivity(PODUploadActivity.class,
                new Intent(TestSupport.app(), PODUploadActivity.class)).setup().get();
        TestSupport.idle();
        // The image tiles stay hidden until a consignment number has been submitted.
        assertEquals(View.GONE, a.findViewById(R.id.fl_img_upload_btns_pod_upload).getVisibility());
        ((EditText) a.findViewById(R.id.edt_consign_no_pod)).setText("100000009");
        a.findViewById(R.id.btn_submit_pod).performClick();
        TestSupport.idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.fl_img_upload_btns_pod_upload).getVisibility());
        // Picking an image on this tile sends it at once; the wait needs both the server's record
        // and the status dialog.
        pickImage(a, R.id.cl_upload_pod, jpeg("pod.jpg"));
        TestSupport.idleUntil(() -> !server.state().uploadedFiles.isEmpty() && TestSupport.latestDialog() != null);
        State.UploadedFile file = server.state().uploadedFiles.get(0);
        // The upload carries the typed number, the year, image type "4" for this tile and the MIME
        // type mapped in the setup.
        assertEquals(Arrays.asList("100000009", "2026", "4", "image/jpeg"), Arrays.asList(file.consignmentNo, file.year, file.imageType, file.contentType));
        // The server saved the received bytes to a file that must not be empty.
        assertTrue(Files.size(Paths.get(file.path)) > 0);
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains("Image Status\n" + a.getString(R.string.pod_image_upload_success)));
    }

    @Test
    public void signatureIsSavedReturnedAndUploaded() throws Exception {
        PODUploadActivity a = Robolectric.buildActivity(PODUploadActivity.class,
                new Intent(TestSupport.app(), PODUploadActivity.class)).setup().get();
        ((EditText) a.findViewById(R.id.edt_consign_no_pod)).setText("100000009");
        a.findViewById(R.id.btn_submit_pod).performClick();
        TestSupport.idle();

        // No storage permission yet: the permission screen asks for it
        a.findViewById(R.id.cl_signature_pod).performClick();
        // Without storage permission, the signature tile first starts PermissionActivity for
        // result instead of the signature pad.
        ShadowActivity.IntentForResult askPermission = shadowOf(a).getNextStartedActivityForResult();
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, askPermission.intent).setup().get();
        assertEquals(2, ((RecyclerView) permission.findViewById(R.id.rv_permission)).getAdapter().getItemCount());
        permission.findViewById(R.id.btn_allow_permission).performClick();
        // Robolectric records the request rather than showing a dialog. Granting the permissions
        // on the application shadow and replaying the callback with both results 0
        // (PERMISSION_GRANTED) makes the screen finish with RESULT_OK.
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        shadowOf(TestSupport.app()).grantPermissions(asked);
        permission.onRequestPermissionsResult(shadowOf(permission).getLastRequestedPermission().requestCode, asked, new int[]{0, 0});
        assertEquals(Activity.RESULT_OK, shadowOf(permission).getResultCode());
        // Handing RESULT_OK back to the POD screen makes it go on and start SignatureActivity.
        shadowOf(a).receiveResult(askPermission.intent, Activity.RESULT_OK, null);
        TestSupport.idle();

        ShadowActivity.IntentForResult askSignature = shadowOf(a).getNextStartedActivityForResult();
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, askSignature.intent).setup().get();
        View save = signature.findViewById(R.id.btn_save_signature);
        // Save stays disabled until something is drawn.
        assertTrue(!save.isEnabled());
        View pad = signature.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        // A down, move, up sequence with rising event times draws one stroke on the pad, which
        // enables save.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 60, 50, 0));
        assertTrue(save.isEnabled());
        save.performClick();
        Intent result = shadowOf(signature).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
        // The saved file's Uri comes back under the extra named by R.string.file_uri, and the file
        // must hold bytes.
        String uri = result.getStringExtra(signature.getString(R.string.file_uri));
        assertTrue(new File(Uri.parse(uri).getPath()).length() > 0);

        // Passing the signature result on to the POD screen uploads it, with image type "1" rather
        // than the "4" of the POD tile.
        shadowOf(a).receiveResult(askSignature.intent, Activity.RESULT_OK, result);
        TestSupport.idleUntil(() -> !server.state().uploadedFiles.isEmpty());
        assertEquals("1", server.state().uploadedFiles.get(0).imageType);
    }

    @Test
    public void scanTicksARowScrolledOffScreen() throws Exception {
        // Holds the state's monitor while adding, so any code that synchronizes on the state sees
        // the list whole.
        synchronized (server.state()) {
            for (int i = 11; i <= 20; i++) {
                // A Gson round trip makes a deep copy of the second consignment. Each clone gets
                // its own number, from i=11 to 20 giving "200000011" to "200000020", for 12 rows
                // in all.
                State.Consignment copy = new Gson().fromJson(new Gson().toJson(consignment("100000008")), State.Consignment.class);
                copy.no = "2000000" + i;
                server.state().consignments.add(copy);
            }
        }
        listController = Robolectric.buildActivity(BulkDeliveryListActivity.class,
                new Intent(TestSupport.app(), BulkDeliveryListActivity.class)).setup();
        BulkDeliveryListActivity list = listController.get();
        RecyclerView rv = list.findViewById(R.id.rv_delivery_list);
        // Waits on the item count only: with 12 rows not every row is laid out, and the next
        // assert confirms that some are off screen.
        TestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 12);
        assertTrue(rv.getChildCount() < 12);

        // The scan menu item starts a scanner; answering with Intents.Scan.RESULT of the last
        // clone ticks a row that is not on screen.
        shadowOf(list).clickMenuItem(R.id.scan);
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "200000020"));
        TestSupport.idle();
        // pick with no rows clicks only the tick button, so the opened screen shows just the
        // scanned number.
        assertEquals("200000020", ((TextView) pick(rv).findViewById(R.id.txt_lr_no_delivery)).getText().toString());
    }

    @Test
    public void checks() throws Exception {
        RecyclerView rv = pendingList(2);
        BulkDeliveryListActivity list = listController.get();
        // With nothing ticked, no screen opens and the snackbar asks for at least one consignment.
        assertEquals(null, pick(rv));
        assertEquals(list.getString(R.string.select_atleast_one_consig_delivery), TestSupport.snackbarText(list));
        // Ticking rows 0 and 1 as served here is refused with the same-type message, and both stay
        // ticked.
        assertEquals(null, pick(rv, 0, 1));
        assertEquals(list.getString(R.string.select_same_type_customer), TestSupport.snackbarText(list));

        // Delivery needs a receiver; undelivery needs a reason (none loaded)
        DBHelper.getInstance().deleteReasonRecords();
        // Row 1 is still ticked from the refused attempt, so clicking it again unticks it, leaving
        // row 0 (100000007) as the only selection.
        DeliveryUndeliveryActivity screen = pick(rv, 1);
        // The receiver name is empty, so the submit stops at a snackbar.
        screen.findViewById(R.id.fab_delivery_undelivery).performClick();
        assertEquals(screen.getString(R.string.enter_receiver_name), TestSupport.snackbarText(screen));
        screen.mViewPager.setCurrentItem(1);
        TestSupport.idle();
        // The reason records were deleted, so the undelivery submit also stops. Neither submit
        // reached the server, so the status stays OFD.
        screen.findViewById(R.id.fab_delivery_undelivery).performClick();
        assertEquals(screen.getString(R.string.select_reason), TestSupport.snackbarText(screen));
        assertEquals("OFD", consignment("100000007").statusCode);

        // Image size: empty file, and one above 30 MB
        PODUploadActivity a = Robolectric.buildActivity(PODUploadActivity.class,
                new Intent(TestSupport.app(), PODUploadActivity.class)).setup().get();
        ((EditText) a.findViewById(R.id.edt_consign_no_pod)).setText("100000009");
        a.findViewById(R.id.btn_submit_pod).performClick();
        TestSupport.idle();
        // A zero-byte file must be refused with img_size_less before any upload.
        File empty = new File(TestSupport.app().getCacheDir(), "empty.jpg");
        empty.createNewFile();
        pickImage(a, R.id.cl_upload_pod, empty);
        assertEquals(a.getString(R.string.img_size_less), TestSupport.dialogMessage());
        File big = jpeg("big.jpg");
        // setLength pads the JPEG to 31 MiB, just above the 30 MB limit, which brings
        // img_size_exceeds; the server still has no upload after either pick.
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            raf.setLength(31L * 1024 * 1024);
        }
        pickImage(a, R.id.cl_other_pod, big);
        assertEquals(a.getString(R.string.img_size_exceeds), TestSupport.dialogMessage());
        assertTrue(server.state().uploadedFiles.isEmpty());
    }

    @Test
    public void offlineDeliveryIsStoredOffline() throws Exception {
        DeliveryUndeliveryActivity screen = pick(pendingList(2), 0);
        ConnectivityManager cm = (ConnectivityManager) TestSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network and broadcasting CONNECTIVITY_ACTION makes the open screen
        // set isInternetAvailable to false.
        shadowOf(cm).setActiveNetworkInfo(null);
        TestSupport.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle();
        assertTrue(!screen.isInternetAvailable);
        ((EditText) screen.findViewById(R.id.edt_receiver_name_delivery)).setText("Vikram Chandran");
        screen.findViewById(R.id.fab_delivery_undelivery).performClick();
        // Offline, the delivery is written to the local offline table with status "4" instead of
        // being sent.
        TestSupport.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fl_img_upload_btns) instanceof POD_Upload_Fragment);
        List<Req_Delivery> stored = DBHelper.getInstance().getOfflineDeliveryListDetails();
        assertEquals(1, stored.size());
        assertEquals(Arrays.asList("100000007", "Vikram Chandran", "4"),
                Arrays.asList(stored.get(0).getConsignmentNo(), stored.get(0).getReceiverName(), stored.get(0).getStatus()));
        assertEquals(1, DBHelper.getInstance().getDeliveryListDetails(new int[]{0}, new int[]{0}).size());
        // The server never heard of the delivery, so it keeps OFD, and the row stays in the local
        // pending table.
        assertEquals("OFD", consignment("100000007").statusCode);
    }
}
