/*
 * run does nothing unless code is 13, and then target must be a HomeActivity or the cast throws;
 * ScreensTest shows that it runs once two seconds pass after a back press.
 */
package remote;

import com.brivatia.appletv.HomeActivity;

/**
 * Task picked by code. Code 13 ends Home's two-second back window: the next press counts as the
 * first again.
 */
public final class BackPressReset implements Runnable {
    public final int code;
    public final Object target;

    public BackPressReset(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        if (code == 13) {
            ((HomeActivity) target).backPressCount = 0;
        }
    }
}
