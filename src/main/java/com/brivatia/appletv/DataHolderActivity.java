/*
 * Application subclass that starts the app's ad flow. onCreate publishes the application context
 * and this instance in static fields, requests the first interstitial and creates the
 * AppOpenActivity that handles app-open ads. showInterstitialAd shows the held interstitialAd over
 * a splash activity and hooks an AdDismissListener onto it through its c field. It then requests
 * the next interstitial straight away.
 */
package com.brivatia.appletv;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.mn;

import g2.e_2;
import g2.f_2;

import m2.j0_2;
import m2.r_2;

import q2.g_2;

import r2.a_2;

import remote.AdDismissListener;
import remote.InterstitialLoadListener;

public class DataHolderActivity extends Application {

    public a_2 interstitialAd;
    public static DataHolderActivity instance;
    public static Context appContext;
    public int counter = 0;

    public final void loadInterstitialAd() {
        e_2 builder = new e_2();
        f_2 adRequest = new f_2(builder);
        a_2.a(this, getResources().getString(R.string.interstitial_ad_id), adRequest, new InterstitialLoadListener(this));
    }

    public final void showInterstitialAd(SplashActivity activity) {
        // Nothing happens, not even a reload, while no interstitial is held.
        if (interstitialAd != null) {
            interstitialAd.b(activity);
            // Attach the dismiss callback to the shown ad, then preload the next one
            AdDismissListener dismissListener = new AdDismissListener(1, this);
            mn adImpl = (mn) interstitialAd;
            try {
                j0_2 remoteAd = adImpl.c;
                if (remoteAd != null) {
                    remoteAd.M0(new r_2(dismissListener));
                }
            } catch (RemoteException e) {
                g_2.i("#007 Could not call remote method.", e);
            }
            loadInterstitialAd();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both statics are set before any load starts, because AppOpenActivity's constructor calls
        // loadAd, which reads appContext.
        appContext = getApplicationContext();
        instance = this;
        loadInterstitialAd();

        // The instance is not stored here; registering itself for lifecycle callbacks and as an
        // observer keeps it referenced.
        new AppOpenActivity(this);
    }
}
