package app.pin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import password.PasswordStore;

import com.zenbevex.mylock.SsUi.SsPin.SsPinPasscodeActivity;

/**
 * Opens the PIN passcode screen when the change-PIN row is tapped, then calls PasswordStore.savePassword
 * with a null second argument.
 */
public class PasscodeOpenListener implements View.OnClickListener {
    public final PinSettingFragment fragment;

    public PasscodeOpenListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.activity != null) {
            Intent intent = new Intent(this.fragment.activity, SsPinPasscodeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.fragment.startActivity(intent);
            // The activity field is public and is read again here, so the update is null-checked
            // separately from the launch.
            Activity activity = this.fragment.activity;
            if (activity != null) {
                PasswordStore.savePassword(activity, null);
            }
        }
    }
}
