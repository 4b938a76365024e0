/*
 * Handles the second pattern drawn during pattern setup. It records the pattern as
 * confirmedPattern and compares it with pendingPattern from the first step. On a match it either
 * shows a loading dialog and schedules ShowPatternAdTask, or saves at once. On a mismatch it
 * returns the screen to the first step.
 */
package app.lock.setup;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.reginald.patternlockview.PatternLockView;
import com.zenbevex.mylock.SsCongratulationActivity;
import com.zenbevex.mylock.SsLock.SsSetupPatternActivity;

import password.PasswordStore;
import pattern.PatternStorage;
import prefs.PasswordModePrefs;

// Listener for the second pattern input
public class SetupPatternConfirmListener implements PatternLockView.CallBack {
    public final SsSetupPatternActivity activity;

    public SetupPatternConfirmListener(SsSetupPatternActivity activity) {
        this.activity = activity;
    }

    @Override
    public int onFinish(PatternLockView.Password pattern) {
        activity.confirmedPattern = pattern.string;

        if (activity.pendingPattern.equals(activity.confirmedPattern)) {
            // On a match with no ad loaded, the pattern is saved at once, as ShowPatternAdTask
            // saves it after the ad.
            if (activity.interstitialAd != null) {
                ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setTitle("Content Loading");
                dialog.setMessage("Please wait.....");
                dialog.setCancelable(false);
                dialog.show();

                // ShowPatternAdTask runs 2000 ms later on this Handler's looper and does the
                // saving, so nothing is stored before then; the dialog cannot be cancelled in the
                // meantime.
                new Handler()
                        .postDelayed(
                                new ShowPatternAdTask(activity, dialog),
                                2000);
            } else {
                Intent intent = new Intent(activity, SsCongratulationActivity.class);
                intent.putExtra("message", "Pattern Updated");
                activity.startActivity(intent);
                PatternStorage.savePattern(activity, activity.confirmedPattern);
                PasswordModePrefs.setMode(activity, "Pattern");
                // The PIN slot is saved as null once the pattern and the Pattern mode are stored.
                PasswordStore.savePassword(activity, null);
            }
        } else {
            // pendingPattern is left unchanged here; the next first-step entry overwrites it.
            activity.binding.setupMessage.setText("Try again! Setup again");
            activity.binding.setupPatternView.setVisibility(View.VISIBLE);
            activity.binding.setupMessage.setVisibility(View.VISIBLE);
            activity.binding.confirmMessage.setVisibility(View.GONE);
            activity.binding.confirmPatternView.setVisibility(View.GONE);
        }

        // Every path returns 0, whatever the outcome.
        return 0;
    }
}
