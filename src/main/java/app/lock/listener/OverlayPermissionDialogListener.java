/*
 * Dialog button handler that sends the user to the system screen for granting this app permission
 * to draw over other apps, then closes the dialog.
 */
package app.lock.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zenbevex.mylock.SsMainActivity;

public class OverlayPermissionDialogListener implements DialogInterface.OnClickListener {
    public final SsMainActivity activity;

    public OverlayPermissionDialogListener(SsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package URI narrows the settings screen to this app's own entry.
        Intent intent = new Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())
        );
        // The result comes back to the main activity's onActivityResult with request code 0. The
        // dialog is dismissed whichever button was pressed.
        activity.startActivityForResult(intent, 0);
        dialog.dismiss();
    }
}
