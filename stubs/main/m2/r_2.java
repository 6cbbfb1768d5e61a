package m2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import g2.ShowCallback;

/** Stand-in for the ads library's wrapper that carries a full-screen ad's callback. */
public final class r_2 {
    public ShowCallback i;

    public r_2(ShowCallback callback) {
        i = callback;
    }

    /** The stand-in's show: nothing drawn; shown, then dismissed on a later turn of the main looper. */
    public void show(String ad, Activity activity) {
        Log.i("Ads", ad + " shown on " + activity.getClass().getSimpleName());
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (i != null) {
                i.onShown();
            }
            main.post(() -> {
                Log.i("Ads", ad + " dismissed");
                if (i != null) {
                    i.onDismissed();
                }
            });
        });
    }
}
