/*
 * Tests the app's start: first launch through language, walkthrough and login to the modules menu;
 * a refused or incomplete login; and a later launch with a stored login. The static helpers next,
 * launchAgain and typeLogin are shared with PickupTest, RunsheetTest and StartApp. next turns the
 * Intent an activity recorded into a set-up activity, standing in for the system's launch of it.
 * launchAgain sets the first-time flags so the launcher skips straight to the login screen.
 */
package com.renberix.gamya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.renberix.gamya.Activity.LanguageActivity;
import com.renberix.gamya.Activity.MainActivity;
import com.renberix.gamya.Activity.ModulesActivity;
import com.renberix.gamya.Activity.WalkthroughActivity;
import com.renberix.gamya.Helper.DBHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's start: language, walkthrough, login and the modules menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Provides the login address. The seeded user's values are checked in the tests below.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    /** Starts the activity of an Intent the app built, as the system would. */
    static Activity next(Activity from) {
        // Robolectric's getNextStartedActivity removes the Intent from the queue, so a second call
        // for the same tap returns null. Tests that only wait use peekNextStartedActivity, which
        // leaves it there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // setup runs the activity through create, start and resume with the same Intent, so the
        // new screen reads the extras.
        return intent == null ? null : Robolectric.buildActivity(castClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> castClass(Intent intent) {
        try {
            // Needs an explicit component on the Intent. An implicit Intent has no component and
            // fails here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test.
            throw new AssertionError(e);
        }
    }

    /** A later launch: language and walkthrough were seen before, so the launcher reaches the login. */
    static Activity launchAgain() {
        // Both first-time flags are cleared before the launcher is built, so it forwards past
        // language and walkthrough.
        new PreferenceManager(TestSupport.app()).setFirstTimeLang(false);
        new PreferenceManager(TestSupport.app()).setFirstTimeLaunch(false);
        // Two hops from the launcher reach the login screen.
        return next(next(Robolectric.buildActivity(LanguageActivity.class).setup().get()));
    }

    static void typeLogin(Activity main, String host, String user, String password) {
        ((EditText) main.findViewById(R.id.edt_host_id)).setText(host);
        ((EditText) main.findViewById(R.id.edt_user_name)).setText(user);
        ((EditText) main.findViewById(R.id.edt_password)).setText(password);
        // Clicks login without waiting. Server replies need an idleUntil, while local field checks
        // show a snackbar at once.
        main.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void freshInstallLogsInAndOpensTheMenuWithServerValues() {
        Activity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.fl_continue).performClick();
        Activity walkthrough = next(language);
        assertTrue(walkthrough instanceof WalkthroughActivity);
        walkthrough.findViewById(R.id.btn_get_started).performClick();
        Activity main = next(walkthrough);
        assertTrue(main instanceof MainActivity);

        typeLogin(main, TestSupport.HOST_ID, TestSupport.USER, TestSupport.PASSWORD);
        // A successful login shows up as a started activity.
        TestSupport.idleUntil(() -> {
            Intent intent = shadowOf(main).peekNextStartedActivity();
            return intent != null;
        });
        Activity modules = next(main);
        assertTrue(modules instanceof ModulesActivity);

        // The language code lives in a separate preference store from the login values.
        assertEquals("en", TestSupport.nonKillPrefs().getString(App.LANGUAGE_CODE, ""));
        // User, host, origin location and employee ids are stored from the server's login reply.
        assertEquals("101", TestSupport.prefs().getString(App.USER_ID, ""));
        assertEquals("DEMO", TestSupport.prefs().getString(App.HOST_ID, ""));
        assertEquals("1001", TestSupport.prefs().getString(App.ORIGIN_LOC_ID, ""));
        assertEquals("501", TestSupport.prefs().getString(App.EMPLOYEE_ID, ""));
        List<String> years = new ArrayList<>();
        // Login also fills the local years list, which the asserts expect to hold "2025" and
        // "2026".
        DBHelper.getInstance().getCurrentYearsList().forEach(item -> years.add(item.getName()));
        assertTrue(years.toString(), years.contains("2026") && years.contains("2025"));
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheUserOut() {
        Activity main = launchAgain();
        typeLogin(main, TestSupport.HOST_ID, TestSupport.USER, "wrong");
        TestSupport.idleUntil(() -> TestSupport.latestDialog() != null);
        assertEquals("Invalid user name or password", TestSupport.dialogMessage());
        // A refused login stores no user id.
        assertEquals("", TestSupport.prefs().getString(App.USER_ID, ""));
        TestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Dismissing the error leaves the login screen open.
        assertFalse(main.isFinishing());

        // Empty fields are caught locally with a snackbar, so no wait is needed.
        typeLogin(main, "", TestSupport.USER, TestSupport.PASSWORD);
        assertEquals(main.getString(R.string.enter_host_id), TestSupport.snackbarText(main));
        typeLogin(main, TestSupport.HOST_ID, TestSupport.USER, "");
        assertEquals(main.getString(R.string.enter_password), TestSupport.snackbarText(main));
        typeLogin(main, TestSupport.HOST_ID, TestSupport.USER, TestSupport.PASSWORD);
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // A correct retry on the same screen still reaches the menu.
        assertTrue(next(main) instanceof ModulesActivity);
    }

    @Test
    public void secondLaunchWithStoredLoginGoesStraightToTheMenu() {
        // Logging in first stores the user, so the relaunch finds a stored login.
        TestSupport.login(server.get(), TestSupport.USER);
        Activity main = launchAgain();
        assertTrue(main instanceof MainActivity);
        // With a stored login, the login screen goes on to the modules menu without any typing.
        assertTrue(next(main) instanceof ModulesActivity);
    }
}
