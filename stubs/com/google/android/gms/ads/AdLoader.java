// Stand-in for the mobile ads SDK's ad loader: its request converter, its context and the
// native-ad loader it sends requests to.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.NativeAdLoader;
import com.google.android.gms.ads.internal.RequestConverter;

public class AdLoader {
    public final RequestConverter requestConverter;
    public final Context context;
    public final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader, RequestConverter converter) {
        this.context = context;
        this.loader = loader;
        this.requestConverter = converter;
    }
}
