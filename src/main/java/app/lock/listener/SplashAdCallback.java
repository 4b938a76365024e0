package app.lock.listener;

import android.util.Log;

import ads.AdFailure;

import com.zenbevex.mylock.SsSplashActivity;

import interstitial.LoadCallback;
import interstitial.LoadedAd;

public class SplashAdCallback extends LoadCallback {
    public final SsSplashActivity activity;

    public SplashAdCallback(SsSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(AdFailure loadAdError) {
        // A load failure is only logged.
        Log.i("TAG", loadAdError.message);
    }

    @Override
    public void onLoaded(Object ad) {
        // The loaded object must be a LoadedAd. Any other type throws ClassCastException here.
        LoadedAd interstitialAd = (LoadedAd) ad;
        Log.i("TAG", "onAdLoaded");
    }
}
