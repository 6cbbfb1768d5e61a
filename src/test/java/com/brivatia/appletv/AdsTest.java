/*
 * Robolectric tests of the ad flow that step the main looper by hand, so each posted ad callback
 * runs at a known point. AppOpenActivity is reached as a lifecycle callback registered on the
 * Application and read by reflection. Its app-open ad counts as shown when the held ad object
 * changes across a trip to the background and back. Tests that depend on ConsentState.finished
 * either set it themselves or run the splash first.
 */
package com.brivatia.appletv;

import static android.os.Looper.getMainLooper;
import static com.brivatia.appletv.Screens.screenOf;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.google.android.gms.internal.ads.se;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.remote.ConsentState;
import remote.AppOpenLoadListener;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void everyScreenButTheSplashLoadsAScreenWideBanner() {
        for (Class<? extends Activity> type : List.of(WelcomeActivity.class, HomeActivity.class, ModelActivity.class,
                CastingActivity.class, Remote1Activity.class, Remote2Activity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            g2.k_2 banner = (g2.k_2) ((ViewGroup) screen.findViewById(R.id.myBannerAdView)).getChildAt(0);
            DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
            // The banner width is in dp, pixels over density and truncated, so 1080 px at density
            // 2.625 expects 411.
            assertEquals((int) (metrics.widthPixels / metrics.density), banner.size.width);
            boolean remote = screen instanceof Remote1Activity || screen instanceof Remote2Activity;
            // Only the remotes ask for a bottom collapsible banner; on other screens the extra is
            // absent, so getString gives null.
            assertEquals(remote ? "bottom" : null, banner.request.extras.getString("collapsible"));
        }
    }

    @Test
    public void theInterstitialShowsOnceWhenTheSplashEnds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DataHolderActivity app = DataHolderActivity.instance;
        r2.a_2 first = app.interstitialAd;
        assertNotNull(first);
        // Stopping 1 ms short of the 3000 ms timer leaves the timer's finish as the next task.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        // The timer ends: the interstitial shows, the welcome screen opens, the next load starts.
        shadowOf(getMainLooper()).runOneTask();
        assertEquals(WelcomeActivity.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
        // The ad reports shown, and is dropped so that it never shows again.
        shadowOf(getMainLooper()).runOneTask();
        assertNull(app.interstitialAd);
        shadowOf(getMainLooper()).idle();
        assertNotNull(app.interstitialAd);
        // A different object proves that a fresh load stored the ad, rather than the first one
        // being kept.
        assertNotSame(first, app.interstitialAd);
    }

    @Test
    public void noInterstitialShowsOrLoadsWhenNoneIsLoaded() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DataHolderActivity.instance.interstitialAd = null;
        // With the field null, showing must neither fail nor start a load that would refill it.
        DataHolderActivity.instance.showInterstitialAd(splash);
        shadowOf(getMainLooper()).idle();
        assertNull(DataHolderActivity.instance.interstitialAd);
    }

    private static AppOpenActivity appOpen() {
        // mActivityLifecycleCallbacks is the Application's private list; the method returns null
        // when no AppOpenActivity is registered.
        for (Object callbacks : (List<?>) ReflectionHelpers.getField(DataHolderActivity.instance,
                "mActivityLifecycleCallbacks")) {
            if (callbacks instanceof AppOpenActivity) {
                return (AppOpenActivity) callbacks;
            }
        }
        return null;
    }

    /** Takes the app to the background from the screen and back: true when the loaded app-open ad shows. */
    private static boolean appOpenAdShowsOnReturnTo(Class<? extends Activity> type) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        AppOpenActivity appOpen = appOpen();
        se ad = appOpen.appOpenAd;
        assertNotNull(ad);
        // Stopping and then starting takes the started count to 0 and back to 1, the process
        // ON_START that AppOpenActivity reacts to.
        screen.pause().stop().start();
        shadowOf(getMainLooper()).idle();
        // Stopping again takes the count back to 0, so a later call's setup also starts from the
        // background.
        screen.pause().stop();
        // A shown ad is dismissed and replaced by the next one.
        assertNotNull(appOpen.appOpenAd);
        // A new object means the held ad showed, was dismissed, dropped and replaced by a reload;
        // the same object means nothing showed.
        return appOpen.appOpenAd != ad;
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppReturnsToTheForeground() {
        ConsentState.finished = true;
        assertTrue(appOpenAdShowsOnReturnTo(HomeActivity.class));
        // adShown being false confirms that the dismissal during the idle cleared it.
        assertFalse(AppOpenActivity.adShown);
    }

    @Test
    public void noAppOpenAdOverTheSplashOrCastingOrBeforeConsent() {
        assertFalse(appOpenAdShowsOnReturnTo(SplashActivity.class));
        // Building the splash ran the consent step, which set the flag, so the Casting check below
        // has consent and can fail only because of the screen.
        assertTrue(ConsentState.finished);
        assertFalse(appOpenAdShowsOnReturnTo(CastingActivity.class));
        ConsentState.finished = false;
        assertFalse(appOpenAdShowsOnReturnTo(HomeActivity.class));
    }

    @Test
    public void theAdaptersLoggerStopsARepeatInOneDispatch() {
        ConsentState.finished = true;
        Robolectric.buildActivity(HomeActivity.class).setup();
        AppOpenActivity appOpen = appOpen();
        AppOpenActivity_LifecycleAdapter adapter = new AppOpenActivity_LifecycleAdapter(appOpen);
        MethodCallsLogger logger = new MethodCallsLogger();
        appOpen.appOpenAd = null;
        AppOpenLoadListener before = appOpen.adCallback;
        // With no ad held, onStart asks for one with a new callback.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        AppOpenLoadListener first = appOpen.adCallback;
        assertNotSame(before, first);
        // The same logger is passed both times and approves each method name once, so this second
        // ON_START skips onStart.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertSame(first, appOpen.adCallback);
    }
}
