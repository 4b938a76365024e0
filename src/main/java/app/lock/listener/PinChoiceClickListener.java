/*
 * Switches the unlock method to PIN when the PIN option is tapped. It flips the choice icons,
 * shows the PIN settings fragment, records "Pin" as the password mode and clears the saved
 * password. It then opens the PIN setup screen.
 */
package app.lock.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.pin.PinSettingFragment;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;
import com.zenbevex.mylock.SsUnlockSettingActivity;

import password.PasswordStore;

import prefs.PasswordModePrefs;

public class PinChoiceClickListener implements View.OnClickListener {
    public final SsUnlockSettingActivity activity;

    public PinChoiceClickListener(SsUnlockSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The icons flip so that the PIN choice is shown and the pattern choice is hidden, the
        // reverse of PatternChoiceClickListener.
        activity.binding.imageVisiblePin.setImageResource(
                R.drawable.ss_show
        );
        activity.binding.imageVisiblePattern.setImageResource(
                R.drawable.ss_hide
        );
        PinSettingFragment fragment = new PinSettingFragment();
        FragmentManager manager = activity.getSupportFragmentManager();

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frag_container, fragment);
        transaction.commit();

        // Any mode other than "Pattern" sends SplashRouteTask to the PIN branch. The null password
        // there leads to setup tagged "default".
        PasswordModePrefs.setMode(activity, "Pin");
        // The password is cleared, so the old PIN is not kept.
        PasswordStore.savePassword(activity, null);

        Intent intent = new Intent(
                activity,
                SsPinPasscodeActivity.class
        );

        // CLEAR_TOP with SINGLE_TOP brings an existing setup screen forward rather than adding a
        // duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
