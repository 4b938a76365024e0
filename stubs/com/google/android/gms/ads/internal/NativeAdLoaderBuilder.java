// Stand-in for the mobile ads SDK's native-ad loader builder: forNativeAd adds the native-ad
// listener, build builds the loader.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    private NativeAdListenerWrapper listener;

    public void forNativeAd(NativeAdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public NativeAdLoader build() throws RemoteException {
        return new NativeAdLoader(listener);
    }
}
