/*
 * Handles a tap on the share row. It sends a plain-text recommendation with this app's store link
 * through the system chooser. It then runs the shared step: the loading dialog for a ready
 * interstitial, or the stored pending intent.
 */
package app.galdavan;

import android.content.Intent;
import android.view.View;

public class ShareAppClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ShareAppClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            myIntent.putExtra(Intent.EXTRA_SUBJECT, "WhatsApp Status Saver");
            // The store link uses the activity's package name. If the activity is null, the
            // resulting exception lands in the empty catch and no chooser appears.
            myIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you use this app blocker to secure your apps.\n\n" +
                    "https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName() + "\n\n");
            // createChooser asks the user to pick the target app each time, under the title
            // "choose one".
            fragment.startActivity(Intent.createChooser(myIntent, "choose one"));
        } catch (Exception e) {
        }
        // Runs whether or not sharing started, since the catch above swallows every exception.
        if (fragment.activity != null) {
            if (fragment.interstitialAd != null) {
                SettingsFragment.showLoadingThenOpen(fragment);
            } else {
                SettingsFragment.startPendingIntent(fragment);
            }
        }
    }
}
