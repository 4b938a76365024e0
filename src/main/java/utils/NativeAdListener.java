package utils;

import android.util.Log;

import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;

/**
 * Hears the native ad that the PIN passcode screen requests. The screen's layout has no template
 * to show it in, so the arrival is only logged.
 */
public class NativeAdListener implements p3.b_2.c_2 {
    public final SsPinPasscodeActivity activity;

    public NativeAdListener(SsPinPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p3.b_2 nativeAd) {
        Log.d("TAG", "Native ad loaded");
    }
}
