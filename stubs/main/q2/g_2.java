package q2;

import android.util.Log;

/** Stand-in for the ads library's logging utility. */
public final class g_2 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
