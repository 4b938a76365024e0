// Stand-in for the mobile ads SDK's internal logger (j = warning, g = error).
package k3;

import android.util.Log;

public final class t0_2 {
    private t0_2() {
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
