/*
 * Receives a loaded native ad and shows it in the settings layout's template view, using a default
 * style.
 */
package app.galdavan;

import android.view.View;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final SettingsFragment fragment;

    public NativeAdBinder(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // Made visible only here, so the template keeps its layout visibility until an ad arrives.
        fragment.binding.nativeAdTemplate.setVisibility(View.VISIBLE);
        fragment.binding.nativeAdTemplate.setStyles(styles);
        fragment.binding.nativeAdTemplate.setNativeAd(nativeAd);
    }
}
