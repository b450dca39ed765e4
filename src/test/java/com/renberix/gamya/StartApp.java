/*
 * A runnable walk through the app's start rather than a test with assertions. It goes from the
 * language screen through the walkthrough to the login and logs in with the seeded user. Each
 * reached screen's visible texts are printed to standard output. If login raises a dialog, its
 * message is printed instead and the walk stops there.
 */
package com.renberix.gamya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renberix.gamya.Activity.LanguageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher under Robolectric, with the stand-in server running, logs in
 * with the seeded user and prints every screen it reaches.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Provides the server the login is sent to.
     */
    @Rule
    public TestSupport.Server server = new TestSupport.Server();

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        print(screen);
        screen.findViewById(R.id.fl_continue).performClick();
        screen = StartTest.next(screen);
        print(screen);
        screen.findViewById(R.id.btn_get_started).performClick();
        screen = StartTest.next(screen);
        print(screen);
        StartTest.typeLogin(screen, TestSupport.HOST_ID, TestSupport.USER, TestSupport.PASSWORD);
        final Activity login = screen;
        // Login ends either by starting the next screen or by showing a dialog, so both are waited
        // for.
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null || TestSupport.latestDialog() != null);
        if (TestSupport.latestDialog() != null) {
            System.out.println("Login refused: " + TestSupport.dialogMessage());
            return;
        }
        // On success, prints the screen the login started.
        print(StartTest.next(screen));
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        // Prints a header with the activity's simple class name, then one indented line per text
        // found.
        System.out.println("== " + screen.getClass().getSimpleName() + " ==" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews, including empty EditTexts, print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
