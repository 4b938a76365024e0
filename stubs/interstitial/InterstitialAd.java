// Stand-in for the mobile ads SDK's interstitial under the name the theme screen uses: it is
// com.google.android.gms.ads.interstitial.InterstitialAd.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.FullScreenContentCallback;

import com.google.android.gms.ads.AdRequest;

public interface InterstitialAd {
    static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, request, loadCallback);
    }

    void show(Activity activity);

    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
