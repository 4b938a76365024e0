// Stand-in for the billing client's local purchase cache: purchases recorded on this device,
// which only a test's own record() call adds.
package billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PurchaseCache {
    private static final String FILE = "billing_purchases";

    public final Map<String, PurchaseInfo> purchases = new HashMap<>();
    private final Context context;

    public PurchaseCache(Context context) {
        this.context = context.getApplicationContext();
    }

    public void load() {
        purchases.clear();
        for (String productId : prefs(context).getAll().keySet()) {
            purchases.put(productId, new PurchaseInfo(productId));
        }
    }

    public static void record(Context context, String productId) {
        prefs(context).edit().putBoolean(productId, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
