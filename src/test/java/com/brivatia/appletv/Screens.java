/*
 * Helpers shared by the screen tests, built on Robolectric's record of started intents and on
 * trapping System.exit so that a screen which quits the app can be tested.
 */
package com.brivatia.appletv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.security.Permission;

final class Screens {
    /** Taps the view and returns the intent of what it starts, or null. */
    static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so successive taps read
        // successive intents.
        return shadowOf(screen).getNextStartedActivity();
    }

    static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    static void assertBackCloses(Activity screen) {
        assertFalse(screen.isFinishing());
        tap(screen, R.id.back);
        assertTrue(screen.isFinishing());
    }

    /** Runs a step that leaves the app: it finishes the screen and exits, trapped so the test JVM lives on. */
    static void assertLeaves(Activity screen, Runnable step) {
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, including putting the old manager back, and only
        // checkExit throws, which turns exit into an exception that assertThrows catches. The JVM
        // must permit setSecurityManager; since Java 18 that needs java.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, step::run);
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(screen.isFinishing());
    }
}
