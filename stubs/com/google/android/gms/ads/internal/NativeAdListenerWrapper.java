// Stand-in for the mobile ads SDK's native-ad listener wrapper: it hands a loaded native ad to
// the app's listener.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    void loaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
