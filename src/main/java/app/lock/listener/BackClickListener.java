/*
 * Sends a click on the unlock-settings screen's back control to that activity's onBackPressed, so
 * it behaves like the system back button.
 */
package app.lock.listener;

import android.view.View;

import com.zenbevex.mylock.SsUnlockSettingActivity;

public class BackClickListener implements View.OnClickListener {
    public final SsUnlockSettingActivity activity;

    public BackClickListener(SsUnlockSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
