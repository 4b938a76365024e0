/*
 * Receives the result of an interstitial ad load for the PIN setup screen and stores it on the
 * activity: the ad on success, null on failure. ConfirmPinListener checks that field to choose
 * between the interstitial and the Unity ad.
 */
package app.lock.setup;

import android.util.Log;

import com.zenbevex.mylock.SsLock.SsSetupPinActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Callback for ad loading
public class SetupPinAdCallback extends InterstitialAdLoadCallback {
    public final SsSetupPinActivity activity;

    public SetupPinAdCallback(SsSetupPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
    }
}
