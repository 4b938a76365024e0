/*
 * Drives the lock service through a sequence of foreground apps fed in through the shadow
 * usage-stats manager, and checks which lock screen, if any, is started after each one. It shares
 * preference state (Password Mode, Status) through LockInput and advances the main looper so the
 * service's timed work can run. Step order matters: setting Status to true after an unlock should
 * stop a second prompt for the same app, and bringing another app to the front should reset Status
 * to false so the locked app prompts again.
 */
package com.zenbevex.mylock;

import static com.zenbevex.mylock.LockInput.app;
import static com.zenbevex.mylock.LockInput.idle;
import static com.zenbevex.mylock.LockInput.next;
import static com.zenbevex.mylock.LockInput.prefs;
import static com.zenbevex.mylock.LockInput.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.lock.LockUtils;

import com.zenbevex.mylock.SsService.SsMyBlockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
public class BlockServiceTest {

    /**
     * Records one daily usage entry for pkg with the given last-used time. The first and last
     * timestamps span a wide range so the entry falls inside the query windows. Each call in the
     * test passes a larger usedAt than the one before, so the latest call is the most recently
     * used app.
     */
    private static void inFront(String pkg, long usedAt) {
        UsageStatsManager usage = (UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE / 2)
                .setLastTimeUsed(usedAt).build());
    }

    @Test
    public void locksLockedAppInFrontByModeAndRelocksAfterAnotherApp() {
        LockUtils.addLockedApp(app(), "com.example.mail");
        set("Password Mode", "Pin");
        SsMyBlockService service = Robolectric.buildService(SsMyBlockService.class).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        inFront("com.example.clock", 1000);
        idle(600);
        assertNull(next());

        inFront("com.example.mail", 2000);
        idle(600);
        assertEquals(SsPinLockActivity.class.getName(), next().getComponent().getClassName());
        LockUtils.setStatus(app(), true);
        idle(1000);
        assertNull(next());

        inFront("com.example.clock", 3000);
        idle(600);
        assertEquals("false", prefs("Status"));
        set("Password Mode", "Pattern");
        inFront("com.example.mail", 4000);
        idle(600);
        assertEquals(SsPatternLockActivity.class.getName(), next().getComponent().getClassName());
    }
}
