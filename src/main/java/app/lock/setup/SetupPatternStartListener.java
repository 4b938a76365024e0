/*
 * Handles the first pattern drawn during pattern setup. It swaps the setup view and message for
 * the confirm ones and keeps the pattern as pendingPattern, which the confirm step compares
 * against.
 */
package app.lock.setup;

import android.view.View;

import com.reginald.patternlockview.PatternLockView;
import com.zenbevex.mylock.SsLock.SsSetupPatternActivity;

// Listener for the first pattern input
public class SetupPatternStartListener implements PatternLockView.CallBack {
    public final SsSetupPatternActivity activity;

    public SetupPatternStartListener(SsSetupPatternActivity activity) {
        this.activity = activity;
    }

    @Override
    public int onFinish(PatternLockView.Password pattern) {
        activity.binding.setupPatternView.setVisibility(View.GONE);
        activity.binding.setupMessage.setVisibility(View.GONE);
        activity.binding.confirmMessage.setVisibility(View.VISIBLE);
        activity.binding.confirmPatternView.setVisibility(View.VISIBLE);
        activity.pendingPattern = pattern.string; // store it

        // Returns 0 for any pattern.
        return 0;
    }
}
