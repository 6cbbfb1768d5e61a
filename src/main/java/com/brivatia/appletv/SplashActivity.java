/*
 * Full-screen launch screen that starts the work held in consentInfo. onCreate removes the title
 * and sets full-screen flags before the layout, then picks the running DataHolderActivity. It
 * builds a b_2 with a false and b and c null, and flags consentInfo under its lock. Last, it
 * queues an e1_2 task on the loader's executor; the task holds this activity, those parameters and
 * two SplashHolder listeners.
 */
package com.brivatia.appletv;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import h0.e1_2;

import s3.c_2;
import s3.w0_2;

import u1.l_2;

import v4.b_2;

import app.remote.SplashHolder;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public CountDownTimer timer;
    public DataHolderActivity dataHolder;

    public static final int DEFAULT_FLAG = 0;
    public w0_2 consentInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must run before setContentView, since a window feature cannot be
        // requested once content is added; that is why the window setup comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.splash_activity);

        // instance is set in DataHolderActivity.onCreate; the else branch covers only the case
        // where it is still null.
        if (DataHolderActivity.instance != null) {
            dataHolder = DataHolderActivity.instance;
        } else {
            dataHolder = new DataHolderActivity();
        }

        //gdpr
        Log.e("SplashActivity", "GDPR Called");
        b_2 params = new b_2();
        params.a = false;
        params.b = null;
        params.c = null;

        consentInfo = c_2.c(this).l.a_4();
        SplashHolder listener = new SplashHolder(this);
        SplashHolder listener2 = new SplashHolder(this);
        // Mark the update as requested and run it on the loader's executor
        synchronized (consentInfo.c) {
            // Written while holding the lock on consentInfo.c, so other code that locks the same
            // object sees the flag consistently.
            consentInfo.d = true;
        }
        l_2 consentLoader = consentInfo.b;
        consentLoader.e.execute(new e1_2(consentLoader, this, params, listener, listener2, 3));
    }
}
