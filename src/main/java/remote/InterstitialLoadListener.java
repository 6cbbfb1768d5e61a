/*
 * Each load overwrites interstitialAd; AdDismissListener of type 1 sets it to null once shown, so
 * the field holds an ad only between its load and its showing.
 */
package remote;

import com.brivatia.appletv.DataHolderActivity;

import g2.LoadCallback;

import r2.a_2;

/**
 * Keeps the loaded interstitial in DataHolderActivity.interstitialAd.
 */
public class InterstitialLoadListener extends LoadCallback<a_2> {
    public final DataHolderActivity dataHolder;

    public InterstitialLoadListener(DataHolderActivity dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final void onLoaded(a_2 ad) {
        dataHolder.interstitialAd = ad;
    }
}
