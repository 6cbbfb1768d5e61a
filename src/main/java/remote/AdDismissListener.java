/*
 * type decides how owner is cast: 0 expects an AppOpenActivity and any other value a
 * DataHolderActivity, and a mismatch throws ClassCastException. adShown is static, so every
 * app-open callback shares it.
 */
package remote;

import com.brivatia.appletv.AppOpenActivity;
import com.brivatia.appletv.DataHolderActivity;

import g2.ShowCallback;

/**
 * Callback of a shown full-screen ad. Type 0 is the app-open ad of an AppOpenActivity: shown sets
 * adShown, dismissed clears the ad and loads the next. Type 1 is the interstitial of a
 * DataHolderActivity: once shown it is dropped, so it never shows twice.
 */
public class AdDismissListener extends ShowCallback {
    public final int type;
    public final Object owner;

    public AdDismissListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onShown() {
        if (type == 0) {
            AppOpenActivity.adShown = true;
        } else {
            ((DataHolderActivity) owner).interstitialAd = null;
        }
    }

    @Override
    public final void onDismissed() {
        // Type 1 needs nothing on dismissal, since it dropped its ad when it was shown.
        if (type == 0) {
            AppOpenActivity appOpen = (AppOpenActivity) owner;
            appOpen.appOpenAd = null;
            AppOpenActivity.adShown = false;
            appOpen.loadAd();
        }
    }
}
