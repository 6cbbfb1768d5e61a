/*
 * Only a successful load is handled; each one overwrites appOpenAd, replacing any ad still held,
 * and AppOpenActivity keeps the current listener in adCallback.
 */
package remote;

import com.brivatia.appletv.AppOpenActivity;
import com.google.android.gms.internal.ads.se;

import g2.LoadCallback;

/**
 * Keeps the loaded app-open ad in AppOpenActivity.appOpenAd.
 */
public class AppOpenLoadListener extends LoadCallback<se> {
    public final AppOpenActivity activity;
    public final int code;

    public AppOpenLoadListener(AppOpenActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onLoaded(se ad) {
        activity.appOpenAd = ad;
    }
}
