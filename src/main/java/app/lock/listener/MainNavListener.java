/*
 * Routes bottom-navigation selections on the main screen by menu id. Themes and vault each start
 * their own activity from the main activity.
 */
package app.lock.listener;

import android.content.Intent;
import android.view.MenuItem;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenbevex.mylock.SsMainActivity;
import com.zenbevex.mylock.SsUi.SsThemes.SsThemesActivity;
import com.zenbevex.mylock.SsUi.SsWallet.SsWalletActivity;

public class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final SsMainActivity mainActivity;

    public MainNavListener(SsMainActivity activity) {
        this.mainActivity = activity;
    }

    /** Themes and the vault open their screens; the home item stays on the main screen. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_themes) {
            mainActivity.startActivity(new Intent(mainActivity, SsThemesActivity.class));
        } else if (item.getItemId() == R.id.nav_vault) {
            mainActivity.startActivity(new Intent(mainActivity, SsWalletActivity.class));
        }
        // Returning true for every id, including ids that match neither branch, marks the tapped
        // item as selected.
        return true;
    }
}
