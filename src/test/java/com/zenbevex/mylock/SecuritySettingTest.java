/*
 * Checks the security settings screen's two save buttons. Each one toasts a required-field message
 * while its fields are empty and "Saved" once they are filled, writing to MyPreference. A second
 * instance of the screen built afterwards must show the saved email, question and answer, and its
 * back button must finish it.
 */
package com.zenbevex.mylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.applock.app.locker.password.locker.calculatorlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecuritySettingTest {

    @Test
    public void emailAndSecurityFieldsAreRequiredSavedAndShownAgain() {
        SsSecuritySettingActivity screen = Robolectric.buildActivity(SsSecuritySettingActivity.class).setup().get();
        // Mode 0 is Context.MODE_PRIVATE, the same store that LockInput reads and writes.
        SharedPreferences prefs = screen.getSharedPreferences("MyPreference", 0);

        screen.findViewById(R.id.saveEmail).performClick();
        assertEquals("Required Email Field", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.inputEmail)).setText("me@example.com");
        screen.findViewById(R.id.saveEmail).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("me@example.com", prefs.getString("Security Email", null));

        ((EditText) screen.findViewById(R.id.inputSecurityQuestion)).setText("First pet?");
        // Only the question is filled, so the pair is still incomplete and should be refused.
        screen.findViewById(R.id.saveSecurity).performClick();
        assertEquals("Required Security Fields", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.inputSecurityAnswer)).setText("Rex");
        screen.findViewById(R.id.saveSecurity).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Nothing is passed to the new instance, so its filled fields can only come from what the
        // first instance saved.
        SsSecuritySettingActivity again = Robolectric.buildActivity(SsSecuritySettingActivity.class).setup().get();
        assertEquals("me@example.com", again.binding.emailInput.getText().toString());
        assertEquals("First pet?", again.binding.securityQuestionInput.getText().toString());
        assertEquals("Rex", again.binding.securityAnswerInput.getText().toString());

        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }
}
