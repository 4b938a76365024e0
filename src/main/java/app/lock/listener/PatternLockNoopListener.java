/*
 * Node-touch listener for the pattern view that keeps no state and ignores the activity passed to
 * it.
 */
package app.lock.listener;

import com.reginald.patternlockview.PatternLockView;
import com.zenbevex.mylock.SsPatternLockActivity;

public class PatternLockNoopListener implements PatternLockView.OnNodeTouchListener {

    public PatternLockNoopListener(SsPatternLockActivity activity) {
    }
}
