package com.zenbevex.mylock.SsService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.lock.LockUtils;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsPatternLockActivity;
import com.zenbevex.mylock.SsPinLockActivity;

/**
 * Foreground service that watches the app in front. When a locked app comes to the front and the
 * unlock "Status" is not set, it opens the lock screen of the saved "Password Mode"; when another
 * app comes to the front, the status goes back to false so the locked app asks again.
 */
public class SsMyBlockService extends Service implements Runnable {

    public static final long INTERVAL = 500;
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "block_service";

    public Handler handler;
    /** The last app seen in front, other than this one. */
    public String lastApp;
    /** The app a lock screen was opened for, until another app comes to the front. */
    public String lockShownFor;

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.lock_service_channel), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle(getString(R.string.lock_service_title))
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setOngoing(true);
        startForeground(NOTIFICATION_ID, builder.build());

        handler.removeCallbacks(this);
        handler.post(this);
        return START_STICKY;
    }

    @Override
    public void run() {
        checkForegroundApp();
        handler.postDelayed(this, INTERVAL);
    }

    public void checkForegroundApp() {
        String app = LockUtils.getForegroundApp(this);
        if (app.equals("NULL") || app.equals(getPackageName())) {
            return;
        }
        if (!app.equals(lastApp)) {
            lastApp = app;
            lockShownFor = null;
            LockUtils.setStatus(this, false);
        }
        boolean unlocked = getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("Status", false);
        if (!unlocked && !app.equals(lockShownFor) && LockUtils.getLockedApps(this).contains(app)) {
            lockShownFor = app;
            String mode = getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getString("Password Mode", "Pattern");
            Intent intent = new Intent(this,
                    mode.equals("Pin") ? SsPinLockActivity.class : SsPatternLockActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
