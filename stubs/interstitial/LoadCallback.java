// Stand-in for the interstitial load callback under the names the splash screen uses: it is
// InterstitialAdLoadCallback, with onLoaded/onLoadFailed.
package interstitial;

import ads.AdFailure;
import ads.LoadAdError;

public abstract class LoadCallback extends InterstitialAdLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdFailure error);

    @Override
    public final void onAdLoaded(Object ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        onLoadFailed(loadAdError);
    }
}
