package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Listener for the state change of the vibrate switch in the settings fragment
 *
 * <p>Stores the updated value in the shared preferences when the state is changed
 */
public class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {

  public final PatternSettingFragment fragment;

  /**
   * Constructor for {@link VibrateSwitchListener}
   *
   * @param settingsFragment the settings fragment to which this listener is attached
   */
  public VibrateSwitchListener(PatternSettingFragment settingsFragment) {
    fragment = settingsFragment;
  }

  /**
   * Callback method called when the checked state of the vibrate switch has changed
   *
   * @param button the {@link CompoundButton} whose state has changed
   * @param isChecked the new checked state of the switch
   */
  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Saving the vibrate state in shared preferences
    if (fragment.activity != null) {
      // Same file and key as PatternVibrateListener. The store is skipped while the captured
      // activity is null.
      SharedPreferences sp =
              fragment.requireContext().getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
      sp.edit().putBoolean("Patter Vibrate", isChecked).apply();
    }
  }
}
