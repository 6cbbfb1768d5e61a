package g2;

import android.os.Bundle;

/** Stand-in for the ads library's ad request builder: it collects the network extras. */
public class e_2 {
    public final Bundle extras = new Bundle();

    public e_2 a(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
