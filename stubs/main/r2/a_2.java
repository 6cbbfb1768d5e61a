package r2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.mn;

import g2.LoadCallback;
import g2.f_2;

/** Stand-in for the ads library's interstitial ad: no network, nothing drawn. */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 adRequest, LoadCallback<a_2> callback) {
        callback.deliver(adUnitId, new mn());
    }

    public abstract void b(Activity activity);
}
