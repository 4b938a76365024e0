package listeners;

import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.zenbevex.mylock.SsUi.SsThemes.SsApplyThemeActivity;

import themes.ThemePrefs;

/**
 * The apply button: saves the previewed theme by its file name, the last part of its "path", and
 * opens the congratulation screen, after the interstitial when one is loaded.
 */
public class ApplyThemeClickListener implements View.OnClickListener {
    public final SsApplyThemeActivity activity;

    public ApplyThemeClickListener(SsApplyThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String path = activity.getIntent().getStringExtra("path");
        if (path != null) {
            ThemePrefs.setSelectedTheme(activity, path.substring(path.lastIndexOf('/') + 1));
        }
        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // dismissed
                    activity.openCongratulationScreen();
                }
            });
            activity.interstitialAd.show(activity);
        } else {
            activity.openCongratulationScreen();
        }
    }
}
