/*
 * First-run screen showing a banner sized to the screen width and a next image wired to
 * WelcomeClickListener. Pressing back does not return to an earlier screen: it finishes this
 * activity and those below it with the same affinity, then exits the process.
 */
package com.brivatia.appletv;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import remote.WelcomeClickListener;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        finishAffinity();
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);

        // banner ad
        LinearLayout adContainerView = findViewById(R.id.myBannerAdView);
        // Uses the same banner unit id as the home, model and casting screens.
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

        // For example 1440 px at density 3.5 gives 411.4, stored as 411.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(g_2.a(this, adWidth));

        // Unlike the other screens' listeners, WelcomeClickListener takes its code first and the
        // activity second.
        adView.a(adRequest);

        // ads ends here..............

        ImageView next = (ImageView) findViewById(R.id.next);
        // Next is handled by WelcomeClickListener with code 4.
        next.setOnClickListener(new WelcomeClickListener(4, this));

    }
}
