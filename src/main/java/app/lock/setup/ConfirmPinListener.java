/*
 * Handles the second, confirming PIN entry on the PIN setup screen by comparing it with the
 * pinCode stored on the activity by the first step. On a match it opens the congratulation screen,
 * stores the PIN, sets the lock mode to Pin and shows an ad. On a mismatch it clears the first PIN
 * and recreates the activity.
 */
package app.lock.setup;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenbevex.mylock.SsCongratulationActivity;
import com.zenbevex.mylock.SsLock.SsSetupPinActivity;
import com.unity3d.ads.UnityAds;

import password.PasswordStore;
import pinview.PinEntryListener;
import prefs.PasswordModePrefs;

public class ConfirmPinListener implements PinEntryListener {
    public final SsSetupPinActivity activity;

    public ConfirmPinListener(SsSetupPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPinEntered(String confirmedPin) {
        // equals() is called on confirmedPin, so a null pinCode just fails the match.
        if (confirmedPin.equals(activity.pinCode)) {
            if (activity.interstitialAd != null) {
                // With an ad held, the PIN and the mode are saved and the ad is shown over the
                // congratulation screen.
                Intent intent = new Intent(activity, SsCongratulationActivity.class);
                intent.putExtra("message", "Pin Updated");
                // CLEAR_TOP with SINGLE_TOP reuses a congratulation activity already in the task
                // and closes the screens above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                PasswordStore.savePassword(activity, activity.pinCode);
                PasswordModePrefs.setMode(activity, "Pin");
                activity.interstitialAd.show(activity);
            } else {
                Intent intent = new Intent(activity, SsCongratulationActivity.class);
                intent.putExtra("message", "Pin Updated");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                PasswordStore.savePassword(activity, activity.pinCode);
                PasswordModePrefs.setMode(activity, "Pin");

                //Unity Show Ad
                if (UnityAds.isReady()) {
                    // The Unity ad is tried only when no interstitial is held, and is skipped when
                    // it is not ready; the PIN and mode are saved either way.
                    UnityAds.show(activity);
                }
            }
        } else {
            Toast.makeText(activity, "Wrong Confirm Pin, Setup again", Toast.LENGTH_SHORT).show();
            activity.binding.setupPinLockView.setVisibility(View.GONE);
            activity.binding.confirmPinLockView.setVisibility(View.VISIBLE);
            // Clearing pinCode makes the next entry start again as a first PIN; recreate() then
            // rebuilds the activity.
            activity.pinCode = null;
            activity.recreate();
        }
    }

    /**
     * Both partial-entry callbacks are left empty; only a complete entry is acted on.
     */
    @Override
    public void onPinChanged(int pinLength, String currentPin) {
        // Optional
    }

    @Override
    public void onPinReset() {
        // Optional
    }
}
