/*
 * Index 0 finishes the screen; any other index starts a remote, and every index but 1 picks
 * Remote2Activity, so an unexpected index opens the second remote rather than failing. The models
 * screen stays open under the remote.
 */
package remote;

import android.content.Intent;
import android.view.View;

import com.brivatia.appletv.ModelActivity;
import com.brivatia.appletv.Remote1Activity;
import com.brivatia.appletv.Remote2Activity;

/**
 * Models screen: 0 back, 1 the first remote, 2 the second remote.
 */
public class ModelClickListener implements View.OnClickListener {
    public final ModelActivity activity;
    public final int index;

    public ModelClickListener(ModelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, index == 1 ? Remote1Activity.class : Remote2Activity.class));
        }
    }
}
