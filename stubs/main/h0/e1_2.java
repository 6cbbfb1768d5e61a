package h0;

import android.app.Activity;
import android.util.Log;

import s3.ConsentUpdateFailureListener;
import s3.ConsentUpdateSuccessListener;

import u1.l_2;

import v4.b_2;

/**
 * Stand-in for the consent library's queued task. Code 3 is the consent information update: with
 * no network and no form, it answers success.
 */
public final class e1_2 implements Runnable {
    private final ConsentUpdateSuccessListener success;
    private final int code;

    public e1_2(l_2 loader, Activity activity, b_2 params, ConsentUpdateSuccessListener success,
                ConsentUpdateFailureListener failure, int code) {
        this.success = success;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 3) {
            Log.i("Consent", "consent information updated");
            success.onConsentUpdated();
        }
    }
}
