package g2;

import android.content.Context;

/** Stand-in for the ads library's ad size: an anchored banner of the given width, in dp. */
public final class g_2 {
    public final int width;
    public final int height = 50;

    private g_2(int width) {
        this.width = width;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
