/*
 * The CountDownTimer is stored in the activity's timer field and runs 3000 ms; its 1000 ms ticks
 * do nothing, so only onFinish matters.
 */
package app.remote;

import android.content.Intent;
import android.os.CountDownTimer;

import com.brivatia.appletv.SplashActivity;
import com.brivatia.appletv.WelcomeActivity;

import s3.ConsentUpdateFailureListener;
import s3.ConsentUpdateSuccessListener;

/**
 * Answer of the splash's consent update. Success and failure both end the consent step and start
 * the splash timer; when it ends the preloaded interstitial shows and the welcome screen opens.
 */
public class SplashHolder implements ConsentUpdateSuccessListener, ConsentUpdateFailureListener {
    public final SplashActivity activity;

    public SplashHolder(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentUpdated() {
        startTimer();
    }

    @Override
    public final void onConsentUpdateFailed(String message) {
        startTimer();
    }

    private void startTimer() {
        // The flag is set before the timer starts, so app-open ads are no longer held back even
        // during the remaining 3 s.
        ConsentState.finished = true;
        activity.timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The ad is asked to show before Welcome starts; finishing the splash keeps back
                // on Welcome from returning to it.
                activity.dataHolder.showInterstitialAd(activity);
                activity.startActivity(new Intent(activity, WelcomeActivity.class));
                activity.finish();
            }
        }.start();
    }
}
