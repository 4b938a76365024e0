package fingerprint;

import android.content.Context;

/** The "Fingerprint" flag that the fingerprint switch writes; false when unset. */
public class FingerprintAvailability {

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("Fingerprint", false);
    }
}
