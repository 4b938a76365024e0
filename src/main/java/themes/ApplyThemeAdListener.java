package themes;

import com.google.android.gms.ads.AdListener;

import com.zenbevex.mylock.SsUi.SsThemes.SsApplyThemeActivity;

public class ApplyThemeAdListener extends AdListener {
    /**
     * The banner's listener: every ad event is ignored and the activity is not kept.
     */
    public ApplyThemeAdListener(SsApplyThemeActivity activity) {
    }
}
