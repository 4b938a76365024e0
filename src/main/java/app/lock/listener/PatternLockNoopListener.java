package app.lock.listener;

import com.reginald.patternlockview.PatternLockView;
import com.zenbevex.mylock.SsPatternLockActivity;

public class PatternLockNoopListener implements PatternLockView.d_2 {

    /**
     * The activity is accepted but not kept; the listener holds no state.
     */
    public PatternLockNoopListener(SsPatternLockActivity activity) {
    }
}
