package app.pin;

import android.view.View;

public class NativeAdListener implements p3.b_2.c_2 {
    public final PinSettingFragment fragment;

    public NativeAdListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The ad template is made visible here, once a native ad arrives. Styles are set before the ad
     * itself.
     */
    @Override
    public void a(p3.b_2 nativeAd) {
        c3.a_2 styles = new c3.a_2();
        this.fragment.binding.adTemplate.setVisibility(View.VISIBLE);
        this.fragment.binding.adTemplate.setStyles(styles);
        this.fragment.binding.adTemplate.setNativeAd(nativeAd);
    }
}
