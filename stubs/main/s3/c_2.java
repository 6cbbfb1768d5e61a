package s3;

import android.content.Context;

/** Stand-in for the consent library's entry point: l is its consent information provider. */
public final class c_2 {
    public final s0_2 l = new s0_2();

    public static c_2 c(Context context) {
        return new c_2();
    }
}
