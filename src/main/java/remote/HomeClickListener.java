/*
 * Each index starts one intent from the home screen; an index outside 0 to 4 matches no case, so
 * the click does nothing. Both store links are built from the running package name, so they follow
 * whatever package the app is installed under.
 */
package remote;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brivatia.appletv.CastingActivity;
import com.brivatia.appletv.HomeActivity;
import com.brivatia.appletv.ModelActivity;
import com.brivatia.appletv.R;

/**
 * Home's keys: 0 models, 1 casting, 2 share the store link, 3 privacy policy, 4 rate on the store.
 */
public class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int index;

    public HomeClickListener(HomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getPackageName();
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, ModelActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, CastingActivity.class));
                break;
            case 2:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                // The chooser wraps the send intent, so the user picks the sharing app even when
                // one is set as default.
                activity.startActivity(Intent.createChooser(share, "Share via"));
                break;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy))));
                break;
            case 4:
                // The market scheme needs a store app; without one, startActivity throws
                // ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                break;
        }
    }
}
