package app.lock.setup;

import android.util.Log;

import com.zenbevex.mylock.SsLock.SsSetupPinActivity;

import d3.j_2;

// Callback for ad loading
public class SetupPinAdCallback extends l3.b_2 {
    public final SsSetupPinActivity activity;

    public SetupPinAdCallback(SsSetupPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        // ConfirmPinListener checks this field for null to choose between showing the ad and
        // saving directly.
        l3.a_2 interstitialAd = (l3.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }
}
