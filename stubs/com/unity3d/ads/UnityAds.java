// Stand-in for the Unity Ads SDK: ready once initialized (told on the main looper); show plays a
// blank ad that ends at once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class UnityAds {
    private static boolean ready;

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        Log.d("UnityAds", "blank ad shown and finished");
    }
}
