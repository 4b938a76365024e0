package app.pin;

import android.widget.CompoundButton;

/**
 * Saves the "Pint hide keyboard" switch. The key must match the read in S character for character.
 */
public class KeyboardToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PinSettingFragment fragment;

    public KeyboardToggleListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The check uses the activity field, but the write goes through c0().
        if (this.fragment.activity != null) {
            PinSettingFragment pinSettingFragment = this.fragment;
            pinSettingFragment.requireContext().getSharedPreferences("MyPreference", 0).edit().putBoolean("Pint hide keyboard", isChecked).apply();
        }
    }
}
