package com.google.android.gms.internal.ads;

import android.app.Activity;

import m2.j0_2;
import m2.r_2;

import r2.a_2;

/** Stand-in for the ads library's interstitial: c attaches the callback that its show reports to. */
public final class mn extends a_2 {
    private final r_2 callback = new r_2(null);
    public final j0_2 c = wrapper -> callback.i = wrapper.i;

    @Override
    public void b(Activity activity) {
        callback.show("interstitial", activity);
    }
}
