/*
 * Handles a tap on the unlock setting row. It stores an intent for the unlock settings screen on
 * the fragment. With an interstitial ready, it goes through the loading dialog. Otherwise it opens
 * the screen at once and then shows a Unity ad if one is ready.
 */
package app.galdavan;

import android.content.Intent;
import android.view.View;

import com.zenbevex.mylock.SsUnlockSettingActivity;
import com.unity3d.ads.UnityAds;

public class UnlockSettingClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public UnlockSettingClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.activity != null) {
            // Stored so later rows can reopen this screen.
            fragment.pendingIntent = new Intent(fragment.activity, SsUnlockSettingActivity.class);
            // A loaded interstitial takes priority; in that case no Unity ad is shown.
            if (fragment.interstitialAd != null) {
                SettingsFragment.showLoadingThenOpen(fragment);
            } else {
                if (fragment.pendingIntent != null) {
                    fragment.pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    fragment.startActivity(fragment.pendingIntent);
                }
                // The Unity ad is shown only on the no-interstitial path, right after the unlock
                // screen starts, and only when UnityAds reports it ready.
                if (UnityAds.isReady()) {
                    UnityAds.show(fragment.activity);
                }
            }
        }
    }
}
