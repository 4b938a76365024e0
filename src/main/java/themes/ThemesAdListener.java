package themes;

import com.google.android.gms.ads.AdListener;

import com.zenbevex.mylock.SsUi.SsThemes.SsThemesActivity;

public class ThemesAdListener extends AdListener {
    /**
     * The banner's listener: every ad event is ignored and the activity is not kept.
     */
    public ThemesAdListener(SsThemesActivity activity) {
    }
}
