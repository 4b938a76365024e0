/*
 * Exercises the main screen end to end: permission prompts for usage access and overlay,
 * navigation to themes and vault, and the installed and system app lists with their lock switches.
 * It also covers the purchase and account rows, and the settings page's rows and fingerprint
 * switch. Permissions, installed packages, the fingerprint sensor and the keyguard are set through
 * Robolectric shadows before the activity is built. The main looper is advanced by hand so posted
 * work and dialogs run, and state carried between steps lives in preferences and shadows.
 */
package com.zenbevex.mylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsUi.SsThemes.SsThemesActivity;
import com.zenbevex.mylock.SsUi.SsWallet.SsWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.AppListAdapter;
import app.galdavan.SecuritySettingClickListener;
import app.galdavan.SettingsFragment;
import app.galdavan.UnlockSettingClickListener;
import app.lock.LockUtils;
import billing.PurchaseCache;
import fingerprint.FingerprintAvailability;
import model.AppInfoItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent next(SsMainActivity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Clicks the positive button of the newest alert dialog, then idles so work posted by the
     * click runs. It throws if no dialog has been shown.
     */
    private static void clickDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    /**
     * Grants both permissions the main screen prompts for, so no permission dialog appears in
     * later steps.
     */
    private void allowUsageAccessAndOverlay() {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Registers a package with the shadow package manager. flags decides whether it is a system
     * app, as with FLAG_SYSTEM for the camera entry below.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Reads the adapter's apps field directly, so it reports everything loaded, not only the rows
     * laid out on screen.
     */
    private static List<String> listed(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (AppInfoItem item : ((AppListAdapter) list.getAdapter()).apps) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void mainScreenAsksForMissingPermissionsAndOpensThemesAndVault() {
        // Usage access is refused while overlay is allowed, so the first dialog should lead to the
        // usage-access settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ShadowSettings.setCanDrawOverlays(true);
        SsMainActivity screen = Robolectric.buildActivity(SsMainActivity.class).setup().get();
        clickDialog();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, next(screen).getAction());

        allowUsageAccessAndOverlay();
        // The reverse case: usage access is allowed and overlay refused, so the dialog should lead
        // to this package's overlay page.
        ShadowSettings.setCanDrawOverlays(false);
        screen = Robolectric.buildActivity(SsMainActivity.class).setup().get();
        clickDialog();
        Intent overlay = next(screen);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());

        assertEquals(2, screen.binding.viewPager.getAdapter().getCount());
        screen.findViewById(R.id.nav_themes).performClick();
        assertEquals(SsThemesActivity.class.getName(), next(screen).getComponent().getClassName());
        screen.findViewById(R.id.nav_vault).performClick();
        assertEquals(SsWalletActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void appListLocksInstalledAppsAndReloadsSystemApps() {
        allowUsageAccessAndOverlay();
        install("com.example.notes", "Notes Plus", 0);
        install("com.android.camera2", "Camera", ApplicationInfo.FLAG_SYSTEM);
        // Runs AsyncTask work inline on the calling thread, so the app list is loaded by the time
        // the looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SsMainActivity screen = Robolectric.buildActivity(SsMainActivity.class).setup().get();
        idle(100);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(List.of("Notes Plus"), listed(list));

        TextView row = list.getChildAt(0).findViewById(R.id.appName);
        assertEquals("Notes Plus", row.getText().toString());
        // Clicked twice: the first click should add the package to the locked set and the second
        // should remove it.
        list.getChildAt(0).findViewById(R.id.lockSwitch).performClick();
        assertTrue(LockUtils.getLockedApps(screen).contains("com.example.notes"));
        list.getChildAt(0).findViewById(R.id.lockSwitch).performClick();
        assertFalse(LockUtils.getLockedApps(screen).contains("com.example.notes"));

        screen.findViewById(R.id.displaySystem).performClick();
        idle(100);
        assertEquals(List.of("Camera"), listed(list));
        screen.findViewById(R.id.displayInstalled).performClick();
        idle(100);
        assertEquals(List.of("Notes Plus"), listed(list));

        // A fresh PurchaseCache loads what was stored, and clicking the row alone must not record
        // a removeads purchase.
        screen.findViewById(R.id.noAds).performClick();
        idle(100);
        PurchaseCache purchases = new PurchaseCache(app);
        purchases.load();
        assertFalse(purchases.purchases.containsKey("removeads"));

        screen.findViewById(R.id.moreApps).performClick();
        Intent account = next(screen);
        assertEquals(Intent.ACTION_VIEW, account.getAction());
        assertEquals(app.getString(R.string.accountName), account.getDataString());

        // With no app for the link, both account rows do nothing.
        shadowOf(app).checkActivities(true);
        screen.findViewById(R.id.moreApps).performClick();
        screen.findViewById(R.id.moreGames).performClick();
        assertNull(next(screen));
    }

    @Test
    public void appSettingsOpenScreensAndSaveFingerprintOnlyWhenDeviceCanUseIt() {
        allowUsageAccessAndOverlay();
        // Both listeners are clicked on bare fragments with a null view before any activity
        // exists; the test only requires that neither call throws.
        new UnlockSettingClickListener(new SettingsFragment()).onClick(null);
        new SecuritySettingClickListener(new SettingsFragment()).onClick(null);
        SsMainActivity screen = Robolectric.buildActivity(SsMainActivity.class).setup().get();
        // Switches to the settings page and idles so its fragment is created. The cast below
        // relies on it being the second fragment.
        screen.binding.viewPager.setCurrentItem(1);
        idle(100);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().getFragments().get(1);

        screen.findViewById(R.id.unlockSetting).performClick();
        // Three seconds of idle time let the row's delayed work finish before the started activity
        // is read.
        idle(3000);
        assertEquals(SsUnlockSettingActivity.class.getName(), next(screen).getComponent().getClassName());
        screen.findViewById(R.id.securitySetting).performClick();
        idle(3000);
        assertEquals(SsSecuritySettingActivity.class.getName(), next(screen).getComponent().getClassName());
        // An ad spent while the loading dialog shows still lets the row open its screen.
        screen.findViewById(R.id.securitySetting).performClick();
        // Cleared after the click but before idling, so the pending step finds no ad.
        settings.interstitialAd = null;
        idle(3000);
        assertEquals(SsSecuritySettingActivity.class.getName(), next(screen).getComponent().getClassName());

        screen.findViewById(R.id.Share).performClick();
        idle(3000);
        List<String> started = new ArrayList<>();
        // Drains every started intent, recording explicit ones by class name and implicit ones by
        // action, so a share chooser appears as ACTION_CHOOSER.
        for (Intent i = next(screen); i != null; i = next(screen)) {
            started.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
        }
        assertTrue(started.contains(Intent.ACTION_CHOOSER));
        assertEquals(1, Collections.frequency(started, SsSecuritySettingActivity.class.getName()));

        // With no fingerprint hardware set up yet, the switch should show the "Device Sensor"
        // dialog and stay off.
        screen.findViewById(R.id.fingerprintSwitch).performClick();
        assertEquals("Device Sensor", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(FingerprintAvailability.isEnabled(screen));
        assertFalse(((CompoundButton) screen.findViewById(R.id.fingerprintSwitch)).isChecked());

        // Makes the device able to use a fingerprint: hardware present, one enrolled print, a
        // secure keyguard and the permission granted. Only then should a click turn the setting
        // on.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions("android.permission.USE_FINGERPRINT");
        screen.findViewById(R.id.fingerprintSwitch).performClick();
        assertTrue(FingerprintAvailability.isEnabled(screen));
        // With zero enrolled prints, the next click should turn the setting off again.
        sensor.setDefaultFingerprints(0);
        screen.findViewById(R.id.fingerprintSwitch).performClick();
        assertFalse(FingerprintAvailability.isEnabled(screen));
    }
}
