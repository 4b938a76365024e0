package themes;

import android.content.Context;

/** The chosen theme's file name (e.g. "Theme 8.webp"), kept as "Selected Theme" in "MyPreference". */
public class ThemePrefs {

    public static String getSelectedTheme(Context context) {
        return context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getString("Selected Theme", null);
    }

    public static void setSelectedTheme(Context context, String theme) {
        context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("Selected Theme", theme).apply();
    }
}
