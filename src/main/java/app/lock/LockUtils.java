/*
 * Keeps the app lock's settings in shared preferences. The locked entries are stored as one string
 * under "Locked" in the default preferences, joined with a fixed multi-character separator. Theme,
 * tag and status are kept in the private "MyPreference" file. Adding and removing read the whole
 * list, change it and write it back with apply, which saves asynchronously. The class also checks
 * for usage-stats access and picks the most recently used package from UsageStatsManager.
 */
package app.lock;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.applock.app.locker.password.locker.calculatorlock.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class LockUtils {
    public static void addLockedApp(Context context, String s) {
        String array[];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList<String> toBeStored = new ArrayList<String>();
        String savedApps = prefs.getString("Locked", "");
        // TextUtils.split returns an empty array for an empty string, so with nothing saved the
        // list is empty and the first branch runs.
        ArrayList<String> lockedApps = new ArrayList<String>(Arrays.asList(TextUtils.split(savedApps, "‚‗‚")));
        if (lockedApps.isEmpty()) {
            toBeStored.add(s);
            array = new String[toBeStored.size()];
            array = toBeStored.toArray(array);
            String joinedString = TextUtils.join("‚‗‚", array);
            prefs.edit().putString("Locked", joinedString).apply();
        } else {
            // Nothing checks for duplicates, so adding the same entry twice stores it twice.
            toBeStored.add(s);
            lockedApps.addAll(toBeStored);
            String joinedString = TextUtils.join("‚‗‚", lockedApps.toArray(new String[lockedApps.size()]));
            prefs.edit().putString("Locked", joinedString).apply();
        }
    }

    public static ArrayList<String> getLockedApps(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String savedIcons = prefs.getString("Locked", "");
        // Each call returns a new mutable list, which is empty when nothing is saved.
        ArrayList<String> toBeReturned = new ArrayList<String>(Arrays.asList(TextUtils.split(savedIcons, "‚‗‚")));
        return toBeReturned;
    }

    public static int getTheme(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // Without a saved value, the resource id of the default gradient drawable is returned.
        int savedTheme = prefs.getInt("Theme", R.drawable.ss_gradient_default);
        return savedTheme;
    }

    public static String getTag(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        String temp = prefs.getString("tag", "default");
        return temp;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reports this uid and package's mode for the usage-stats op without
        // throwing SecurityException.
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
        // Every mode but MODE_ALLOWED, including MODE_DEFAULT, counts as not granted.
        boolean granted = mode == AppOpsManager.MODE_ALLOWED;
        return granted;
    }

    public static String getForegroundApp(Context context) {
        UsageStatsManager usage = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        // The window reaches back 1,000,000 ms, about 16.7 minutes, over daily buckets. With no
        // stats, the result stays the string "NULL".
        List<UsageStats> stats = usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000000L, time);
        String result = "NULL";
        if (stats != null && stats.size() > 0) {
            // The most recently used package sorts last.
            TreeMap<Long, UsageStats> runningTask = new TreeMap<Long, UsageStats>();
            for (UsageStats usageStats : stats) {
                // Entries with equal last-used times overwrite one another, so the later one in
                // the list wins.
                runningTask.put(usageStats.getLastTimeUsed(), usageStats);
            }
            if (!runningTask.isEmpty()) {
                result = runningTask.get(runningTask.lastKey()).getPackageName();
            }
        }
        Log.d("marek", "Current App in foreground is: " + result);
        return result;
    }

    public static void removeLockedApp(Context context, String s) {
        String array[];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String savedApps = prefs.getString("Locked", "");
        ArrayList<String> lockedApps = new ArrayList<String>(Arrays.asList(TextUtils.split(savedApps, "‚‗‚")));
        try {
            if (!lockedApps.isEmpty()) {
                // Only the first match is removed, and the break ends the loop right after the
                // write. If s isn't present, nothing is written.
                for (int i = 0; i < lockedApps.size(); ++i) {
                    if (!lockedApps.get(i).equals(s)) continue;
                    lockedApps.remove(i);
                    array = new String[lockedApps.size()];
                    array = lockedApps.toArray(array);
                    String joinedString = TextUtils.join("‚‗‚", array);
                    prefs.edit().putString("Locked", joinedString).apply();
                    break;
                }
            }
        }
        catch (IndexOutOfBoundsException e) {
            // On this exception the stack trace is printed and the preferences stay unchanged.
            e.printStackTrace();
        }
    }

    public static void setTag(Context context, String tag) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        prefs.edit().putString("tag", tag).apply();
    }

    public static void setStatus(Context context, boolean status) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // The Status flag goes to the same MyPreference file as theme and tag.
        prefs.edit().putBoolean("Status", status).apply();
    }
}
