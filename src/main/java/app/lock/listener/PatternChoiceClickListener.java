/*
 * Switches the unlock method to pattern when the pattern option is tapped. It flips the two choice
 * icons, shows the pattern settings fragment, records "Pattern" as the password mode and clears
 * any saved pattern. It then opens the pattern setup screen.
 */
package app.lock.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.settings.PatternSettingFragment;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsUi.SsPattern.SsPatternPasscodeActivity;
import com.zenbevex.mylock.SsUnlockSettingActivity;

import prefs.PasswordModePrefs;

import pattern.PatternStorage;

public class PatternChoiceClickListener implements View.OnClickListener {
    public final SsUnlockSettingActivity activity;

    public PatternChoiceClickListener(SsUnlockSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The icons flip so that the pattern choice is shown and the PIN choice is hidden, the
        // reverse of PinChoiceClickListener.
        activity.binding.imageVisiblePin.setImageResource(
                R.drawable.ss_hide
        );
        activity.binding.imageVisiblePattern.setImageResource(
                R.drawable.ss_show
        );
        PatternSettingFragment fragment = new PatternSettingFragment();
        FragmentManager manager = activity.getSupportFragmentManager();

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.frag_container, fragment);
        transaction.commit();

        PasswordModePrefs.setMode(activity, "Pattern");
        // With the pattern cleared, SplashRouteTask sees a null pattern and opens setup tagged
        // "default" until a new pattern is saved.
        PatternStorage.savePattern(activity, null);

        Intent intent = new Intent(
                activity,
                SsPatternPasscodeActivity.class
        );
        // CLEAR_TOP with SINGLE_TOP reuses an existing setup screen in the task instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
