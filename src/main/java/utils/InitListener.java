package utils;

import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears that the ads SDK finished initialising for the PIN passcode screen; the status is not
 * used.
 */
public class InitListener implements OnInitializationCompleteListener {
    public InitListener(SsPinPasscodeActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
