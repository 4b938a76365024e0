// Stand-in for the mobile ads SDK's native-ad loader builder task: create makes the builder for
// the ad unit.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class NativeAdLoaderBuilderTask extends ClientTask<NativeAdLoaderBuilder> {
    public NativeAdLoaderBuilderTask(ClientFactory clientFactory, Context context, String adUnitId,
            MediationAdapterCreator adapterCreator, int flags) {
    }

    @Override
    public NativeAdLoaderBuilder create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
