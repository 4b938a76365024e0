/*
 * Ad listener for the security settings screen that ignores every ad event. It keeps no reference
 * to the activity it is given.
 */
package app.lock.listener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.zenbevex.mylock.SsSecuritySettingActivity;

public class SecuritySettingAdCallback extends AdListener {
    public SecuritySettingAdCallback(SsSecuritySettingActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {
    }
}
