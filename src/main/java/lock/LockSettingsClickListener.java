package lock;

import android.view.View;

import app.galdavan.GaldaVanFragment;

/** The system-apps button: reloads the list with the well-known system apps. */
public class LockSettingsClickListener implements View.OnClickListener {
    public final GaldaVanFragment fragment;

    public LockSettingsClickListener(GaldaVanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.activity != null) {
            fragment.new SystemAppsLoadTask().execute();
        }
    }
}
