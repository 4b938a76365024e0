package app.settings;

import android.view.View;

public class NativeAdLoadedListener implements p3.b_2.c_2 {
    public final SettingsFragment fragment;

    public NativeAdLoadedListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(p3.b_2 nativeAd) {
        c3.a_2 styles = new c3.a_2();

        // The ad template becomes visible only once a native ad has arrived.
        fragment.binding.adTemplate.setVisibility(View.VISIBLE);
        fragment.binding.adTemplate.setStyles(styles);
        fragment.binding.adTemplate.setNativeAd(nativeAd);
    }
}
