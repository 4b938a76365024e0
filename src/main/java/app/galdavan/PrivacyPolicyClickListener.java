/*
 * Handles a tap on the privacy policy row. It opens the URL from the privacy_url string resource
 * in a viewer, then follows the same ad-or-pending-intent step as the other rows.
 */
package app.galdavan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public PrivacyPolicyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.privacy_url))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // Runs after the viewer was started or failed to start. A loaded interstitial leads to the
        // loading dialog; otherwise the stored pending intent, if any, is opened.
        if (fragment.activity != null) {
            if (fragment.interstitialAd != null) {
                SettingsFragment.showLoadingThenOpen(fragment);
            } else {
                SettingsFragment.startPendingIntent(fragment);
            }
        }
    }
}
