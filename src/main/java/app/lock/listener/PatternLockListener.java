/*
 * Checks a drawn pattern against the stored pattern on the lock screen. A match marks the lock as
 * passed and closes every activity in the task. A mismatch vibrates. The return code tells the
 * pattern view the outcome.
 */
package app.lock.listener;

import android.util.Log;

import app.lock.LockUtils;

import com.reginald.patternlockview.PatternLockView;
import com.zenbevex.mylock.SsPatternLockActivity;

import pattern.PatternStorage;

public class PatternLockListener implements PatternLockView.CallBack {

    public final SsPatternLockActivity activity;

    public PatternLockListener(SsPatternLockActivity activity) {
        this.activity = activity;
    }

    // Returns 1 when the drawn pattern matches the stored one, 2 otherwise.
    @Override
    public int onFinish(PatternLockView.Password attempt) {
        try {
            // Calling equals on the stored value throws when no pattern is stored, which sends
            // control to the catch block.
            if (PatternStorage.getPattern(activity).equals(attempt.string)) {
                Log.d("com.zenbevex.mylock.SsPatternLockActivity", "Correct password");

                LockUtils.setStatus(activity, true);
                // The status is set before finishAffinity, so the passed state is saved before the
                // lock screen's task closes.
                activity.finishAffinity();
            } else {
                Log.d("com.zenbevex.mylock.SsPatternLockActivity", "Wrong password");
            }

            // The stored pattern is read a second time here, so the returned code reflects
            // whatever the store holds after the unlock branch.
            if (attempt.string.equals(PatternStorage.getPattern(activity))) {
                return 1;
            } else {
                SsPatternLockActivity.vibrateOnFailure(activity);
                return 2;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // The fallback compares from the attempt side. With no stored pattern, equals(null) is
            // false, so the method vibrates and returns 2.
            if (attempt.string.equals(PatternStorage.getPattern(activity))) {
                return 1;
            } else {
                SsPatternLockActivity.vibrateOnFailure(activity);
                return 2;
            }
        }
    }
}
