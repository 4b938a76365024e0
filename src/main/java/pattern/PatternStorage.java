package pattern;

import android.content.Context;

/**
 * The pattern, kept as "Pattern Password" in the "MyPreference" preferences: the 1-based node
 * numbers in drawn order. A null pattern removes it.
 */
public class PatternStorage {

    public static String getPattern(Context context) {
        return context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getString("Pattern Password", null);
    }

    public static void savePattern(Context context, String pattern) {
        context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("Pattern Password", pattern).apply();
    }
}
