package g2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ads library's banner view: no network; a load answers on the main looper with
 * a plain grey bar of the set size.
 */
public class k_2 extends FrameLayout {
    public String unitId;
    public g_2 size;
    public f_2 request;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        size = adSize;
    }

    public void a(f_2 adRequest) {
        request = adRequest;
        Log.i("Ads", "banner " + unitId + " loading, " + size.width + " dp wide, extras " + adRequest.extras);
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView bar = new TextView(getContext());
            bar.setText("Ad");
            bar.setGravity(Gravity.CENTER);
            bar.setTextColor(Color.WHITE);
            bar.setBackgroundColor(Color.GRAY);
            float density = getResources().getDisplayMetrics().density;
            addView(bar, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
        });
    }
}
