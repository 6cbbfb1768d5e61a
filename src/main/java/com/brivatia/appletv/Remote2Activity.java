/*
 * Second remote screen, built like the first with a different layout and key set. onCreate loads a
 * banner whose request carries a collapsible extra, then gives thirteen image buttons a
 * Remote2KeyListener with this activity and a distinct code from 0 to 12. sendIrCode vibrates for
 * 50 ms and turns a space-separated hex string into a duration pattern. It transmits that pattern
 * at 38000 Hz when an IR emitter exists and shows a toast otherwise.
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

import remote.Remote2KeyListener;

public class Remote2Activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote2_activity);

        // baner ad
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

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // Here e_2.a is chained directly on a new builder, and its result feeds the request.
        e_2 builder = new e_2().a(extras);
        f_2 adRequest = new f_2(builder);
        adView.a(adRequest);

        // ads ends here...............

        ImageView back = (ImageView) findViewById(R.id.back);
        ImageView menu = (ImageView) findViewById(R.id.menu);
        ImageView play1 = (ImageView) findViewById(R.id.play1);
        ImageView navUp = (ImageView) findViewById(R.id.navigationUp);
        ImageView navLeft = (ImageView) findViewById(R.id.navigationLeft);
        ImageView ok = (ImageView) findViewById(R.id.ok);
        ImageView navRight = (ImageView) findViewById(R.id.navigationRight);
        ImageView navDown = (ImageView) findViewById(R.id.navigationDown);
        ImageView pause = (ImageView) findViewById(R.id.pause);
        ImageView play2 = (ImageView) findViewById(R.id.play2);
        ImageView stop = (ImageView) findViewById(R.id.stop);
        ImageView previous = (ImageView) findViewById(R.id.previous);
        ImageView next = (ImageView) findViewById(R.id.next);

        // Back through pause carry 4 to 12, and play2 through next carry 0 to 3; every code is
        // distinct.
        back.setOnClickListener(new Remote2KeyListener(this, 4));
        menu.setOnClickListener(new Remote2KeyListener(this, 5));
        play1.setOnClickListener(new Remote2KeyListener(this, 6));
        navUp.setOnClickListener(new Remote2KeyListener(this, 7));
        navLeft.setOnClickListener(new Remote2KeyListener(this, 8));
        ok.setOnClickListener(new Remote2KeyListener(this, 9));
        navRight.setOnClickListener(new Remote2KeyListener(this, 10));
        navDown.setOnClickListener(new Remote2KeyListener(this, 11));
        pause.setOnClickListener(new Remote2KeyListener(this, 12));
        play2.setOnClickListener(new Remote2KeyListener(this, 0));
        stop.setOnClickListener(new Remote2KeyListener(this, 1));
        previous.setOnClickListener(new Remote2KeyListener(this, 2));
        next.setOnClickListener(new Remote2KeyListener(this, 3));

    }

    /**
     * Needs at least four tokens plus twice the sum of tokens 2 and 3 as further values. Any
     * missing or non-hex token makes the method throw inside the try, and nothing is sent.
     */
    public final void sendIrCode(String irCode) {
        try {
            // The vibration comes first, so feedback is given even on devices that cannot
            // transmit.
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            ConsumerIrManager mCIR = (ConsumerIrManager) getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
            if (mCIR != null && mCIR.hasIrEmitter()) {
                String[] pattern = irCode.split(" ");

                double freqMhz = 0.241246;
                // Example: token 1 of 0068 is 104, and 104 × 0.241246 ≈ 25.0896; 1,000,000 divided
                // by that truncates to 39857.
                int occWavelength = (int) ((1000 * 1000) / (Integer.parseInt(pattern[1], 16) * freqMhz));
                int firstSize = (Integer.parseInt(pattern[2], 16));
                int secondSize = (Integer.parseInt(pattern[3], 16));
                // One slot per value; counts 0x10 and 0x02 give 2 × 16 + 2 × 2 = 36 slots.
                int[] irPattern = new int[(firstSize * 2) + (secondSize * 2)];

                int x = 0;
                for (int i = 4; i < (firstSize * 2) + 4; i++) {
                    irPattern[x] = (Integer.parseInt(pattern[i], 16) * (1000000 / occWavelength));
                    x++;
                }
                // Continues at token 4 plus twice firstSize, writing on from where the first loop
                // left x.
                for (int i = (firstSize * 2) + 4; i < ((firstSize * 2) + 4) + (secondSize * 2); i++) {
                    // With occWavelength 39857 the integer factor 1,000,000 / 39857 is 25, so a
                    // value of 0x0018 (24) becomes 600.
                    irPattern[x] = (Integer.parseInt(pattern[i], 16) * (1000000 / occWavelength));
                    x++;
                }
                // The pattern entries alternate on and off durations in microseconds, sent at a
                // fixed 38000 Hz.
                mCIR.transmit(38000, irPattern);

            } else {
                Toast.makeText(this, "Can't connect with TV because your device doesn't have IR blaster.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors only reach standard output; the user sees nothing when the string is
            // malformed.
            System.out.println(Arrays.toString(e.getStackTrace()));
        }
    }
}
