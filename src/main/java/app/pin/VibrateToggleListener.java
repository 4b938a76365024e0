package app.pin;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * Saves the "Pin Vibrate" switch on every toggle. onResume reads the same key with a default of true.
 */
public class VibrateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PinSettingFragment fragment;

    public VibrateToggleListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = this.fragment.activity;
        // With no activity the change is dropped and not saved later.
        if (context != null) {
            context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putBoolean("Pin Vibrate", isChecked).apply();
        }
    }
}
