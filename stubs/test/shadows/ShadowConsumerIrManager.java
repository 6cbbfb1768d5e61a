package shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's IR emitter, which Robolectric lacks: the IR service is there, reports
 * an emitter while {@link #hasEmitter} is set, and keeps the last transmission.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static boolean hasEmitter = true;
    public static int lastFrequency;
    public static int[] lastPattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Nothing is emitted, unlike the platform's ConsumerIrManager; this only records the
        // arguments for tests to read.
        lastFrequency = carrierFrequency;
        lastPattern = pattern;
    }
}
