/*
 * Remote control screen that turns button taps into infrared output. onCreate loads a banner whose
 * request carries a collapsible extra, then gives each of fifteen image buttons a
 * RemoteKeyListener with this activity and a distinct code from 0 to 14. sendIrCode parses a
 * space-separated hex string into a pattern of durations. After a 50 ms vibration it sends that
 * pattern through ConsumerIrManager at 38000 Hz. Devices without an IR emitter get a toast
 * instead.
 */
package com.brivatia.appletv;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import java.util.Arrays;

import app.remote.RemoteKeyListener;

public class Remote1Activity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote1_activity);

        // banner ad
        FrameLayout adContainerView = findViewById(R.id.myBannerAdView);
        g2.k_2 adView = new i_2(this);
        adView.setAdUnitId(getResources().getString(R.string.collapsible_banner_ad_id));
        adContainerView.addView(adView);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(g_2.a(this, adWidth));

        // The bundle with collapsible set to bottom is attached through e_2.a, so this request
        // differs from the plain ones on the other screens.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        e_2 extensionBuilder = new e_2();
        e_2 builder = (e_2) extensionBuilder.a(extras);
        f_2 adRequest = new f_2(builder);
        adView.a(adRequest);

        // ads ends here..............

        ImageView back = (ImageView) findViewById(R.id.back);
        ImageView menu = (ImageView) findViewById(R.id.menu);
        ImageView resolution = (ImageView) findViewById(R.id.resolution);
        ImageView navUp = (ImageView) findViewById(R.id.navigationUp);
        ImageView navLeft = (ImageView) findViewById(R.id.navigationLeft);
        ImageView  ok= (ImageView) findViewById(R.id.ok);
        ImageView navRight = (ImageView) findViewById(R.id.navigationRight);
        ImageView navDown = (ImageView) findViewById(R.id.navigationDown);
        ImageView pair = (ImageView) findViewById(R.id.pair);
        ImageView unPair = (ImageView) findViewById(R.id.unpair);
        ImageView pause = (ImageView) findViewById(R.id.pause);
        ImageView play = (ImageView) findViewById(R.id.play);
        ImageView stop = (ImageView) findViewById(R.id.stop);
        ImageView previous = (ImageView) findViewById(R.id.previous);
        ImageView next = (ImageView) findViewById(R.id.next);

        // Codes do not follow layout order: back through pair take 6 to 14, and unpair through
        // next take 0 to 5; each is distinct, so the code alone identifies the view.
        back.setOnClickListener(new RemoteKeyListener(this,6));
        menu.setOnClickListener(new RemoteKeyListener(this,7));
        resolution.setOnClickListener(new RemoteKeyListener(this,8));
        navUp.setOnClickListener(new RemoteKeyListener(this,9));
        navLeft.setOnClickListener(new RemoteKeyListener(this,10));
        ok.setOnClickListener(new RemoteKeyListener(this,11));
        navRight.setOnClickListener(new RemoteKeyListener(this,12));
        navDown.setOnClickListener(new RemoteKeyListener(this,13));
        pair.setOnClickListener(new RemoteKeyListener(this,14));
        unPair.setOnClickListener(new RemoteKeyListener(this,0));
        pause.setOnClickListener(new RemoteKeyListener(this,1));
        play.setOnClickListener(new RemoteKeyListener(this,2));
        stop.setOnClickListener(new RemoteKeyListener(this,3));
        previous.setOnClickListener(new RemoteKeyListener(this,4));
        next.setOnClickListener(new RemoteKeyListener(this,5));

    }

    /**
     * Reads tokens from index 1 on: token 1 feeds the scale factor, tokens 2 and 3 give two
     * counts, and the values begin at token 4. A missing token or a non-hex token throws inside
     * the try, so nothing is transmitted.
     */
    public final void sendIrCode(String irCode) {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Runs on every call, before the emitter check, so a tap vibrates even when nothing
            // can be sent.
            vibrator.vibrate(50);

            ConsumerIrManager mCIR = (ConsumerIrManager) getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
            if (mCIR != null && mCIR.hasIrEmitter()) {
                String[] pattern = irCode.split(" ");

                double freqMhz = 0.241246;
                // Example: token 1 of 006D is 109, 109 × 0.241246 ≈ 26.2958, and 1,000,000 divided
                // by that is about 38028.9, truncated to 38028.
                int occWavelength = (int) ((1000 * 1000) / (Integer.parseInt(pattern[1], 16) * freqMhz));
                int firstSize = (Integer.parseInt(pattern[2], 16));
                int secondSize = (Integer.parseInt(pattern[3], 16));
                // Twice the sum of the two counts, so each count stands for pairs of values;
                // counts 0x22 and 0x00 give 68 slots.
                int[] irPattern = new int[(firstSize * 2) + (secondSize * 2)];

                int x = 0;
                // The second loop starts at token 4 plus twice firstSize, exactly where this one
                // stops, so the two runs fill the array with no gap.
                for (int i = 4; i < (firstSize * 2) + 4; i++) {
                    // The factor 1,000,000 / occWavelength uses integer division; with 38028 it is
                    // 26, so a value of 0x0156 (342) becomes 8892.
                    irPattern[x] = (Integer.parseInt(pattern[i], 16) * (1000000 / occWavelength));
                    x++;
                }
                for (int i = (firstSize * 2) + 4; i < ((firstSize * 2) + 4) + (secondSize * 2); i++) {
                    irPattern[x] = (Integer.parseInt(pattern[i], 16) * (1000000 / occWavelength));
                    x++;
                }
                // transmit takes a frequency in hertz and alternating on and off durations in
                // microseconds; the frequency is fixed at 38000 whatever token 1 holds.
                mCIR.transmit(38000, irPattern);

            } else {
                Toast.makeText(this, "Can't connect with TV because your device doesn't have IR blaster.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure, such as a short or malformed code string, is printed to standard output
            // and not shown to the user.
            System.out.println(Arrays.toString(e.getStackTrace()));
        }
    }
}
