/*
 * Dialog button handler that opens the system usage-access settings when the app still lacks
 * usage-stats permission. It always closes the dialog afterwards.
 */
package app.lock.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import app.lock.LockUtils;

import com.zenbevex.mylock.SsMainActivity;

public class UsageAccessDialogListener implements DialogInterface.OnClickListener {
    public final SsMainActivity activity;

    public UsageAccessDialogListener(SsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The check is repeated at click time, so a permission granted while the dialog was open
        // skips the settings screen.
        if (!LockUtils.hasUsageStatsPermission(activity)) {
            activity.startActivity(
                    new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
        dialog.dismiss();
    }
}
