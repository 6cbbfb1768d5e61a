package u1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the consent library's loader: e runs its work on the main looper. */
public final class l_2 {
    public final Executor e = new Handler(Looper.getMainLooper())::post;
}
