package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import g2.LoadCallback;
import g2.f_2;

import m2.r_2;

/** Stand-in for the ads library's app-open ad: no network, nothing drawn; b carries its callback. */
public final class se {
    public final r_2 b = new r_2(null);

    public static void a(Context context, String adUnitId, f_2 adRequest, LoadCallback<se> callback) {
        callback.deliver(adUnitId, new se());
    }

    public void b(Activity activity) {
        b.show("app-open ad", activity);
    }
}
