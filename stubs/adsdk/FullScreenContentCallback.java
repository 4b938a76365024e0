// Stand-in for the mobile ads SDK's full-screen content callback: d = shown, a = dismissed.
package adsdk;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void d() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
