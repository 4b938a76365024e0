// Stand-in for Unity Ads' signals handler (not served): hears the collected signals or the failure.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
