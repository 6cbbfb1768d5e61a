/*
 * Home screen with a banner sized to the screen width and five image buttons: models, casting,
 * share, privacy and rate, routed to HomeClickListener with codes 0 to 4. Back presses follow a
 * two-step exit. The first shows a toast and schedules BackPressReset after two seconds. A second
 * counted press finishes this activity and those below it with the same affinity, then exits the
 * process.
 */
package com.brivatia.appletv;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import remote.BackPressReset;
import remote.HomeClickListener;

public class HomeActivity extends AppCompatActivity {
    public int backPressCount = 0;
    /**
     * Once true, the next back press exits at once without touching the counter.
     */
    public boolean exitRequested = false;

    @Override
    public final void onBackPressed() {
        if (exitRequested) {
            finishAffinity();
            System.exit(0);
        } else {
            // Example: the first press makes the count 1 and shows the toast; if it is still 1 at
            // the next press, that press makes it 2 and exits.
            backPressCount++;
            if (backPressCount == 1) {
                Toast.makeText(this, "Please back again to exit app", Toast.LENGTH_SHORT).show();
                // Runs BackPressReset with code 13 after 2000 ms on the thread's looper, here the main
                // thread.
                new Handler().postDelayed(new BackPressReset(13, this), 2000);
            } else if (backPressCount == 2) {
                exitRequested = true;
                finishAffinity();
                System.exit(0);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        // banner ad
        LinearLayout adContainerView = findViewById(R.id.myBannerAdView);
        g2.k_2 adView = new i_2(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_id));
        adContainerView.addView(adView);

        e_2 builder = new e_2();
        f_2 adRequest = new f_2(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example 720 px at density 2.0 gives 360 units.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(g_2.a(this, adWidth));

        adView.a(adRequest);

        // ads ends here..............

        ImageView models = (ImageView) findViewById(R.id.models);
        ImageView casting = (ImageView) findViewById(R.id.casting);
        ImageView share = (ImageView) findViewById(R.id.share);
        ImageView privacy = (ImageView) findViewById(R.id.privacy);
        ImageView rate = (ImageView) findViewById(R.id.rate);

        // The int passed with each view is all that tells the five buttons apart inside
        // HomeClickListener, so the codes must stay in step with it.
        models.setOnClickListener(new HomeClickListener(this, 0));
        casting.setOnClickListener(new HomeClickListener(this, 1));
        share.setOnClickListener(new HomeClickListener(this, 2));
        privacy.setOnClickListener(new HomeClickListener(this, 3));
        rate.setOnClickListener(new HomeClickListener(this, 4));


    }
}
