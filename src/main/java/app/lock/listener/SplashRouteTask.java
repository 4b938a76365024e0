/*
 * Picks the first screen after the splash from saved preferences. It reads the password mode and
 * opens either the pattern or the PIN passcode activity. The "tag" extra is "default" when no
 * secret of that kind is stored yet, and "splash" when one exists. Both branches use the same
 * flags, so the choice affects only the target screen and the tag.
 */
package app.lock.listener;

import android.content.Context;
import android.content.Intent;

import com.zenbevex.mylock.SsSplashActivity;
import com.zenbevex.mylock.SsUi.SsPattern.SsPatternPasscodeActivity;
import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;

import pattern.PatternStorage;

import password.PasswordStore;

public class SplashRouteTask implements Runnable {

    public final SsSplashActivity activity;

    public SplashRouteTask(SsSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An unset mode defaults to "Pattern", so a fresh install is sent to the pattern branch.
        String mode = activity.getSharedPreferences(
                "MyPreference",
                Context.MODE_PRIVATE
        ).getString("Password Mode", "Pattern");

        // Only the exact string "Pattern" selects this branch. "Pin", as set by
        // PinChoiceClickListener, or any other value falls through to the PIN branch.
        if (mode.equals("Pattern")) {
            // A null pattern, as left by PatternChoiceClickListener, means none has been set, so
            // setup is opened with tag "default".
            if (PatternStorage.getPattern(activity) == null) {
                Intent intent = new Intent(
                        activity,
                        SsPatternPasscodeActivity.class
                );

                intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                intent.putExtra("tag", "default");
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(
                        activity,
                        SsPatternPasscodeActivity.class
                );

                intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                // A stored pattern exists, so the same screen opens with tag "splash".
                intent.putExtra("tag", "splash");
                activity.startActivity(intent);
            }
        } else {
            // A null password, as left by PinChoiceClickListener, means no PIN has been set, so
            // the PIN screen opens with tag "default".
            if (PasswordStore.getPassword(activity) == null) {
                Intent intent = new Intent(
                        activity,
                        SsPinPasscodeActivity.class
                );

                intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                intent.putExtra("tag", "default");
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(
                        activity,
                        SsPinPasscodeActivity.class
                );

                intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                // A stored PIN exists, so the PIN screen opens with tag "splash".
                intent.putExtra("tag", "splash");
                activity.startActivity(intent);
            }
        }
    }

}
