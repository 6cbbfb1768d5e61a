/*
 * Only code 4 acts, and then target must be a WelcomeActivity or the cast throws; other codes make
 * the click do nothing. Welcome is not finished, so back from Home returns to it.
 */
package remote;

import android.content.Intent;
import android.view.View;

import com.brivatia.appletv.HomeActivity;
import com.brivatia.appletv.WelcomeActivity;

/**
 * Click handler picked by code. Code 4 is Welcome's Next, which opens the home screen.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public WelcomeClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (code == 4) {
            WelcomeActivity activity = (WelcomeActivity) target;
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
    }
}
