// Stand-in for the mobile ads SDK's banner listener: what a banner reports.
package adsdk;

import ads.AdFailure;

public abstract class AdListener {
    public void onAdFailedToShow(AdFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdClicked() {
    }
}
