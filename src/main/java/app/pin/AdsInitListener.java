/*
 * Receives the Mobile Ads initialization callback for the PIN settings fragment. Both the
 * constructor and the callback do nothing.
 */
package app.pin;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener(PinSettingFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
