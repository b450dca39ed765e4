/*
 * Robolectric tests drive receiving manifests end to end against a test server held by a JUnit
 * rule. A user logs in, opens the manifest list from the menu, and taps a row to start the
 * consignment screen. There they tick consignments, receive them with the floating button and
 * close the manifest from the menu. Each test checks the rows on screen, read as strings of view
 * texts, and then the server's State for statuses, locations, last event texts and the list of
 * short consignments. Some tests edit the server's State part-way through to reach its refusal
 * paths.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Activity.ReceiveManifestActivity;
import com.renberix.gamya.Activity.ReceiveManifestConsignmentListActivity;
import com.renberix.gamya.server.State;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Receiving the manifests bound for the user's location. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /**
     * JUnit creates a new test instance, and so a new rule, for every test method, so each test
     * starts from the server's initial State; tests both read it and mutate it directly through
     * server.state().
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /**
     * View ids of a manifest row, in the order they appear in the compared string: manifest
     * number, consignment count, origin, e.g. "M9001 | 2 | Bengaluru Hub".
     */
    private static final int[] MANIFEST_ROW = {R.id.txt_manifest_no_receive_manifest_list, R.id.txt_consignment_count_receive_manifest_list,
            R.id.txt_origin_adapter_receive_manifest_list};
    /**
     * View ids of a consignment row: number, status text, message; the message column stays empty
     * until the server answers a receive, which is why untouched rows end in "| ".
     */
    private static final int[] CONSIGNMENT_ROW = {R.id.txt_consig_no_adapter_receivemanifest_consignment_list,
            R.id.txt_status_adapter_receivemanifest_consignment_list, R.id.txt_message_adapter_receivemanifest_consignment_list};

    /** Logs the user in and opens Receive manifest from the menu; waits for the first fetch. */
    private ReceiveManifestActivity openManifests(String user) throws Exception {
        TestSupport.login(server.get(), user);
        TestSupport.loadLookups();
        ReceiveManifestActivity screen = (ReceiveManifestActivity) AccountTest.openFromMenu(R.string.module_receive_manifest);
        // A fixed idle rather than a condition, so the same helper serves a user whose list fills
        // and one whose list stays empty with only a snackbar.
        TestSupport.idleFor(300);
        return screen;
    }

    /**
     * With no ids, as in manifestListChecks, the result is only used for its size.
     */
    private static List<String> rows(Activity screen, int list, int... ids) {
        return InfoTest.rows(screen.findViewById(list), ids);
    }

    /** Taps row i of a list. */
    private static void tap(Activity screen, int list, int i) {
        RecyclerView rv = screen.findViewById(list);
        // The result is discarded; row i must already be a child, since getChildAt returns null
        // for an index past the child count and performClick would then throw.
        InfoTest.rows(rv);
        rv.getChildAt(i).performClick();
        TestSupport.idle();
    }

    /** Taps the manifest's row and opens the consignment screen it starts. */
    private static ReceiveManifestConsignmentListActivity openManifest(ReceiveManifestActivity screen, int row) {
        tap(screen, R.id.rv_receivemanifest, row);
        // A tap first checks the manifest with the server, and manifestListChecks shows a refused
        // one starts nothing, so this waits for a started activity rather than assuming one.
        TestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return (ReceiveManifestConsignmentListActivity) StartTest.next(screen);
    }

    @Test
    public void receiveManifestWithOneShortConsignmentAndClose() throws Exception {
        ReceiveManifestActivity screen = openManifests(TestSupport.USER);
        // Two manifests are bound for this user's location, two consignments each.
        assertEquals(Arrays.asList("M9001 | 2 | Bengaluru Hub", "M9002 | 2 | Mumbai Hub"), rows(screen, R.id.rv_receivemanifest, MANIFEST_ROW));

        ReceiveManifestConsignmentListActivity consignments = openManifest(screen, 0);
        Intent opened = consignments.getIntent();
        assertEquals("M9001", opened.getStringExtra(App.MANIFEST_NO));
        // The screen is opened with the manifest number and a received location id of "2001".
        assertEquals("2001", opened.getStringExtra(App.RECEIVED_LOCATION_ID));
        assertEquals(Arrays.asList("100000003 | In manifest | ", "100000004 | In manifest | "),
                rows(consignments, R.id.rv_receive_manifest_consig_list, CONSIGNMENT_ROW));

        // Only the first consignment is ticked; the unticked second becomes the short one when the
        // manifest closes.
        tap(consignments, R.id.rv_receive_manifest_consig_list, 0);
        consignments.findViewById(R.id.fab_receive_manifest_consig_list).performClick();
        // The message column fills only once the server replies, so it is the signal to wait on.
        TestSupport.idleUntil(() -> rows(consignments, R.id.rv_receive_manifest_consig_list, CONSIGNMENT_ROW).get(0).endsWith("successfully"));
        assertEquals(Arrays.asList("100000003 | Arrived Hub | Manifest saved successfully", "100000004 | In manifest | "),
                rows(consignments, R.id.rv_receive_manifest_consig_list, CONSIGNMENT_ROW));

        shadowOf(consignments).clickMenuItem(R.id.close);
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        // The dialog text joins title, message, manifest number and button label with newlines.
        assertEquals("Close Manifest Status :\nManifest Closed Successfully\nM9001\nOK", TestSupport.dialogText());
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(consignments.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(consignments).getResultCode());

        State st = server.state();
        State.Manifest m = st.manifest("M9001");
        assertTrue(m.closed);
        // lessNos holds just the consignment never received.
        assertEquals(Collections.singletonList("100000004"), m.lessNos);
        State.Consignment received = st.consignment("100000003", "2026");
        assertEquals("RCV", received.statusCode);
        assertEquals("1001", received.currentLocId);
        // Receiving sets status RCV and location 1001 and appends a received event; the short one
        // keeps MFT but still gets a "Less at" event appended.
        assertEquals("Received at Chennai Hub", received.events.get(received.events.size() - 1).status);
        State.Consignment shortOne = st.consignment("100000004", "2026");
        assertEquals("MFT", shortOne.statusCode);
        assertEquals("Less at Chennai Hub", shortOne.events.get(shortOne.events.size() - 1).status);

        // Feeds RESULT_OK back to the list with the opening intent, as the finished consignment
        // screen would; the list refetches and M9001, now closed, is gone.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, null);
        TestSupport.idle();
        assertEquals(Collections.singletonList("M9002 | 2 | Mumbai Hub"), rows(screen, R.id.rv_receivemanifest, MANIFEST_ROW));
    }

    @Test
    public void manifestListChecks() throws Exception {
        // Nothing bound for courier2's location
        ReceiveManifestActivity other = openManifests(TestSupport.USER2);
        // The second user's location has no manifests: a snackbar and an empty list.
        assertEquals(other.getString(R.string.no_manifest_list), TestSupport.snackbarText(other));
        assertEquals(0, rows(other, R.id.rv_receivemanifest).size());

        // The manifest was closed on the server after the list was fetched: IsError -> alert, nothing opens
        ReceiveManifestActivity screen = openManifests(TestSupport.USER);
        // Closed after the list was fetched, so the row is still shown but the server refuses the
        // tap.
        server.state().manifest("M9001").closed = true;
        tap(screen, R.id.rv_receivemanifest, 0);
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        // The expected message is the response_failed text with 200 appended by string
        // concatenation.
        assertEquals(screen.getString(R.string.response_failed) + 200, TestSupport.dialogMessage());
        assertEquals(null, shadowOf(screen).peekNextStartedActivity());

        // Offline: sync only tells so
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Clearing the active network alone is not enough; the connectivity broadcast lets the
        // screen register the change before sync is pressed.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle();
        shadowOf(screen).clickMenuItem(R.id.sync);
        assertEquals(screen.getString(R.string.no_internet), TestSupport.snackbarText(screen));
    }

    @Test
    public void consignmentScreenChecks() throws Exception {
        ReceiveManifestActivity screen = openManifests(TestSupport.USER);
        // Row 1 is M9002, holding consignments 100000005 and 100000006.
        ReceiveManifestConsignmentListActivity consignments = openManifest(screen, 1);
        int list = R.id.rv_receive_manifest_consig_list;

        // Nothing ticked, nothing received yet
        consignments.findViewById(R.id.fab_receive_manifest_consig_list).performClick();
        // Both snackbars are asserted straight after the click, with no idle in between.
        assertEquals(consignments.getString(R.string.select_atleast_one_consig_manifest), TestSupport.snackbarText(consignments));
        shadowOf(consignments).clickMenuItem(R.id.close);
        assertEquals(consignments.getString(R.string.receive_atleast_one_consig_manifest), TestSupport.snackbarText(consignments));

        // Received elsewhere meanwhile: the server's IsError shows in red on its row, the other row is received
        server.state().consignment("100000006", "2026").currentLocId = "1001";
        tap(consignments, list, 0);
        tap(consignments, list, 1);
        consignments.findViewById(R.id.fab_receive_manifest_consig_list).performClick();
        // Waits until the second row's message column is no longer empty.
        TestSupport.idleUntil(() -> !rows(consignments, list, CONSIGNMENT_ROW).get(1).endsWith("| "));
        assertEquals(Arrays.asList("100000005 | Arrived Hub | Manifest saved successfully",
                "100000006 | In manifest | Consignment 100000006 is already received"), rows(consignments, list, CONSIGNMENT_ROW));

        // Closed on the server meanwhile: IsError -> alert, the screen stays
        server.state().manifest("M9002").closed = true;
        shadowOf(consignments).clickMenuItem(R.id.close);
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals(consignments.getString(R.string.close_manifest_failed), TestSupport.dialogMessage());
        // The refused close records no short consignments.
        assertEquals(Collections.emptyList(), server.state().manifest("M9002").lessNos);
    }
}
