// Stand-in for the interstitial load callback under its shrunk name: it is
// InterstitialAdLoadCallback, with a = failed, b = loaded.
package l3;

import ads.LoadAdError;

import interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public abstract void a(d3.j_2 loadAdError);

    public abstract void b(Object ad);

    @Override
    public final void onAdLoaded(Object ad) {
        b(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        a(new d3.j_2(loadAdError.message));
    }
}
