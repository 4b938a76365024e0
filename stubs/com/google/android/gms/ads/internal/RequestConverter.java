// Stand-in for the mobile ads SDK's request converter: convert gives the request the loader
// sends.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class RequestConverter {
    public static final RequestConverter shared = new RequestConverter();

    public NativeAdRequest convert(Context context, NativeAdRequest request) {
        return request;
    }
}
