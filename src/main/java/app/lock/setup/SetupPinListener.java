/*
 * Handles the first PIN entry of PIN setup. It stores the PIN on the activity as pinCode and swaps
 * the setup lock view, title and indicator dots for their confirm counterparts, so the next entry
 * is made on the confirm view.
 */
package app.lock.setup;

import android.view.View;

import com.zenbevex.mylock.SsLock.SsSetupPinActivity;

import pinview.PinEntryListener;

// Listener for initial PIN (Pin1)
public class SetupPinListener implements PinEntryListener {
    public final SsSetupPinActivity activity;

    public SetupPinListener(SsSetupPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPinEntered(String pin) {
        activity.pinCode = pin;
        activity.binding.setupPinLockView.setVisibility(View.GONE);
        activity.binding.confirmPinLockView.setVisibility(View.VISIBLE);
        activity.binding.setupTitle.setVisibility(View.GONE);
        activity.binding.confirmTitle.setVisibility(View.VISIBLE);
        activity.binding.setupIndicatorDots.setVisibility(View.GONE);
        activity.binding.confirmIndicatorDots.setVisibility(View.VISIBLE);
    }

    /**
     * Partial entries and resets are ignored; only a complete PIN moves the screen to
     * confirmation.
     */
    @Override
    public void onPinChanged(int passwordLength, String intermediatePin) {
        // Optional
    }

    @Override
    public void onPinReset() {
        // Optional
    }
}
