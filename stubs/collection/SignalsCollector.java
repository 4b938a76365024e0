// Stand-in for Unity Ads' signals collector interface (not served).
package collection;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalsCollector {
    void collectSignals(Context context, String[] interstitialAdUnits, String[] rewardedAdUnits,
            SignalsHandler handler);
}
