/*
 * Back button of the security settings screen: each click calls the activity's onBackPressed, so
 * any back handling that activity defines also runs for this button.
 */
package listener;

import android.view.View;

import com.zenbevex.mylock.SsSecuritySettingActivity;

public class SecuritySettingBackClickListener implements View.OnClickListener {
    public final SsSecuritySettingActivity activity;

    public SecuritySettingBackClickListener(SsSecuritySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
