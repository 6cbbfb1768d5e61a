/*
 * Shows the model picker: a banner sized to the screen width, a back image and two layouts,
 * remote1 and remote2. Each is handed to ModelClickListener with this activity and codes 0, 1 and
 * 2. onCreate also caches the Application, cast to DataHolderActivity, in dataHolder.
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

import remote.ModelClickListener;

public class ModelActivity extends AppCompatActivity{
    public int tapCount = 0;
    /**
     * Null until onCreate runs; the cast there succeeds only while DataHolderActivity is the app's
     * Application class.
     */
    public DataHolderActivity dataHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.model_activity);
        dataHolder = (DataHolderActivity) getApplication();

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

        // For example 1440 px at density 4.0 gives 360 units.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(g_2.a(this, adWidth));

        adView.a(adRequest);

        // ads ends here..............

        ImageView back = (ImageView) findViewById(R.id.back);
        LinearLayout remote1 = (LinearLayout) findViewById(R.id.remote1);
        LinearLayout remote2 = (LinearLayout) findViewById(R.id.remote2);

        // Codes 0, 1 and 2 are the only thing that distinguishes these three views to
        // ModelClickListener.
        back.setOnClickListener(new ModelClickListener(this, 0));
        remote1.setOnClickListener(new ModelClickListener(this, 1));
        remote2.setOnClickListener(new ModelClickListener(this, 2));

    }
}
