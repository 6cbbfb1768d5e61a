/*
 * Robolectric tests of screen navigation: the intent each tap starts is checked by class name,
 * action or data, and screens that quit the app are run through assertLeaves so that System.exit
 * is trapped. Timing checks advance the main looper's clock instead of waiting.
 */
package com.brivatia.appletv;

import static android.os.Looper.getMainLooper;
import static com.brivatia.appletv.Screens.assertBackCloses;
import static com.brivatia.appletv.Screens.assertLeaves;
import static com.brivatia.appletv.Screens.screenOf;
import static com.brivatia.appletv.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void welcomeNextOpensHomeAndBackLeaves() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), screenOf(tap(welcome, R.id.next)));
        // Welcome's Next leaves it open, so back is what must finish it and exit.
        assertLeaves(welcome, welcome::onBackPressed);
    }

    @Test
    public void homeOpensModelsAndCasting() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(ModelActivity.class.getName(), screenOf(tap(home, R.id.models)));
        // Each tap consumes its own intent, so this check sees Casting's intent and not a leftover
        // one.
        assertEquals(CastingActivity.class.getName(), screenOf(tap(home, R.id.casting)));
    }

    @Test
    public void homeSharesTheStoreLinkAndOpensPrivacyAndRate() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent chooser = tap(home, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The two-argument getParcelableExtra exists from API 33, so this test needs a test SDK of
        // at least that level.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brivatia.appletv",
                share.getStringExtra(Intent.EXTRA_TEXT));
        Intent privacy = tap(home, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(home.getString(R.string.privacy_policy), privacy.getDataString());
        // The expected ids come from the package name, which here is com.brivatia.appletv.
        assertEquals("market://details?id=com.brivatia.appletv", tap(home, R.id.rate).getDataString());
    }

    @Test
    public void homeBackLeavesOnASecondPressWithinTwoSeconds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        assertEquals("Please back again to exit app", ShadowToast.getTextOfLatestToast());
        // Two seconds let Home's posted reset run, which returns the press count to 0.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 s the next press counts as the first again.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // This press is the second within two seconds of the one above, so Home finishes and
        // exits.
        assertLeaves(home, home::onBackPressed);
    }

    @Test
    public void modelsOpenBothRemotesAndBackCloses() {
        ModelActivity models = Robolectric.buildActivity(ModelActivity.class).setup().get();
        assertEquals(Remote1Activity.class.getName(), screenOf(tap(models, R.id.remote1)));
        assertEquals(Remote2Activity.class.getName(), screenOf(tap(models, R.id.remote2)));
        // Back is checked last, after the taps, since it finishes the screen.
        assertBackCloses(models);
    }

    @Test
    public void castingOpensTheCastSettingsAndBackCloses() {
        CastingActivity casting = Robolectric.buildActivity(CastingActivity.class).setup().get();
        assertEquals("android.settings.CAST_SETTINGS", tap(casting, R.id.start_casting).getAction());
        assertBackCloses(casting);
    }
}
