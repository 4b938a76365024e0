/*
 * Dismisses a progress dialog, then either shows the host fragment's loaded interstitial or starts
 * the host's pending intent right away. When an ad is shown, its callback reloads the next
 * interstitial and starts the pending intent once the ad is dismissed or fails to show. Either way
 * the intent runs after the ad.
 */
package app.galdavan;

import android.app.ProgressDialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdShowRunnable implements Runnable {
    public final SettingsFragment host;
    public final ProgressDialog dialog;

    public AdShowRunnable(SettingsFragment host, ProgressDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();

        // With no loaded ad the pending intent starts at once.
        if (host.interstitialAd != null) {
            host.interstitialAd.show(host.activity);
            host.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    host.loadInterstitialAd();
                    SettingsFragment.startPendingIntent(host);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                    // A failed show reuses the dismissal path, so the next ad is still requested
                    // and the pending intent still starts.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field once the ad is shown means a later run finds no ad and
                    // starts the intent directly until the field is set again.
                    host.interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else {
            SettingsFragment.startPendingIntent(host);
        }
    }
}
