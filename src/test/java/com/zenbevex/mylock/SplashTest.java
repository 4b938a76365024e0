/*
 * Tests the launch screen. Usage-stats access and overlay permission are granted through
 * Robolectric shadows, and then building the activity must start exactly one service, the block
 * service. After enough main-looper time it must open the pattern passcode screen with the tag
 * "default".
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.app;
import static com.zenbevex.mylock.LockInput.idle;
import static com.zenbevex.mylock.LockInput.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.zenbevex.mylock.SsService.SsMyBlockService;
import com.zenbevex.mylock.SsUi.SsPattern.SsPatternPasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startsBlockServiceWithPermissionsAndRoutesToPatternPasscodeAfterSixSeconds() {
        // Both grants are made before the activity is built, because the service start is checked
        // right after setup.
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);

        Robolectric.buildActivity(SsSplashActivity.class).setup();
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(SsMyBlockService.class.getName(), service.getComponent().getClassName());
        // A second poll returning null shows the service was started only once.
        assertNull(shadowOf(app()).getNextStartedService());

        // Nothing has opened after idle(5900), but a screen has after a further idle(200), a total
        // of 6100. These two checks bracket the six-second delay in the test name.
        idle(5900);
        assertNull(next());
        idle(200);
        Intent passcode = next();
        assertEquals(SsPatternPasscodeActivity.class.getName(), passcode.getComponent().getClassName());
        assertEquals("default", passcode.getStringExtra("tag"));
    }
}
