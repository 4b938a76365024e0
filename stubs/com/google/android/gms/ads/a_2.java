// Stand-in for Google Mobile Ads' ad format enum (not served).
package com.google.android.gms.ads;

public enum a_2 {
    INTERSTITIAL,
    REWARDED
}
