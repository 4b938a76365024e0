// Stand-in for the mobile ads SDK's interstitial under the name the splash screen uses: it is
// com.google.android.gms.ads.interstitial.InterstitialAd.
package interstitial;

public interface LoadedAd {
}
