/*
 * Shows the casting screen: a banner whose width follows the screen, then back and start-casting
 * images wired to CastingClickListener.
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

import remote.CastingClickListener;

public class CastingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.casting_activity);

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

        // Converts the screen width from pixels to density-independent units, truncated to an int;
        // for example 1080 px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(g_2.a(this, adWidth));

        adView.a(adRequest);

        // ads ends here..............

        ImageView back = (ImageView) findViewById(R.id.back);
        ImageView castNow = (ImageView) findViewById(R.id.start_casting);

        back.setOnClickListener(new CastingClickListener(this, 0));
        // Both buttons share one listener class and differ only in the int passed with this
        // activity, 0 for back and 1 for start casting.
        castNow.setOnClickListener(new CastingClickListener(this, 1));
    }
}
