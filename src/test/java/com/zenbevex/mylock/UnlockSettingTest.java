/*
 * Tests the unlock settings screen, which shows PatternSettingFragment or PinSettingFragment in
 * frag_container. The tests seed the stores first, then click rows and switches and check the
 * stores again. They also read the "MyPreference" file directly, using the key names exactly as
 * written there. The mode rows and the change buttons are expected to clear the stored secret and
 * open the matching passcode screen. The pause and resume checks cover switch and hint persistence
 * and make sure no second fragment gets added.
 */
package com.zenbevex.mylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsUi.SsPattern.SsPatternPasscodeActivity;
import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.pin.PinSettingFragment;
import app.settings.PatternSettingFragment;
import password.PasswordStore;
import pattern.PatternStorage;
import prefs.PasswordModePrefs;

@RunWith(RobolectricTestRunner.class)
public class UnlockSettingTest {

    /**
     * Mode 0 is MODE_PRIVATE; this must be the same file the screen writes, or every lookup falls
     * back to its default.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPreference", 0);

    /**
     * Robolectric removes each intent as it is returned, so calls must match the screen's starts
     * one for one. If nothing was started, getNextStartedActivity gives null and this line throws.
     */
    private static String next(SsUnlockSettingActivity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Icons are compared by the resource id the drawable was created from, not by drawing.
     */
    private static int icon(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void patternAndPinRowsSwitchModeClearSecretAndOpenPasscodeScreen() {
        // With a pattern stored and no mode set, the screen is expected to open on the pattern
        // fragment.
        PatternStorage.savePattern(RuntimeEnvironment.getApplication(), "1235");
        SsUnlockSettingActivity screen = Robolectric.buildActivity(SsUnlockSettingActivity.class).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.frag_container) instanceof PatternSettingFragment);

        screen.findViewById(R.id.pin).performClick();
        // Pending main-looper work is run before the fragment swap is checked below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pin", prefs.getString("Password Mode", null));
        assertEquals(SsPinPasscodeActivity.class.getName(), next(screen));
        // The selected row shows ss_show and the other row shows ss_hide.
        assertEquals(R.drawable.ss_show, icon(screen.binding.imageVisiblePin));
        assertEquals(R.drawable.ss_hide, icon(screen.binding.imageVisiblePattern));
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.frag_container) instanceof PinSettingFragment);

        // Switching back must clear the "1235" pattern saved at the start. No idle follows, so
        // these checks do not wait for a fragment swap.
        screen.findViewById(R.id.pattern).performClick();
        assertEquals("Pattern", prefs.getString("Password Mode", null));
        assertNull(PatternStorage.getPattern(screen));
        assertEquals(SsPatternPasscodeActivity.class.getName(), next(screen));
        assertEquals(R.drawable.ss_show, icon(screen.binding.imageVisiblePattern));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void patternSettingsChangePatternAndKeepSwitches() {
        PatternStorage.savePattern(RuntimeEnvironment.getApplication(), "1235");
        ActivityController<SsUnlockSettingActivity> controller =
                Robolectric.buildActivity(SsUnlockSettingActivity.class).setup();
        SsUnlockSettingActivity screen = controller.get();

        // Changing the pattern opens the pattern passcode screen and clears the stored pattern.
        screen.findViewById(R.id.changePatternLock).performClick();
        assertEquals(SsPatternPasscodeActivity.class.getName(), next(screen));
        assertNull(PatternStorage.getPattern(screen));

        CompoundButton visible = screen.findViewById(R.id.makePatternVisible);
        // The visibility switch starts checked, so one click each turns both flags off.
        assertTrue(visible.isChecked());
        visible.performClick();
        screen.findViewById(R.id.touchVibrate).performClick();
        // Reading with a default of true means these assertions pass only if false was actually
        // written.
        assertFalse(prefs.getBoolean("Password Visible", true));
        assertFalse(prefs.getBoolean("Patter Vibrate", true));

        // A pause and resume cycle, followed by an idle, must leave exactly one fragment and
        // switches that show their stored values.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        assertFalse(((CompoundButton) screen.findViewById(R.id.makePatternVisible)).isChecked());
        assertFalse(((CompoundButton) screen.findViewById(R.id.hideKeyBoard)).isChecked());
    }

    @Test
    public void pinSettingsChangePinAndSaveSwitchesAndHint() {
        // With the mode set to "Pin" and a password stored, the screen opens on the PIN fragment
        // whose ids are used below.
        PasswordModePrefs.setMode(RuntimeEnvironment.getApplication(), "Pin");
        PasswordStore.savePassword(RuntimeEnvironment.getApplication(), "1234");
        ActivityController<SsUnlockSettingActivity> controller =
                Robolectric.buildActivity(SsUnlockSettingActivity.class).setup();
        SsUnlockSettingActivity screen = controller.get();

        screen.findViewById(R.id.changePinLock).performClick();
        assertEquals(SsPinPasscodeActivity.class.getName(), next(screen));
        // Changing the PIN opens the PIN passcode screen and clears the stored password.
        assertNull(PasswordStore.getPassword(screen));

        screen.findViewById(R.id.touchVibrate).performClick();
        screen.findViewById(R.id.hideKeyboard).performClick();
        assertFalse(prefs.getBoolean("Pin Vibrate", true));
        assertFalse(prefs.getBoolean("Pint hide keyboard", true));

        EditText hint = screen.findViewById(R.id.inputHint);
        hint.setText("blue");
        // Pausing must save the hint. The field is then cleared, and resume has to refill "blue"
        // from storage rather than keep the field's current text.
        controller.pause();
        assertEquals("blue", prefs.getString("Pin hint", null));
        hint.setText("");
        controller.resume();
        assertEquals("blue", hint.getText().toString());
    }
}
