/*
 * Runs the real start-up path with Robolectric: the manifest's launcher intent opens the splash,
 * the clock runs past its timer, and the intent the splash then starts opens the next screen. Each
 * opened screen's name and visible text go to standard output for a person to read; only the
 * screen type and the splash finishing are asserted.
 */
package com.brivatia.appletv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: the manifest's Application, then the launcher screen, until the welcome screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Creates, starts and resumes the activity that the intent names, and prints its name and the words on its keys. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is found by name from the intent's component, and the intent is passed to the
        // builder, so its extras reach the screen.
        Class<? extends Activity> type = Class.forName(Screens.screenOf(intent)).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        StringBuilder words = new StringBuilder(type.getSimpleName());
        addWords(screen.findViewById(android.R.id.content), words);
        System.out.println(words);
        return screen;
    }

    private static void addWords(View view, StringBuilder words) {
        // Buttons extend TextView, so key labels are caught here; other leaf views add nothing.
        if (view instanceof TextView) {
            words.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }

    @Test
    public void launcherOpensWelcomeAfterTheSplash() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Five seconds covers the 3 s splash timer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(open(shadowOf(splash).getNextStartedActivity()) instanceof WelcomeActivity);
        assertTrue(splash.isFinishing());
    }
}
