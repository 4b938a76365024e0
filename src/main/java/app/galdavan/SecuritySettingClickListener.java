/*
 * Handles a tap on the security setting row. It stores an intent for the security settings screen
 * on the fragment. It then opens that screen directly, or first goes through the loading dialog
 * when an interstitial is ready.
 */
package app.galdavan;

import android.content.Intent;
import android.view.View;

import com.zenbevex.mylock.SsSecuritySettingActivity;

public class SecuritySettingClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SecuritySettingClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.activity != null) {
            // Stored on the fragment, where startPendingIntent and the loading-dialog path can
            // reach it; other rows later reopen this screen from it.
            fragment.pendingIntent = new Intent(fragment.activity, SsSecuritySettingActivity.class);
            if (fragment.interstitialAd != null) {
                SettingsFragment.showLoadingThenOpen(fragment);
            } else if (fragment.pendingIntent != null) {
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the screen in the task
                // instead of stacking a second copy.
                fragment.pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(fragment.pendingIntent);
            }
        }
    }
}
