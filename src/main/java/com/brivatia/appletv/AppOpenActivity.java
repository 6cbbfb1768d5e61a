/*
 * Keeps an app-open ad ready and shows it when the whole process returns to the foreground. The
 * constructor registers this object for every activity's lifecycle callbacks and for process-wide
 * lifecycle events, then starts the first load. The activity callbacks keep currentActivity
 * pointing at the activity most recently created, started or resumed. loadAd hands se.a a listener
 * holding this object. onStart either shows the held appOpenAd over currentActivity with an
 * AdDismissListener attached, or asks for another load.
 */
package com.brivatia.appletv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.se;

import g2.e_2;
import g2.f_2;

import app.remote.ConsentState;

import remote.AdDismissListener;
import remote.AppOpenLoadListener;

public class AppOpenActivity implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so every instance shares it; no code here assigns it, and while it is true onStart
     * takes the load branch instead of showing.
     */
    public static boolean adShown = false;
    /**
     * loadAd requests nothing while this is non-null, so at most one ad is held at a time.
     */
    public se appOpenAd = null;
    public Activity currentActivity;
    public AppOpenLoadListener adCallback;
    public final DataHolderActivity dataHolder;

    public AppOpenActivity(DataHolderActivity dataHolder) {
        this.dataHolder = dataHolder;
        dataHolder.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public final void loadAd() {
        if (this.appOpenAd != null) {
            return;
        }
        adCallback = new AppOpenLoadListener(this, 0);
        e_2 builder = new e_2();
        f_2 request = new f_2(builder);
        // The unit id is read through the static appContext, which DataHolderActivity.onCreate
        // sets before it constructs this class, so the constructor's first load finds it set.
        se.a(dataHolder, DataHolderActivity.appContext.getString(R.string.app_open_ad_id),
                request, adCallback);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one currently referenced.
        this.currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad over the splash or casting screens, or while ConsentState.finished is false.
        if (currentActivity instanceof SplashActivity || currentActivity instanceof CastingActivity || !ConsentState.finished) {
            return;
        }
        // Example: with adShown false and an ad held, it is shown; with no ad held, loadAd is
        // called, and it also returns early if an ad arrives first.
        if (!adShown && appOpenAd != null) {
            this.appOpenAd.b.i = new AdDismissListener(0, this);
            this.appOpenAd.b(this.currentActivity);
        } else {
            loadAd();
        }
    }
}
