package utils;

import android.util.Log;

import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hears the native ad that the PIN passcode screen requests. The screen's layout has no template
 * to show it in, so the arrival is only logged.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SsPinPasscodeActivity activity;

    public NativeAdListener(SsPinPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.d("TAG", "Native ad loaded");
    }
}
