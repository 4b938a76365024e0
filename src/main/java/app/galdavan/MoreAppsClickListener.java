/*
 * Handles a tap on the More apps row. It opens the URL held in the more_app string resource. It
 * then shows the loading dialog when an interstitial is ready, or otherwise reopens the fragment's
 * stored pending intent.
 */
package app.galdavan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class MoreAppsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public MoreAppsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            // Any failure to start the viewer, such as no app that handles the URL, is only
            // logged, and the step below still runs.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.more_app))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fragment.activity != null) {
            if (fragment.interstitialAd != null) {
                // With an ad loaded, the two-second loading dialog comes first. Otherwise
                // startPendingIntent reopens any screen stored by an earlier unlock or security
                // tap.
                SettingsFragment.showLoadingThenOpen(fragment);
            } else {
                SettingsFragment.startPendingIntent(fragment);
            }
        }
    }
}
