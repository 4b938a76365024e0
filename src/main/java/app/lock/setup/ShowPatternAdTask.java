/*
 * Runs after the loading delay in pattern setup. It closes the loading dialog, shows the held
 * interstitial ad, and attaches a callback that loads a new ad, opens the congratulation screen
 * and saves the confirmed pattern with the Pattern mode when the ad is dismissed or fails to show.
 */
package app.lock.setup;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.zenbevex.mylock.SsCongratulationActivity;
import com.zenbevex.mylock.SsLock.SsSetupPatternActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

import password.PasswordStore;
import pattern.PatternStorage;
import prefs.PasswordModePrefs;

public class ShowPatternAdTask implements Runnable {
    public final SsSetupPatternActivity activity;
    public final ProgressDialog dialog;

    public ShowPatternAdTask(SsSetupPatternActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // If the ad was cleared during the delay, only the dialog is dismissed; nothing is saved
        // and no screen is opened.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd
                    .setFullScreenContentCallback(
                            new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // A failed show is routed to the dismissal path, so the
                                    // pattern is still saved and the congratulation screen still
                                    // opens.
                                    onAdDismissedFullScreenContent();
                                }

                                // Nulling interstitialAd once the ad is shown sends a later
                                // confirmed pattern down the direct-save path until a new ad is
                                // loaded.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    activity.interstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    activity.loadInterstitialAd(); // LoadAd

                                    // The pattern and the mode are stored here, after
                                    // dismissal or a failed show.
                                    Intent intent = new Intent(activity, SsCongratulationActivity.class);
                                    intent.putExtra("message", "Pattern Updated");
                                    activity.startActivity(intent);
                                    PatternStorage.savePattern(activity,activity.confirmedPattern);
                                    PasswordModePrefs.setMode(activity,"Pattern");
                                    // As on the direct path, the PIN slot is saved as null after
                                    // the pattern.
                                    PasswordStore.savePassword(activity, null);
                                }
                            });
        }
    }
}
