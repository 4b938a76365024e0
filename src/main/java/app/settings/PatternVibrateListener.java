package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Listener for the vibrate feature switch in the settings fragment.
 *
 * <p>When the switch state is changed, this class stores the new value in the Shared Preferences.
 */
public class PatternVibrateListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * The fragment whose captured activity supplies the preferences.
   */
  public final PatternSettingFragment fragment;

  /**
   * Constructor for {@link PatternVibrateListener}.
   *
   * @param settingsFragment The settings fragment that hosts the listener.
   */
  public PatternVibrateListener(PatternSettingFragment settingsFragment) {
    fragment = settingsFragment;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * <p>Saves the new value of the vibrate feature in the Shared Preferences.
   *
   * @param compoundButton The compound button whose state has changed.
   * @param isChecked The new checked state of the button.
   */
  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Saving the vibration state in Shared Preferences
    if (fragment.activity != null) {
      SharedPreferences sp =
              fragment.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
      // The key is spelled "Patter Vibrate" and must match the reads in PatternSettingFragment.onResume.
      // VibrateSwitchListener writes the same key, so both switches share one value.
      sp.edit().putBoolean("Patter Vibrate", isChecked).apply();
    }
  }
}
