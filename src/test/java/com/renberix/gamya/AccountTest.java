/*
 * Robolectric tests that drive the account screens through their real UI against a test server
 * held by a JUnit rule. Each test then checks both what the user sees (dialogs, snackbars, whether
 * the screen finishes) and what the server recorded (stored passwords, error reports, feedback
 * mails). openFromMenu and loginThroughApp walk the app the way a user does. Most tests first log
 * in through TestSupport.login and then open a module from the menu. Service calls complete
 * asynchronously, so results are awaited with idleUntil before any assertion.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;

import com.renberix.gamya.Activity.MainActivity;
import com.renberix.gamya.Activity.ModulesActivity;
import com.renberix.gamya.Activity.PrivacyPolicyActivity;
import com.renberix.gamya.Descriptor.ErrorCodeDescriptor;
import com.renberix.gamya.Helper.DBHelper;
import com.renberix.gamya.Helper.ServiceHelper;
import com.renberix.gamya.Interface.IProjParamCallback;
import com.renberix.gamya.server.State;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Change password, contact us, feedback, privacy policy, error reports and project parameters. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit creates a new test-class instance for each test method, so every test gets its own
     * rule instance; tests inspect server.state() to see what the app sent.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /** Opens a screen as the user does: the menu button with this title. */
    static Activity openFromMenu(int title) {
        // setup() takes the menu activity through create, start and resume, so its module buttons
        // exist before the loop reads them.
        ModulesActivity modules = Robolectric.buildActivity(ModulesActivity.class).setup().get();
        LinearLayout buttons = modules.findViewById(R.id.ll_modules);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            // Matches on the localized title text rather than on a view id, so a renamed label
            // makes this helper fail.
            if (modules.getString(title).contentEquals(button.getText())) {
                button.performClick();
                // Handed back so the caller can drive the screen that the click opened.
                return StartTest.next(modules);
            }
        }
        // Fails the test outright rather than returning null when no button carries the title.
        throw new AssertionError("No menu button " + modules.getString(title));
    }

    /** Logs in on the login screen; returns the menu it opens. */
    static Activity loginThroughApp(String user, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.typeLogin(main, TestSupport.HOST_ID, user, password);
        // Login completes asynchronously. peekNextStartedActivity does not consume the intent, so
        // the wait leaves it in place for StartTest.next to take.
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return StartTest.next(main);
    }

    private static void changePassword(Activity screen, String old, String neu, String confirm) {
        ((EditText) screen.findViewById(R.id.edt_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText(neu);
        ((EditText) screen.findViewById(R.id.edt_confirm_password)).setText(confirm);
        screen.findViewById(R.id.change_password_btn).performClick();
    }

    private static void sendFeedback(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_feedback_suggestion)).setText(text);
        screen.findViewById(R.id.btn_send_feedback).performClick();
    }

    @Test
    public void changedPasswordIsNeededForTheNextLogin() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = openFromMenu(R.string.module_change_password);
        // The spaces around the new password check trimming: the server ends up storing
        // "newpass1", which equals the confirm field.
        changePassword(screen, TestSupport.PASSWORD, " newpass1 ", "newpass1");
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Password changed successfully", TestSupport.dialogMessage());
        assertEquals("newpass1", server.state().user(TestSupport.HOST_ID, TestSupport.USER).password);

        // Confirming clears the stored user and host ids to empty strings, not null, and finishes
        // the screen, which leads back to the login screen.
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", TestSupport.prefs().getString(App.USER_ID, null));
        assertEquals("", TestSupport.prefs().getString(App.HOST_ID, null));
        assertTrue(screen.isFinishing());
        MainActivity main = (MainActivity) StartTest.next(screen);
        StartTest.typeLogin(main, TestSupport.HOST_ID, TestSupport.USER, TestSupport.PASSWORD);
        // The old password must now fail, with the server's message, before the new one is tried.
        TestSupport.idleUntil(() -> "Invalid user name or password".equals(TestSupport.dialogMessage()));
        StartTest.typeLogin(main, TestSupport.HOST_ID, TestSupport.USER, "newpass1");
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(StartTest.next(main) instanceof ModulesActivity);
    }

    @Test
    public void changePasswordChecksFieldsAndBackLogsOut() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = openFromMenu(R.string.module_change_password);
        // Each invalid form only shows a snackbar. The checks run in the order old, new, confirm,
        // match, and an old password of only spaces counts as empty.
        changePassword(screen, "  ", "a", "a");
        assertEquals(screen.getString(R.string.enter_old_password), TestSupport.snackbarText(screen));
        changePassword(screen, TestSupport.PASSWORD, "", "a");
        assertEquals(screen.getString(R.string.enter_new_password), TestSupport.snackbarText(screen));
        changePassword(screen, TestSupport.PASSWORD, "a", "");
        assertEquals(screen.getString(R.string.enter_confirm_password), TestSupport.snackbarText(screen));
        changePassword(screen, TestSupport.PASSWORD, "newpass1", "newpass2");
        assertEquals(screen.getString(R.string.password_not_matched), TestSupport.snackbarText(screen));
        // Waits a while to show that no request went out: no dialog appears and the stored
        // password stays the same.
        TestSupport.idleFor(200);
        assertEquals(null, TestSupport.latestDialog());
        assertEquals(TestSupport.PASSWORD, server.state().user(TestSupport.HOST_ID, TestSupport.USER).password);

        // Back logs out the same way a successful change does.
        screen.findViewById(R.id.back_password_btn).performClick();
        assertEquals("", TestSupport.prefs().getString(App.USER_ID, null));
        assertEquals("", TestSupport.prefs().getString(App.HOST_ID, null));
        assertTrue(screen.isFinishing());
        assertTrue(StartTest.next(screen) instanceof MainActivity);
    }

    @Test
    public void serverErrorShowsItsMessageAndIsReported() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = openFromMenu(R.string.module_change_password);
        // A wrong old password makes the server answer with its error flag set.
        changePassword(screen, "wrongold", "newpass1", "newpass1");
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Old password is incorrect", TestSupport.dialogMessage());
        assertEquals(TestSupport.PASSWORD, server.state().user(TestSupport.HOST_ID, TestSupport.USER).password);

        // The report is sent in the background after the dialog appears, so the test waits for it.
        TestSupport.idleUntil(() -> reports().size() == 1);
        State.ErrorReport report = reports().get(0);
        // The report carries a fixed exception text, the host and OS type "1". Its stack trace
        // names the endpoint path but must never contain the typed password.
        assertEquals("is error", report.exceptionMessage);
        assertEquals("DEMO", report.hostId);
        assertEquals("1", report.osType);
        assertTrue(report.exceptionStacktrace, report.exceptionStacktrace.contains("V3/ChangeUserPassWordForMobileV3"));
        assertFalse(report.exceptionStacktrace, report.exceptionStacktrace.contains("wrongold"));
        // serviceCall is the method name followed by app version, OS version and user fields, run
        // together without separators, as "courier1HostId" shows.
        assertTrue(report.serviceCall, report.serviceCall.startsWith("updateNewPassword AppVersion=1.1.1 OSVersion="));
        assertTrue(report.serviceCall, report.serviceCall.endsWith("Username=courier1HostId=DEMO"));

        // After an error, OK still closes the screen.
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void databaseErrorIsReportedAfterTheLoginScreenCloses() {
        loginThroughApp(TestSupport.USER, TestSupport.PASSWORD);
        // A delivery row that came as null
        DBHelper.getInstance().insertDeliveryData(Collections.singletonList(null));
        // A null row makes the insert fail, and the app reports this to the server like a service
        // error, with the database method named in serviceCall.
        TestSupport.idleUntil(() -> !reports().isEmpty());
        assertTrue(reports().get(0).serviceCall, reports().get(0).serviceCall.startsWith("insertDeliveryData AppVersion="));
    }

    private List<State.ErrorReport> reports() {
        // Copies the list while holding the state's monitor, so the test reads a snapshot instead
        // of the live list.
        synchronized (server.state()) {
            return new ArrayList<>(server.state().errorReports);
        }
    }

    @Test
    public void contactUsShowsTheLoginsContactsAndDials() {
        // Uses the second account, whose contact data has an empty second phone number.
        loginThroughApp(TestSupport.USER2, TestSupport.PASSWORD2);
        Activity screen = openFromMenu(R.string.module_contact_us);
        assertEquals("12 Harbour Road, Chennai 600001", text(screen, R.id.txt_contact_us));
        assertEquals("care@democouriers.example", text(screen, R.id.email_id_contact));
        assertEquals("04420000001", text(screen, R.id.txt_phno_contact_us));
        assertEquals("", text(screen, R.id.txt_phno2_contact_us));

        screen.findViewById(R.id.row_phone1_contact_us).performClick();
        // getNextStartedActivity consumes the intent, so the later null check sees only what the
        // second click started.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:04420000001", dial.getDataString());
        screen.findViewById(R.id.row_phone2_contact_us).performClick();
        // An empty number gives a snackbar and starts no dial intent.
        assertEquals(screen.getString(R.string.no_mobile_no), TestSupport.snackbarText(screen));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackIsMailedWithTheUsersDetails() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = openFromMenu(R.string.module_feedback);
        // The happy face only sets "Rating : Happy" in the body; the mail subject is still the
        // complaint category string.
        screen.findViewById(R.id.iv_happy).performClick();
        sendFeedback(screen, "Parcel came on time");
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Feedback Submitted", TestSupport.dialogTitle());
        assertEquals("Thanks for giving feedback.", TestSupport.dialogMessage());

        assertEquals(1, server.state().feedbackMails.size());
        State.FeedbackMail mail = server.state().feedbackMails.get(0);
        assertEquals("info@mail.example", mail.emailId);
        assertEquals("DEMO", mail.hostId);
        assertEquals(screen.getString(R.string.feedback_category_complaint), mail.subject);
        // The body is a comma-separated list of "label : value" pairs. The OS version in the
        // middle varies, so only the start and the end are matched.
        assertTrue(mail.body, mail.body.startsWith("Host Id : DEMO,Username : courier1,Phone Number : 9876500001,OS Version : "));
        assertTrue(mail.body, mail.body.endsWith(" App Version : 1.1.1,Rating : Happy,Message : Parcel came on time"));
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void suggestionNeedsTextAndIsSentAsSuggestion() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity screen = openFromMenu(R.string.module_suggestion);
        // Empty text is rejected on the device; the wait that follows shows that no mail reached
        // the server.
        sendFeedback(screen, "");
        assertEquals(screen.getString(R.string.feedback_validation), TestSupport.snackbarText(screen));
        TestSupport.idleFor(200);
        assertEquals(0, server.state().feedbackMails.size());

        sendFeedback(screen, "Add a dark mode");
        // Same form as the feedback screen, but the mail subject is the suggestion category.
        TestSupport.idleUntil(() -> "Feedback Submitted".equals(TestSupport.dialogTitle()));
        assertEquals(screen.getString(R.string.feedback_category_suggestion), server.state().feedbackMails.get(0).subject);
    }

    @Test
    public void privacyPolicyOpensFromTheFeedbackScreen() {
        TestSupport.login(server.get(), TestSupport.USER);
        Activity feedback = openFromMenu(R.string.module_feedback);
        feedback.findViewById(R.id.tv_privacy_policy_feedback).performClick();
        Activity policy = StartTest.next(feedback);
        assertTrue(policy instanceof PrivacyPolicyActivity);
        WebView webView = policy.findViewById(R.id.ww_privacy_policy);
        // Under Robolectric the shadow records the requested URL, which is all this assertion
        // checks.
        assertEquals("https://company.example/Home/Privacy", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void projectParameterIsReadFromTheServer() {
        List<String> outcomes = new ArrayList<>();
        // Records every callback in arrival order, so the assertions also prove which callbacks
        // ran and that finish comes last.
        IProjParamCallback callback = new IProjParamCallback() {
            @Override
            public void onServiceCallSuccess(String message) {
                outcomes.add("value " + message);
            }

            @Override
            public void onServiceCallFailure(ErrorCodeDescriptor error, String prefix, String title, String detail) {
                outcomes.add(TestSupport.app().getString(error.getErrorCode()) + ": " + prefix);
            }

            @Override
            public void onServiceCallFailure(String message) {
                outcomes.add("failure " + message);
            }

            @Override
            public void onServiceCallFinish() {
                outcomes.add("finish");
            }
        };
        App app = (App) TestSupport.app();
        // Calls the service helper directly, outside any screen, with the API service taken from
        // the app.
        ServiceHelper.getProjectParameter("MaxPodImageSizeMB", app.getApiService(false), callback, TestSupport.HOST_ID, null);
        TestSupport.idleUntil(() -> outcomes.contains("finish"));
        // A known parameter gives one success carrying the server's value, then finish.
        assertEquals(Arrays.asList("value 30", "finish"), outcomes);

        outcomes.clear();
        ServiceHelper.getProjectParameter("NoSuchParam", app.getApiService(false), callback, TestSupport.HOST_ID, null);
        TestSupport.idleUntil(() -> outcomes.contains("finish"));
        // An unknown parameter fires both failure overloads. The string one comes first, then the
        // descriptor one with the error string resource and the server message as prefix, then
        // finish.
        assertEquals(Arrays.asList("failure Unknown project parameter NoSuchParam",
                app.getString(R.string.ser_iserror_msg) + ": Unknown project parameter NoSuchParam", "finish"), outcomes);
    }
}
