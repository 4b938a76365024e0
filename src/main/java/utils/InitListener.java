package utils;

import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;

/**
 * Hears that the ads SDK finished initialising for the PIN passcode screen; the status is not
 * used.
 */
public class InitListener implements h3.c_2 {
    public InitListener(SsPinPasscodeActivity activity) {
    }

    @Override
    public void a(h3.b_2 status) {
    }
}
