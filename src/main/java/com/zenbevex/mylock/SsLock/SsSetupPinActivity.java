/*
 * The same layout as the pattern setup: two PIN pads, each with its own indicator dots and its own
 * listener that holds this activity, and a BillingManager that decides on the interstitial once
 * its cache loads. Here the ad's load result goes to SetupPinAdCallback rather than an inline
 * callback.
 */
package com.zenbevex.mylock.SsLock;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.PinConfirmBinding;
import app.lock.setup.ConfirmPinListener;
import app.lock.setup.SetupPinAdCallback;
import app.lock.setup.SetupPinListener;

import com.applock.app.locker.password.locker.calculatorlock.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

/**
 * Sets a new PIN: the first pad takes the PIN (SetupPinListener), the second confirms it
 * (ConfirmPinListener). An interstitial is loaded unless "removeads" was bought.
 */
public class SsSetupPinActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public PinConfirmBinding binding;
    public String pinCode;
    /**
     * Not assigned in this file. It is filled only if SetupPinAdCallback stores the loaded ad.
     */
    public InterstitialAd interstitialAd;
    public BillingManager billingManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PinConfirmBinding) DataBindingUtil.setContentView(this, R.layout.ss_activity_setup_pin);

        // The dots are attached to each pad before its listener is set, so they track that pad's
        // input.
        binding.setupPinLockView.attachIndicatorDots(binding.setupIndicatorDots);
        binding.setupPinLockView.setPinLockListener(new SetupPinListener(this));
        binding.confirmPinLockView.attachIndicatorDots(binding.confirmIndicatorDots);
        binding.confirmPinLockView.setPinLockListener(new ConfirmPinListener(this));

        billingManager = new BillingManager(this, getString(R.string.subscription_key), this);
        billingManager.connect();
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // SetupPinAdCallback receives this activity, which is how a load result can reach its
        // fields.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new SetupPinAdCallback(this));
    }

    @Override
    public void onCachePurchasesLoaded() {
        PurchaseCache purchaseCache = billingManager.cache;
        purchaseCache.load();
        // Owning "removeads" skips the load. Anything else, an empty cache included, requests an
        // ad.
        if (purchaseCache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");
        } else {
            loadInterstitialAd();
        }
    }

    @Override
    public void onPurchased(String sku, PurchaseInfo purchaseInfo) {
    }

    @Override
    public void onPurchaseLoadFailed() {
    }

    @Override
    public void onBillingError(int responseCode, Throwable error) {
    }
}
