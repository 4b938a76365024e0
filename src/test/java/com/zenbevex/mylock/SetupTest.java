/*
 * Robolectric tests for the PIN and pattern setup screens. Each test builds the screen, enters a
 * secret and its confirmation through the LockInput helpers, and then checks one of two outcomes:
 * the mismatch response, or the congratulation intent together with the values written to
 * preferences. Most tests first assert that the screen holds an interstitial ad. One test swaps
 * that ad for a fake whose show fails. The last test records the "removeads" purchase in the stub
 * purchase cache before the screen is built.
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.app;
import static com.zenbevex.mylock.LockInput.draw;
import static com.zenbevex.mylock.LockInput.idle;
import static com.zenbevex.mylock.LockInput.next;
import static com.zenbevex.mylock.LockInput.pin;
import static com.zenbevex.mylock.LockInput.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zenbevex.mylock.SsLock.SsSetupPatternActivity;
import com.zenbevex.mylock.SsLock.SsSetupPinActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import billing.PurchaseCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    @Test
    public void setupPinSavesConfirmedPinAndStartsOverOnMismatch() {
        SsSetupPinActivity screen = Robolectric.buildActivity(SsSetupPinActivity.class).setup().get();
        idle(100);
        // The ad must be loaded once the looper has run; the pattern tests below wait with
        // idle(2100) before checking the save.
        assertNotNull(screen.interstitialAd);

        pin(screen.binding.setupPinLockView, "1234");
        // The confirm pad is expected to show only after the first four-digit entry; then "1235"
        // against "1234" must produce the mismatch toast.
        assertEquals(View.VISIBLE, screen.binding.confirmPinLockView.getVisibility());
        pin(screen.binding.confirmPinLockView, "1235");
        assertEquals("Wrong Confirm Pin, Setup again", ShadowToast.getTextOfLatestToast());

        // The matching case starts on a new screen, so it does not depend on what the mismatch
        // left behind.
        screen = Robolectric.buildActivity(SsSetupPinActivity.class).setup().get();
        idle(100);
        pin(screen.binding.setupPinLockView, "1234");
        pin(screen.binding.confirmPinLockView, "1234");
        // The congratulation intent's "message" names the secret that changed; the PIN is stored
        // under "Pin Password" and the mode becomes "Pin".
        Intent congratulation = next();
        assertEquals("Pin Updated", congratulation.getStringExtra("message"));
        assertEquals("1234", prefs("Pin Password"));
        assertEquals("Pin", prefs("Password Mode"));
    }

    @Test
    public void setupPatternSavesConfirmedPatternAfterTheAdAndAsksAgainOnMismatch() {
        SsSetupPatternActivity screen = Robolectric.buildActivity(SsSetupPatternActivity.class).setup().get();
        idle(100);
        assertNotNull(screen.interstitialAd);

        draw(screen.binding.setupPatternView, "1478");
        draw(screen.binding.confirmPatternView, "1475");
        // A pattern mismatch shows a message on the same screen and makes the first pattern view
        // visible again for a retry.
        assertEquals("Try again! Setup again", screen.binding.setupMessage.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.setupPatternView.getVisibility());

        // The retry happens on the same screen that reported the mismatch.
        draw(screen.binding.setupPatternView, "1478");
        draw(screen.binding.confirmPatternView, "1478");
        // With an ad loaded, the save is only checked after idle(2100), unlike the ad-free test,
        // which checks at once.
        idle(2100);
        assertEquals("Pattern Updated", next().getStringExtra("message"));
        assertEquals("1478", prefs("Pattern Password"));
        assertEquals("Pattern", prefs("Password Mode"));
    }

    @Test
    public void setupPatternSavesWhenTheAdFailsToShow() {
        SsSetupPatternActivity screen = Robolectric.buildActivity(SsSetupPatternActivity.class).setup().get();
        idle(100);
        // The fake keeps whatever callback the screen registers and reports a failure through it.
        // The screen must therefore set the callback before show, or the posted runnable throws
        // NullPointerException.
        screen.interstitialAd = new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void show(Activity activity) {
                // Posting defers the failure until idle(2100) below runs it, so the screen
                // receives the failure after show has returned.
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError("")));
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }
        };
        draw(screen.binding.setupPatternView, "1478");
        draw(screen.binding.confirmPatternView, "1478");
        idle(2100);
        assertEquals("Pattern Updated", next().getStringExtra("message"));
        assertEquals("1478", prefs("Pattern Password"));
    }

    @Test
    public void setupPatternWithoutAnAdSavesAtOnce() {
        // The purchase is recorded before the screen is built, and the save is then expected at
        // once, with no idle after drawing.
        PurchaseCache.record(app(), "removeads");
        SsSetupPatternActivity screen = Robolectric.buildActivity(SsSetupPatternActivity.class).setup().get();
        idle(100);
        // A three-cell pattern, "753", is expected to be saved, so the screen's checks must accept
        // it.
        draw(screen.binding.setupPatternView, "753");
        draw(screen.binding.confirmPatternView, "753");
        assertEquals("Pattern Updated", next().getStringExtra("message"));
        assertEquals("753", prefs("Pattern Password"));
    }
}
