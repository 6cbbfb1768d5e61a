/*
 * Builds each key's Pronto hex string once, while the class initializes, and maps a click's index
 * to one of them; Remote2KeyListener imports the same strings. CODES reads the constants above it
 * in source order, so a key constant moved below CODES would be null there.
 */
package app.remote;

import android.view.View;

import com.brivatia.appletv.Remote1Activity;

/**
 * Keys of the first remote. Index 6 is back, which closes the screen; every other index sends its
 * key's IR code through Remote1Activity.sendIrCode. The codes follow the TV box's IR protocol: NEC
 * frames of page byte, vendor byte 0x87, command byte and remote id, written as Pronto hex.
 */
public class RemoteKeyListener implements View.OnClickListener {
    /** Page bytes of the remote's keys and of its pairing commands. */
    public static final int KEYS = 0xEE;
    public static final int PAIRING = 0xE0;
    /** The one remote id that every code carries. */
    public static final int REMOTE_ID = 0xD7;

    /**
     * code reads CYCLE_MICROS, which is declared lower down; it already holds its value here only
     * because a static final constant expression is set before any initializer runs.
     */
    public static final String MENU = code(KEYS, 0x01);
    public static final String RIGHT = code(KEYS, 0x03);
    public static final String LEFT = code(KEYS, 0x04);
    public static final String UP = code(KEYS, 0x05);
    public static final String DOWN = code(KEYS, 0x06);
    public static final String NEXT = code(KEYS, 0x09);
    public static final String PREVIOUS = code(KEYS, 0x0A);
    /** Menu and up held together: resets the output resolution. */
    public static final String RESOLUTION = code(KEYS, 0x0B);
    /** Select and play/pause are each followed by the centre frame, as the aluminium remote sends them. */
    public static final String SELECT = code(KEYS, 0x2E, 0x02);
    public static final String PLAY_PAUSE = code(KEYS, 0x2F, 0x02);
    public static final String PAIR = code(PAIRING, 0x01);
    /** Unpairs every remote: the box's factory default. */
    public static final String UNPAIR = code(PAIRING, 0x02);

    /** One Pronto cycle at frequency word 006D, in microseconds. */
    private static final double CYCLE_MICROS = 0x6D * 0.241246;

    // The protocol has no stop: stop sends menu, which leaves playback.
    private static final String[] CODES = {UNPAIR, PLAY_PAUSE, PLAY_PAUSE, MENU, PREVIOUS, NEXT, null, MENU,
            RESOLUTION, UP, LEFT, SELECT, RIGHT, DOWN, PAIR};

    public final Remote1Activity activity;
    public final int index;

    public RemoteKeyListener(Remote1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 6 is tested first because its CODES slot is null; an index above 14 throws
        // ArrayIndexOutOfBoundsException.
        if (index == 6) {
            activity.finish();
        } else {
            activity.sendIrCode(CODES[index]);
        }
    }

    /**
     * Pronto hex of one frame for each function on the page, then the two-pair repeat. A frame is
     * the 9 ms leader, 32 bits LSB first (560 us on, then 560 us off for 0 or 1690 us for 1) and a
     * 560 us end pulse, padded to 108 ms.
     */
    public static String code(int page, int... functions) {
        StringBuilder once = new StringBuilder();
        for (int function : functions) {
            // Shifts bind tighter than |. The function lands at bit 17, the command byte's upper
            // seven bits, which leaves bit 16 for parity: MENU's 0x01 gives 0xD70287EE.
            int frame = page | 0x87 << 8 | function << 17 | REMOTE_ID << 24;
            // The command byte's low bit is the parity bit: it makes the count of 1 bits in the
            // whole frame odd.
            if (Integer.bitCount(frame) % 2 == 0) {
                frame |= 1 << 16;
            }
            int elapsed = pair(once, 9000, 4500);
            for (int bit = 0; bit < 32; bit++) {
                elapsed += pair(once, 560, (frame >>> bit & 1) == 1 ? 1690 : 560);
            }
            // For MENU's 17 one bits, 13500 + 32 × 1120 + 17 × 1130 = 68550 us, which leaves 38890
            // us off after the end pulse.
            pair(once, 560, 108000 - elapsed - 560);
        }
        StringBuilder repeat = new StringBuilder();
        int elapsed = pair(repeat, 9000, 2250);
        pair(repeat, 560, 108000 - elapsed - 560);
        // The third word counts the once-pairs, 34 per frame: 0x0022 for MENU and 0x0044 for
        // SELECT's two frames.
        return String.format("0000 006D %04X 0002", functions.length * 34) + once + repeat;
    }

    private static int pair(StringBuilder code, int onMicros, int offMicros) {
        // One cycle is about 26.3 us, so 9000 us becomes 342 (0x0156); the unrounded microseconds
        // are returned so that the padding uses exact times.
        code.append(String.format(" %04X %04X", Math.round(onMicros / CYCLE_MICROS), Math.round(offMicros / CYCLE_MICROS)));
        return onMicros + offMicros;
    }
}
