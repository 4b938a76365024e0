// Stand-in for the mobile ads SDK's native-ad request, made from its builder.
package com.google.android.gms.ads.internal;

public class NativeAdRequest {
    public NativeAdRequest(NativeAdRequestBuilder builder) {
    }
}
