/*
 * Shows a loaded native ad in the owning PatternSettingFragment: the fragment registers this
 * listener with its ad loader, and each loaded ad makes the binding's adTemplate visible and
 * receives default template styles and the ad.
 */
package app.settings;

import android.view.View;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final PatternSettingFragment fragment;

    public NativeAdLoadedListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();

        fragment.binding.adTemplate.setVisibility(View.VISIBLE);
        fragment.binding.adTemplate.setStyles(styles);
        fragment.binding.adTemplate.setNativeAd(nativeAd);
    }
}
