/*
 * Load callback for the splash screen's interstitial ad. It only logs whether loading succeeded,
 * and the loaded ad is not stored or shown here.
 */
package app.lock.listener;

import android.util.Log;

import com.zenbevex.mylock.SsSplashActivity;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class SplashAdCallback extends InterstitialAdLoadCallback {
    public final SsSplashActivity activity;

    public SplashAdCallback(SsSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failure message from the load error is logged under the tag "TAG".
        Log.i("TAG", loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Log.i("TAG", "onAdLoaded");
    }
}
