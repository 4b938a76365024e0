/*
 * Handles a tap on the rate row. It opens this app's store page through a market URI, and falls
 * back to the web store URL when no app handles market links. Afterwards it runs the shared step:
 * either the loading dialog for a ready interstitial, or the stored pending intent.
 */
package app.galdavan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateAppClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public RateAppClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("market://details?id=" + fragment.activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser instead.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName())));
        }
        // The fallback start above is not inside a try, so this step runs only if one of the two
        // starts succeeded.
        if (fragment.activity != null) {
            if (fragment.interstitialAd != null) {
                SettingsFragment.showLoadingThenOpen(fragment);
            } else {
                SettingsFragment.startPendingIntent(fragment);
            }
        }
    }
}
