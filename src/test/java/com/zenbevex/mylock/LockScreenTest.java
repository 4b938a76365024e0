/*
 * Checks the pattern and PIN lock screens against passwords stored first with LockInput.set. A
 * wrong entry should show the error view, record a 500 ms vibration and leave the screen open. The
 * stored entry should set Status to "true" and finish the screen.
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.draw;
import static com.zenbevex.mylock.LockInput.pin;
import static com.zenbevex.mylock.LockInput.prefs;
import static com.zenbevex.mylock.LockInput.set;
import static com.zenbevex.mylock.LockInput.vibrated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @Test
    public void storedPatternUnlocksWrongOneWarnsAndBackStays() {
        set("Pattern Password", "1235");
        SsPatternLockActivity screen = Robolectric.buildActivity(SsPatternLockActivity.class).setup().get();
        // Back is pressed before any input, and the screen must not finish.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // 1236 differs from the stored 1235 only in its last node.
        draw(screen.binding.patternLockView, "1236");
        assertEquals(View.VISIBLE, screen.binding.displayError.getVisibility());
        assertEquals(500, vibrated(screen));
        assertFalse(screen.isFinishing());

        draw(screen.binding.patternLockView, "1235");
        assertEquals("true", prefs("Status"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storedPinUnlocksWrongOneWarns() {
        set("Pin Password", "1234");
        SsPinLockActivity screen = Robolectric.buildActivity(SsPinLockActivity.class).setup().get();

        // The stored digits reversed, at the same length.
        pin(screen.binding.pinLockView, "4321");
        assertEquals(View.VISIBLE, screen.binding.displayTextView.getVisibility());
        assertEquals(500, vibrated(screen));
        assertFalse(screen.isFinishing());

        pin(screen.binding.pinLockView, "1234");
        assertEquals("true", prefs("Status"));
        assertTrue(screen.isFinishing());
    }
}
