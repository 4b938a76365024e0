// Stand-in for the mobile ads SDK's native-ad request builder: it holds the test device ids.
package com.google.android.gms.ads.internal;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
