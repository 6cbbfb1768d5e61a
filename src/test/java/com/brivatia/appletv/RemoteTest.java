/*
 * Checks what each remote key sends by decoding the durations the IR shadow recorded back into NEC
 * frames, then compares them as bytes with the expected codes. The shadow's static fields carry
 * the last transmission and whether there is an emitter from one call to the next, so each check
 * clears or restores them.
 */
package com.brivatia.appletv;

import static com.brivatia.appletv.Screens.assertBackCloses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shadows.ShadowConsumerIrManager;

/** Each key's frames, as bytes: page, vendor 0x87, command (function and parity bit), remote id 0xD7. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private static final String PLAY_PAUSE = "EE875ED7 EE8704D7";
    private static final String MENU = "EE8702D7";

    /** Reads the NEC frames back from the durations sent: a 9 ms on, 4.5 ms off leader, then 32 bits LSB first. */
    private static String decode(int[] pattern) {
        StringBuilder frames = new StringBuilder();
        for (int i = 0; i < pattern.length; i += 2) {
            // A leader is an on over 8000 us followed by an off over 4000 us; the repeat frame's
            // 2250 us off fails this test, so the repeat is skipped.
            if (pattern[i] > 8000 && pattern[i + 1] > 4000) {
                long bits = 0;
                for (int bit = 0; bit < 32; bit++) {
                    // The off duration of bit n sits at i + 3 + 2n, after the leader pair and the
                    // bit's own on; 1000 us splits 560 from 1690.
                    bits |= (pattern[i + 3 + 2 * bit] > 1000 ? 1L : 0L) << bit;
                }
                frames.append(String.format(" %02X%02X%02X%02X", bits & 0xFF, bits >> 8 & 0xFF, bits >> 16 & 0xFF, bits >> 24));
                // Together with the loop's own +2 this skips 68 entries, one frame's 34 pairs, and
                // lands on the pair after the end pulse.
                i += 66;
            }
        }
        return frames.toString().trim();
    }

    private static void assertKeysSend(Activity remote, Object... keysAndFrames) {
        for (int i = 0; i < keysAndFrames.length; i += 2) {
            // It is cleared first so that a pattern left by an earlier key cannot pass.
            ShadowConsumerIrManager.lastPattern = null;
            remote.findViewById((Integer) keysAndFrames[i]).performClick();
            assertEquals(38000, ShadowConsumerIrManager.lastFrequency);
            assertEquals(keysAndFrames[i + 1], decode(ShadowConsumerIrManager.lastPattern));
        }
        assertBackCloses(remote);
    }

    @Test
    public void theFirstRemotesKeysSendTheirCodes() {
        assertKeysSend(Robolectric.buildActivity(Remote1Activity.class).setup().get(), R.id.unpair, "E08705D7",
                R.id.stop, MENU, R.id.resolution, "EE8716D7", R.id.ok, "EE875DD7 EE8704D7", R.id.pair, "E08703D7");
    }

    @Test
    public void theSecondRemotesKeysSendTheirCodes() {
        assertKeysSend(Robolectric.buildActivity(Remote2Activity.class).setup().get(), R.id.play2, PLAY_PAUSE,
                R.id.previous, "EE8715D7", R.id.menu, MENU, R.id.navigationRight, "EE8707D7", R.id.pause, PLAY_PAUSE);
    }

    @Test
    public void withNoEmitterAKeyShowsTheToastAndSendsNothing() {
        // hasEmitter is static, so the finally restores it for later tests even if the click
        // throws.
        ShadowConsumerIrManager.hasEmitter = false;
        ShadowConsumerIrManager.lastPattern = null;
        try {
            Robolectric.buildActivity(Remote2Activity.class).setup().get().findViewById(R.id.ok).performClick();
        } finally {
            ShadowConsumerIrManager.hasEmitter = true;
        }
        assertEquals("Can't connect with TV because your device doesn't have IR blaster.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowConsumerIrManager.lastPattern);
    }
}
