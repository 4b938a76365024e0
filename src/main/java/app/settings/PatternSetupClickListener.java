package app.settings;

import android.content.Intent;
import android.view.View;

import com.zenbevex.mylock.SsUi.SsPattern.SsPatternPasscodeActivity;

import pattern.PatternStorage;

/**
 * Handles the click event for the pattern setup.
 *
 * <p>When the pattern setup is clicked, this class creates an intent to launch the
 * {@link SsPatternPasscodeActivity} and sets the appropriate flags.
 */
public class PatternSetupClickListener implements View.OnClickListener {
  /**
   * The fragment whose activity launches the passcode screen.
   */
  public final PatternSettingFragment fragment;

  /**
   * Constructs a new instance of {@link PatternSetupClickListener}.
   *
   * @param settingsFragment the settings fragment that hosts the click listener
   */
  public PatternSetupClickListener(PatternSettingFragment settingsFragment) {
    fragment = settingsFragment;
  }

  /**
   * Called when the pattern setup is clicked.
   *
   * <p>Creates an intent to launch the {@link SsPatternPasscodeActivity} and sets the appropriate
   * flags. Starts the next screen using the created intent.
   *
   * @param view the view that was clicked
   */
  @Override
  public void onClick(View view) {
    // Creating an intent to launch PasscodeActivity
    Intent intent = new Intent(fragment.getActivity(), SsPatternPasscodeActivity.class);

    // If the passcode screen is already on the stack, it is reused and the activities above it are
    // cleared, rather than opening a second copy.
    intent.setFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // Starting the next screen using the created intent
    fragment.startActivity(intent);

    // The pattern is cleared only if the fragment captured its activity in onCreateView.
    if (fragment.activity != null) {
      PatternStorage.savePattern(fragment.activity,null);
    }
  }
}
