/*
 * Every index but 0 opens cast settings by its raw action string; startActivity throws
 * ActivityNotFoundException where no activity handles that action, and the tests check only the
 * started intent's action.
 */
package remote;

import android.content.Intent;
import android.view.View;

import com.brivatia.appletv.CastingActivity;

/**
 * Casting screen: 0 back, 1 the system's cast settings.
 */
public class CastingClickListener implements View.OnClickListener {
    public final CastingActivity activity;
    public final int index;

    public CastingClickListener(CastingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
        }
    }
}
