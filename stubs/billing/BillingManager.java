// Stand-in for the store billing client: it never reaches a store, so it answers unpaid. After
// connect() its listener hears that the cached purchases loaded; a purchase attempt is refused.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingManager {
    /** The store's "billing unavailable" response code. */
    public static final int BILLING_UNAVAILABLE = 3;

    public final PurchaseCache cache;
    private final BillingListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface BillingListener {
        void onPurchased(String productId, PurchaseInfo purchaseInfo);

        void onCachePurchasesLoaded();

        void onPurchaseLoadFailed();

        void onBillingError(int responseCode, Throwable error);
    }

    public BillingManager(Context context, String licenseKey, BillingListener listener) {
        this.cache = new PurchaseCache(context);
        this.listener = listener;
    }

    public void connect() {
        handler.post(listener::onCachePurchasesLoaded);
    }

    /** No store is reachable: the attempt is refused and reported as a billing error. */
    public boolean purchase(Activity activity, String productId) {
        handler.post(() -> listener.onBillingError(BILLING_UNAVAILABLE,
                new IllegalStateException("Purchases are not available: " + productId)));
        return false;
    }
}
