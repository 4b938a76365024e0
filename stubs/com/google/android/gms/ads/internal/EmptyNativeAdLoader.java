// Stand-in for the mobile ads SDK's empty native-ad loader, used when building fails.
package com.google.android.gms.ads.internal;

public class EmptyNativeAdLoader {
}
