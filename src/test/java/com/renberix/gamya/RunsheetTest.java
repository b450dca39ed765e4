/*
 * Robolectric tests for the runsheet builder, the runsheet consignment list and four quick status
 * screens, all against the rule's server. Each test logs in and loads lookups first. It then
 * either builds the screens directly or follows the Intent one screen starts. Finally it checks
 * the alert text and the runsheet, manifest and consignment records in server state. submit types
 * a number, taps a given button and returns the whole alert text, which lets each quick screen be
 * checked in one assertion.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renberix.gamya.Activity.QuickFwdToAgentActivity;
import com.renberix.gamya.Activity.QuickOutForDeliveryActivity;
import com.renberix.gamya.Activity.QuickRemoteRunsheetActivity;
import com.renberix.gamya.Activity.QuickRunsheetActivity;
import com.renberix.gamya.Activity.RunsheetActivity;
import com.renberix.gamya.Activity.RunsheetConsignmentListActivity;
import com.renberix.gamya.Adapters.RunsheetConsignmentListAdapter;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.server.State;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Runsheets and the quick status screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RunsheetTest {

    /**
     * A new rule object per test, as JUnit creates the class anew for each test. It provides the
     * login address and the server state asserted on below.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /**
     * Every test calls this before building a screen, so the stored login and lookups are in place
     * when the screens set up.
     */
    private void loggedIn() throws Exception {
        TestSupport.login(server.get(), TestSupport.USER);
        TestSupport.loadLookups();
    }

    /** Types the number into a quick screen, taps the button and waits for the alert. */
    private static String submit(Activity a, String no, int button) {
        ((EditText) a.findViewById(R.id.edt_consign_no_quick)).setText(no);
        a.findViewById(button).performClick();
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        // dialogText joins the title, message and button text with newlines, as in
        // "100000009\nConsignment 100000009 is delivered\nOK" below.
        return TestSupport.dialogText();
    }

    private State.Consignment consignment(String no) {
        // The year is passed as null for every lookup in this class.
        return server.state().consignment(no, null);
    }

    private static String lastEvent(State.Consignment c) {
        // Uses the newest event, so the consignment must have at least one.
        return c.events.get(c.events.size() - 1).status;
    }

    @Test
    public void buildAndCloseRunsheetOfTwoConsignments() throws Exception {
        loggedIn();
        RunsheetActivity runsheet = Robolectric.buildActivity(RunsheetActivity.class).setup().get();
        SearchableSpinner staff = runsheet.findViewById(R.id.spinner_delivery_staff_activity_runsheet);
        // Selects the staff by display name. There is no break, so the last match wins.
        for (int i = 0; i < staff.getCount(); i++) {
            if (staff.getItemAtPosition(i).toString().equals("Ravi Kumar")) {
                staff.setSelection(i);
            }
        }
        SearchableSpinner route = runsheet.findViewById(R.id.spinner_route_activity_runsheet);
        // Choosing the staff leaves this route selected.
        assertEquals("Anna Nagar", route.getSelectedItem().toString());
        runsheet.findViewById(R.id.fab_activity_runsheet_consignment).performClick();
        // The fab's Intent can come after async work, so the test waits for it before consuming
        // it.
        TestSupport.idleUntil(() -> shadowOf(runsheet).peekNextStartedActivity() != null);
        Intent intent = shadowOf(runsheet).getNextStartedActivity();
        // Route 11 and employee 501 go to the list screen as Intent extras.
        assertEquals(11, intent.getIntExtra(App.ROUTE_ID, 0));
        assertEquals(501, intent.getIntExtra(App.DELIVERY_STAFF_EMP_ID, 0));

        RunsheetConsignmentListActivity list = Robolectric.buildActivity(RunsheetConsignmentListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_runsheet_consig_list);
        RunsheetConsignmentListAdapter adapter = (RunsheetConsignmentListAdapter) rv.getAdapter();
        // Lets the list's server load finish before counting rows.
        TestSupport.idle();
        assertEquals(2, rv.getChildCount());
        for (int i = 0; i < 2; i++) {
            String no = ((TextView) rv.getChildAt(i).findViewById(R.id.txt_consig_no_adapter_runsheet_list)).getText().toString();
            assertTrue(no, no.equals("100000001") || no.equals("100000002"));
            // Checking a row adds that consignment to the runsheet on the server.
            rv.getChildAt(i).findViewById(R.id.chbox_adapter_runsheet_list).performClick();
            // A copy of i + 1 is needed because the lambda can only capture an effectively final
            // value. The wait makes each tap finish before the next, so the updated list grows one
            // at a time.
            int updated = i + 1;
            TestSupport.idleUntil(() -> adapter.getUpdatedList().size() == updated);
        }
        TestSupport.idle();
        // Each updated row shows the runsheet id the server assigned, 7100.
        assertEquals("Added to runsheet 7100",
                ((TextView) rv.getChildAt(0).findViewById(R.id.txt_message_adapter_runsheet_list)).getText().toString());

        // The create fab closes the runsheet holding the updated consignments.
        list.findViewById(R.id.fab_runheet_create_runsheet_consig_list).performClick();
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains("Runsheet Closed Successfully\nRunsheet Id: 7100"));

        State.Runsheet sheet = server.state().runsheet("7100");
        assertTrue(sheet.closed);
        // Employee 501, route 11 and sheet type 1 for a regular runsheet.
        assertEquals(Arrays.asList(501, 11, 1), Arrays.asList(sheet.employeeId, sheet.routeId, sheet.sheetType));
        assertEquals(2, sheet.consignmentNos.size());
        for (String no : sheet.consignmentNos) {
            // Closing moves each consignment to OFD and appends an "Out for delivery" event.
            assertEquals("OFD", consignment(no).statusCode);
            assertEquals("Out for delivery", lastEvent(consignment(no)));
        }
    }

    @Test
    public void quickRunsheetAddsToTheRouteAndClosesIt() throws Exception {
        loggedIn();
        Activity a = Robolectric.buildActivity(QuickRunsheetActivity.class).setup().get();
        String text = submit(a, "100000002", R.id.btn_submit_quick);
        // The alert starts with the close_runsheet title, then the server's message.
        assertTrue(text, text.startsWith(a.getString(R.string.close_runsheet) + "\nRunsheet 7100 closed"));
        State.Runsheet sheet = server.state().runsheet("7100");
        assertTrue(sheet.closed);
        // The runsheet gets the same employee and route as the full flow, without any spinner.
        assertEquals(Arrays.asList(501, 11), Arrays.asList(sheet.employeeId, sheet.routeId));
        assertEquals("OFD", consignment("100000002").statusCode);
    }

    @Test
    public void quickRemoteRunsheetTakesAConsignmentStillInManifest() throws Exception {
        loggedIn();
        Activity a = Robolectric.buildActivity(QuickRemoteRunsheetActivity.class).setup().get();
        String text = submit(a, "100000003", R.id.btn_submit_new_quick);
        assertTrue(text, text.startsWith(a.getString(R.string.close_remote_runsheet_status) + "\nRunsheet 7100 closed"));
        // The number field is cleared after a successful submit.
        assertEquals("", ((EditText) a.findViewById(R.id.edt_consign_no_quick)).getText().toString());
        // The remote flow's runsheet has sheet type 5, against 1 for a regular runsheet.
        assertEquals(5, server.state().runsheet("7100").sheetType);
        State.Consignment c = consignment("100000003");
        // 1001 is the origin location the login stores, as StartTest checks.
        assertEquals(Arrays.asList("OFD", "1001"), Arrays.asList(c.statusCode, c.currentLocId));
    }

    @Test
    public void quickOutForDelivery() throws Exception {
        loggedIn();
        Activity a = Robolectric.buildActivity(QuickOutForDeliveryActivity.class).setup().get();
        String text = submit(a, "100000001", R.id.btn_submit_quick);
        // The exact alert text is checked: title, message and OK button text.
        assertEquals(a.getString(R.string.update_runsheet_status) + "\nConsignment 100000001 is out for delivery with Ravi Kumar\nOK", text);
        State.Consignment c = consignment("100000001");
        // The consignment is assigned to the logged-in employee 501.
        assertEquals(Arrays.asList("OFD", 501), Arrays.asList(c.statusCode, c.employeeId));
    }

    @Test
    public void quickForwardToAgentMakesAManifestAndSetsTheAgentStatus() throws Exception {
        loggedIn();
        Activity a = Robolectric.buildActivity(QuickFwdToAgentActivity.class).setup().get();
        String text = submit(a, "100000002", R.id.btn_submit_quick);
        assertTrue(text, text.contains("through the agent (manifest M9100)"));
        // The new manifest holds only this consignment.
        assertEquals(Arrays.asList("100000002"), server.state().manifest("M9100").consignmentNos);
        State.Consignment c = consignment("100000002");
        assertEquals("OFD", c.statusCode);
        // The second-to-last event is the agent forwarding; the last one set OFD.
        assertEquals("Forwarded to agent", c.events.get(c.events.size() - 2).status);
    }

    @Test
    public void checksStopBadInputAndServerErrorsAreShown() throws Exception {
        loggedIn();
        DBHelper db = DBHelper.getInstance();
        // No route stored, then no staff either
        db.deleteRouteRecords();
        RunsheetActivity runsheet = Robolectric.buildActivity(RunsheetActivity.class).setup().get();
        runsheet.findViewById(R.id.fab_activity_runsheet_consignment).performClick();
        // With staff still stored but no route, the route check fails.
        assertEquals(runsheet.getString(R.string.select_route), TestSupport.snackbarText(runsheet));
        db.deleteDeliverystaffRecords();
        runsheet = Robolectric.buildActivity(RunsheetActivity.class).setup().get();
        runsheet.findViewById(R.id.fab_activity_runsheet_consignment).performClick();
        // With both tables empty, the staff message appears, so the staff check is evaluated
        // before the route check.
        assertEquals(runsheet.getString(R.string.select_delivery_staff), TestSupport.snackbarText(runsheet));

        // Closing with no consignment updated
        Intent intent = new Intent(TestSupport.app(), RunsheetConsignmentListActivity.class)
                .putExtra(App.ROUTE_ID, 11).putExtra(App.DELIVERY_STAFF_EMP_ID, 501);
        // The list screen is built directly with the extras the runsheet screen would send.
        Activity list = Robolectric.buildActivity(RunsheetConsignmentListActivity.class, intent).setup().get();
        list.findViewById(R.id.fab_runheet_create_runsheet_consig_list).performClick();
        assertEquals(list.getString(R.string.select_atleast_one_consig_runsheer), TestSupport.snackbarText(list));
        // A refused close creates no runsheet on the server.
        assertEquals(null, server.state().runsheet("7100"));

        // Empty number, then a delivered consignment refused by the server
        Activity ofd = Robolectric.buildActivity(QuickOutForDeliveryActivity.class).setup().get();
        // Tapping with an empty number gives a local snackbar and no server call.
        ofd.findViewById(R.id.btn_submit_quick).performClick();
        assertEquals(ofd.getString(R.string.enter_consignment_no), TestSupport.snackbarText(ofd));
        // The server refuses a delivered consignment, and its message fills the alert.
        assertEquals("100000009\nConsignment 100000009 is delivered\nOK", submit(ofd, "100000009", R.id.btn_submit_quick));
        // The status stays DLV.
        assertEquals("DLV", consignment("100000009").statusCode);
    }
}
