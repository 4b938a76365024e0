/*
 * Accepts the pattern settings fragment but stores nothing, and its completion callback ignores
 * the initialization status.
 */
package app.settings;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitListener implements OnInitializationCompleteListener {

    public AdsInitListener(PatternSettingFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
