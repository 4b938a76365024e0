package password;

import android.content.Context;

/**
 * The PIN, kept as "Pin Password" in the "MyPreference" preferences, the key the PIN lock screen
 * reads. A null PIN removes it.
 */
public class PasswordStore {

    public static String getPassword(Context context) {
        return context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getString("Pin Password", null);
    }

    public static void savePassword(Context context, String pin) {
        context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("Pin Password", pin).apply();
    }
}
