/*
 * Callback handed to the Mobile Ads initializer; the constructor ignores the fragment it gets and
 * the completion callback does nothing.
 */
package app.galdavan;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener(SettingsFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
