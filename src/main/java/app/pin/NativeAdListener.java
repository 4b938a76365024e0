/*
 * Shows a loaded native ad in the fragment's ad template view. It makes the view visible, applies
 * a default style object, then hands over the ad.
 */
package app.pin;

import android.view.View;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final PinSettingFragment fragment;

    public NativeAdListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // Relies on the fragment's binding, which onCreateView sets before this listener is
        // created.
        this.fragment.binding.adTemplate.setVisibility(View.VISIBLE);
        this.fragment.binding.adTemplate.setStyles(styles);
        this.fragment.binding.adTemplate.setNativeAd(nativeAd);
    }
}
