/*
 * Opens the congratulation screen with a "message" extra and checks that the text view shows it.
 * Clicking the button should then start the main activity, read back through LockInput.opened.
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.app;
import static com.zenbevex.mylock.LockInput.opened;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CongratulationTest {

    @Test
    public void showsMessageAndGoesOnToMainScreen() {
        Intent intent = new Intent(app(), SsCongratulationActivity.class).putExtra("message", "Pattern Updated");
        SsCongratulationActivity screen = Robolectric.buildActivity(SsCongratulationActivity.class, intent).setup().get();
        assertEquals("Pattern Updated", screen.binding.textView.getText().toString());
        screen.binding.button.performClick();
        assertEquals(SsMainActivity.class.getName(), opened());
    }
}
