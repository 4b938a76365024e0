// Stand-in for the mobile ads SDK's interstitial: every request fills with a blank ad; show reports
// shown, then dismissed, on the main looper. The code's other names for it are interfaces it joins.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.FullScreenContentCallback;

import com.google.android.gms.ads.AdRequest;

import interstitial.InterstitialAdLoadCallback;
import interstitial.LoadedAd;

public class InterstitialAd implements interstitial.InterstitialAd, LoadedAd, l3.a_2 {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // The callback is read when each event is told, so one set after show still hears it.
    @Override
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.d();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
