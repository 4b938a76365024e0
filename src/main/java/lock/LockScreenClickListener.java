package lock;

import android.view.View;

import app.galdavan.GaldaVanFragment;

/** The installed-apps button: reloads the list with the apps that are not system apps. */
public class LockScreenClickListener implements View.OnClickListener {
    public final GaldaVanFragment fragment;

    public LockScreenClickListener(GaldaVanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.activity != null) {
            fragment.new UserAppsLoadTask().execute();
        }
    }
}
