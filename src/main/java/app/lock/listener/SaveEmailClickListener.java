/*
 * Saves the email typed on the security settings screen under "Security Email" in the
 * "MyPreference" preferences. An empty field only shows a warning toast.
 */
package app.lock.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zenbevex.mylock.SsSecuritySettingActivity;

public class SaveEmailClickListener implements View.OnClickListener {

    public final SsSecuritySettingActivity activity;

    public SaveEmailClickListener(SsSecuritySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String st = activity.binding.emailInput
                .getText()
                .toString();

        // isEmpty rejects only a zero-length entry, so text made of spaces alone is still saved.
        if (TextUtils.isEmpty(st)) {
            Toast.makeText(
                    activity,
                    "Required Email Field",
                    Toast.LENGTH_LONG
            ).show();
        } else {
            // apply() writes in the background. The "Saved" toast appears without waiting for the
            // write to finish.
            activity.getSharedPreferences(
                    "MyPreference",
                    Context.MODE_PRIVATE
            ).edit().putString("Security Email", st).apply();

            Toast.makeText(
                    activity,
                    "Saved",
                    Toast.LENGTH_LONG
            ).show();
        }
    }

}
