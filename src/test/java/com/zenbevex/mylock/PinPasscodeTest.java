/*
 * Covers the PIN passcode screen reached from the splash with Password Mode set to Pin. It tests
 * creating a PIN with confirmation, entering a stored PIN (with clear, a wrong entry and slow
 * typing), and unlocking with a recognised fingerprint. Digits are clicked through LockInput.pin
 * on the binding's root. The looper is idled after each full entry so the screen's posted work
 * runs before the title or the next activity is checked.
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.app;
import static com.zenbevex.mylock.LockInput.fromSplash;
import static com.zenbevex.mylock.LockInput.idle;
import static com.zenbevex.mylock.LockInput.next;
import static com.zenbevex.mylock.LockInput.opened;
import static com.zenbevex.mylock.LockInput.pin;
import static com.zenbevex.mylock.LockInput.prefs;
import static com.zenbevex.mylock.LockInput.set;
import static com.zenbevex.mylock.LockInput.vibrated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import keystore.AndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class PinPasscodeTest {

    private static String title(SsPinPasscodeActivity screen) {
        return screen.binding.textTitle.getText().toString();
    }

    @Test
    public void createsPinOnceConfirmedAndAsksAgainOnMismatch() {
        set("Password Mode", "Pin");
        SsPinPasscodeActivity screen = fromSplash();
        assertEquals("Create new pin", title(screen));

        // After four digits, idle(600) gives the screen's posted work time to run before the title
        // is read.
        pin(screen.binding.getRoot(), "1234");
        idle(600);
        assertEquals("Confirm again passcode", title(screen));
        pin(screen.binding.getRoot(), "4321");
        idle(600);
        assertEquals("Try again! Create new pin", title(screen));
        assertEquals(500, vibrated(screen));

        pin(screen.binding.getRoot(), "1234");
        idle(600);
        pin(screen.binding.getRoot(), "1234");
        idle(600);
        assertEquals(SsCongratulationActivity.class.getName(), opened());
        assertEquals("1234", prefs("Pin Password"));
        assertEquals("Pin", prefs("Password Mode"));

        // The forgot button is clicked on the setup screen after it has started the congratulation
        // screen, and it should open unlock settings.
        screen.findViewById(com.applock.app.locker.password.locker.calculatorlock.R.id.buttonForgot).performClick();
        assertEquals(SsUnlockSettingActivity.class.getName(), opened());
    }

    @Test
    public void storedPinFromSplashOpensMainScreenWrongOneClearsAndVibrates() {
        set("Password Mode", "Pin");
        set("Pin Password", "1234");
        set("Selected Theme", "Theme 8.webp");
        SsPinPasscodeActivity screen = fromSplash();
        assertEquals("Enter Passcode", title(screen));
        assertNotNull(screen.binding.imageBackground.getDrawable());

        // Two digits fill two dots; clear should empty the entry so the first dot is hidden again.
        pin(screen.binding.getRoot(), "12");
        assertEquals(View.VISIBLE, screen.binding.dotFilledTwo.getVisibility());
        screen.findViewById(com.applock.app.locker.password.locker.calculatorlock.R.id.buttonClear).performClick();
        assertEquals(View.GONE, screen.binding.dotFilledOne.getVisibility());

        // 1243 swaps the last two digits of the stored 1234. After the wrong entry the dots should
        // reset, so the fourth is hidden.
        pin(screen.binding.getRoot(), "1243");
        idle(600);
        assertEquals("Wrong Try again!", title(screen));
        assertEquals(View.GONE, screen.binding.dotFilledFour.getVisibility());
        assertEquals(500, vibrated(screen));

        // Digits typed one at a time with 150 ms gaps must still count as one PIN. The
        // assertNull(next()) below checks that the main screen was started only once.
        for (char digit : "1234".toCharArray()) {
            pin(screen.binding.getRoot(), String.valueOf(digit));
            idle(150);
        }
        idle(600);
        assertEquals(SsMainActivity.class.getName(), opened());
        assertNull(next());
        assertEquals("true", prefs("Status"));
    }

    @Test
    public void recognisedFingerUnlocksFromSplash() {
        set("Password Mode", "Pin");
        set("Pin Password", "1234");
        set("Fingerprint", true);
        shadowOf(app()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf((KeyguardManager) app().getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app().getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        // Installs the keystore package's AndroidKeyStore before the screen is built. Together
        // with the permission, secure keyguard, hardware and enrolled print set above, the screen
        // should show the fingerprint icon.
        AndroidKeyStore.install();

        SsPinPasscodeActivity screen = fromSplash();
        assertEquals(View.VISIBLE, screen.binding.imageFingerprint.getVisibility());
        // The shadow reports a successful scan to the pending authentication, which should unlock
        // straight to the main screen.
        fingerprints.authenticationSucceeds();
        assertEquals(SsMainActivity.class.getName(), opened());
        assertEquals("true", prefs("Status"));
    }
}
