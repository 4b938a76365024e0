/*
 * Reads the pattern-visible flag from the "MyPreference" store, and defaults to true when it was
 * never written.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class PasswordPreferences {
    public static Boolean isPasswordVisible(Context context) {
        SharedPreferences sp = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        return sp.getBoolean("Password Visible", true);
    }
}
