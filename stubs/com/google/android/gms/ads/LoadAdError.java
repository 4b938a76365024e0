// Stand-in for the mobile ads SDK's load error: an ad error told to a load callback or listener.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
