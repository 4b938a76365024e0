package app.galdavan;

import android.view.View;

/** The no-ads button: asks billing to buy "removeads". */
public class PurchaseClickListener implements View.OnClickListener {
    public final GaldaVanFragment fragment;

    public PurchaseClickListener(GaldaVanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // billingClient exists only once the fragment had an activity.
        if (fragment.billingClient != null) {
            fragment.billingClient.purchase(fragment.activity, "removeads");
        }
    }
}
