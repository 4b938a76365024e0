// Stand-in for the mobile ads SDK's native-ad loader: loadAd loads a request, which fills with a
// blank native ad told to its listener on the main looper.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoader {
    private final NativeAdListenerWrapper listener;

    /** The loader over the empty one: it has no listener to tell. */
    public NativeAdLoader(EmptyNativeAdLoader empty) {
        this.listener = null;
    }

    NativeAdLoader(NativeAdListenerWrapper listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) throws RemoteException {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.loaded(new NativeAd()));
        }
    }
}
