/*
 * Indexes 0, 6 and 12 all send PLAY_PAUSE, and 1 and 5 both send MENU, so the box cannot tell
 * those keys apart. Index 4's slot is null and never read, and an index above 12 throws
 * ArrayIndexOutOfBoundsException.
 */
package remote;

import static app.remote.RemoteKeyListener.*;

import android.view.View;

import com.brivatia.appletv.Remote2Activity;

/**
 * Keys of the second remote. Index 4 is back, which closes the screen; every other index sends its
 * key's code, built by RemoteKeyListener, through Remote2Activity.sendIrCode.
 */
public class Remote2KeyListener implements View.OnClickListener {
    // Stop sends menu, as on the first remote.
    private static final String[] CODES = {PLAY_PAUSE, MENU, PREVIOUS, NEXT, null, MENU, PLAY_PAUSE, UP, LEFT,
            SELECT, RIGHT, DOWN, PLAY_PAUSE};

    public final Remote2Activity activity;
    public final int index;

    public Remote2KeyListener(Remote2Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 4) {
            activity.finish();
        } else {
            activity.sendIrCode(CODES[index]);
        }
    }
}
