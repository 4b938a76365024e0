package prefs;

import android.content.Context;

/** The passcode kind, "Pattern" or "Pin", kept as "Password Mode" in the "MyPreference" preferences. */
public class PasswordModePrefs {

    public static void setMode(Context context, String mode) {
        context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("Password Mode", mode).apply();
    }
}
