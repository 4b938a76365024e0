// Stand-in for the mobile ads SDK's interstitial under its shrunk name: it is
// com.google.android.gms.ads.interstitial.InterstitialAd (a = load, d = show).
package l3;

import android.app.Activity;
import android.content.Context;

import adsdk.FullScreenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface a_2 {
    static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        InterstitialAd.load(context, adUnitId, request, loadCallback);
    }

    void show(Activity activity);

    void setFullScreenContentCallback(FullScreenContentCallback callback);

    default void d(Activity activity) {
        show(activity);
    }
}
