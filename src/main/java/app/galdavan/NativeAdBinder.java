package app.galdavan;

import android.view.View;

public class NativeAdBinder implements p3.b_2.c_2 {
    public final SettingsFragment fragment;

    public NativeAdBinder(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(p3.b_2 nativeAd) {
        c3.a_2 styles = new c3.a_2();
        // The template is made visible only once an ad arrives. Default styles are applied before
        // the ad is set.
        fragment.binding.nativeAdTemplate.setVisibility(View.VISIBLE);
        fragment.binding.nativeAdTemplate.setStyles(styles);
        fragment.binding.nativeAdTemplate.setNativeAd(nativeAd);
    }
}
