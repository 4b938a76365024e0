/*
 * Checks an entered PIN on the PIN lock screen against the value stored under "Pin Password" in
 * the "MyPreference" preferences. A match marks the lock as passed and closes the task's
 * activities. A mismatch vibrates.
 */
package app.lock.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.lock.LockUtils;

import com.zenbevex.mylock.SsPinLockActivity;

import pinview.PinEntryListener;

public class PinLockListener implements PinEntryListener {
    public final SsPinLockActivity activity;

    public PinLockListener(SsPinLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPinChanged(int length, String pin) {
    }

    @Override
    public void onPinEntered(String pin) {
        try {
            SharedPreferences sp = activity.getSharedPreferences(
                    "MyPreference",
                    Context.MODE_PRIVATE
            );

            // When no PIN is stored, getString returns null and equals throws. The catch block
            // only prints the trace, so that case neither unlocks nor vibrates.
            if (sp.getString("Pin Password", null).equals(pin)) {
                Log.d("com.zenbevex.mylock.SsPinLockActivity", "Correct password");

                LockUtils.setStatus(activity, true);
                activity.finishAffinity();
            } else {
                SsPinLockActivity.vibrateOnFailure(activity);

                Log.d("com.zenbevex.mylock.SsPinLockActivity", "Wrong password");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPinReset() {
    }
}
