package app.lock.listener;

import ads.AdFailure;
import ads.FullScreenCallback;

import com.zenbevex.mylock.SsUnlockSettingActivity;

public class UnlockSettingAdCallback extends FullScreenCallback {
    /**
     * Every ad event is ignored and the activity is not kept.
     */
    public UnlockSettingAdCallback(SsUnlockSettingActivity activity) {
    }

    @Override
    public void onAdFailedToShow(AdFailure error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdClicked() {
    }
}
