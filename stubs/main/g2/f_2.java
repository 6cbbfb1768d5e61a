package g2;

import android.os.Bundle;

/** Stand-in for the ads library's ad request: the extras of its builder. */
public final class f_2 {
    public final Bundle extras;

    public f_2(e_2 builder) {
        extras = new Bundle(builder.extras);
    }
}
