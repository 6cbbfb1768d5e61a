package g2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for the ads library's load callback of a full-screen ad. */
public abstract class LoadCallback<T> {
    public abstract void onLoaded(T ad);

    /** The stand-in's load: no network, the ad answers on the main looper. */
    public final void deliver(String unitId, T ad) {
        Log.i("Ads", unitId + " loading");
        new Handler(Looper.getMainLooper()).post(() -> onLoaded(ad));
    }
}
