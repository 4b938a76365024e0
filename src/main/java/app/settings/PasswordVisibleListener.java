/*
 * Stores the makePatternVisibleSwitch state under "Password Visible" in "MyPreference", which is
 * the key PasswordPreferences reads back when the fragment resumes.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

public class PasswordVisibleListener implements CompoundButton.OnCheckedChangeListener {
    public final PatternSettingFragment fragment;

    public PasswordVisibleListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Nothing is written when the fragment never captured its activity.
        if (fragment.activity != null) {
            SharedPreferences sp = fragment.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
            sp.edit().putBoolean("Password Visible", isChecked).apply();
        }
    }
}
