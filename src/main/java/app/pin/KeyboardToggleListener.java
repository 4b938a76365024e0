package app.pin;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * Saves the "Pint hide keyboard" switch. The key must match the read in onResume character for character.
 */
public class KeyboardToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PinSettingFragment fragment;

    public KeyboardToggleListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The check uses the activity field, but the write goes through requireContext().
        if (this.fragment.activity != null) {
            this.fragment.requireContext().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putBoolean("Pint hide keyboard", isChecked).apply();
        }
    }
}
