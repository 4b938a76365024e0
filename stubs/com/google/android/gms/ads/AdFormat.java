// Stand-in for the mobile ads SDK's ad format enum.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
