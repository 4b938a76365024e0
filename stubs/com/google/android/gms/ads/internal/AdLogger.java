// Stand-in for the mobile ads SDK's internal logger.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
