/*
 * Walks the pattern setup flow from the splash. A create followed by a mismatched confirm restarts
 * creation with a 500 ms vibration. A matching create and confirm then saves the pattern and mode
 * and opens the congratulation screen. A second launch from the splash asks for the stored
 * pattern: a wrong one is rejected, and the right one opens the main screen and sets Status.
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.draw;
import static com.zenbevex.mylock.LockInput.fromSplash;
import static com.zenbevex.mylock.LockInput.opened;
import static com.zenbevex.mylock.LockInput.prefs;
import static com.zenbevex.mylock.LockInput.vibrated;
import static org.junit.Assert.assertEquals;

import com.zenbevex.mylock.SsUi.SsPattern.SsPatternPasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternPasscodeTest {

    private static String header(SsPatternPasscodeActivity screen) {
        return screen.binding.displayHeader.getText().toString();
    }

    @Test
    public void createsPatternThenUnlocksWithItFromSplash() {
        SsPatternPasscodeActivity screen = fromSplash();
        assertEquals("Create new pattern", header(screen));
        draw(screen.binding.lock9View, "1235");
        assertEquals("Confirm again pattern", header(screen));
        draw(screen.binding.lock9View, "1236");
        assertEquals("Try again! Create new pattern", header(screen));
        assertEquals(500, vibrated(screen));
        draw(screen.binding.lock9View, "1235");
        // After the mismatch the flow is back at create, so the pattern is drawn twice: once to
        // create and once to confirm.
        draw(screen.binding.lock9View, "1235");
        assertEquals(SsCongratulationActivity.class.getName(), opened());
        assertEquals("1235", prefs("Pattern Password"));
        assertEquals("Pattern", prefs("Password Mode"));

        screen = fromSplash();
        draw(screen.binding.lock9View, "159");
        assertEquals("Wrong Try again!", header(screen));
        draw(screen.binding.lock9View, "1235");
        assertEquals(SsMainActivity.class.getName(), opened());
        assertEquals("true", prefs("Status"));
    }
}
