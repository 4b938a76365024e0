/*
 * onCreate hands each pattern view a listener that holds this activity, then connects a
 * BillingManager that reports back here. Once the purchase cache has loaded,
 * onCachePurchasesLoaded either logs the "removeads" purchase or loads an interstitial. The load
 * result lands in interstitialAd, so that field is null until a load succeeds.
 */
package com.zenbevex.mylock.SsLock;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.PatternSetupBinding;
import app.lock.setup.SetupPatternConfirmListener;
import app.lock.setup.SetupPatternStartListener;

import com.applock.app.locker.password.locker.calculatorlock.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

/**
 * Sets a new pattern: the first view takes the pattern (SetupPatternStartListener), the second
 * confirms it (SetupPatternConfirmListener). An interstitial is loaded unless "removeads" was
 * bought.
 */
public class SsSetupPatternActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public PatternSetupBinding binding;
    /**
     * Public and not assigned in this file, so it stays null until code outside the class sets it.
     */
    public String pendingPattern;
    public String confirmedPattern;
    /**
     * Set to null on a failed load, so any caller must check it for null before showing it.
     */
    public InterstitialAd interstitialAd;
    public BillingManager billingManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PatternSetupBinding) DataBindingUtil.setContentView(this, R.layout.ss_activity_setup_pattern);

        binding.setupPatternView.setCallBack(new SetupPatternStartListener(this));
        binding.confirmPatternView.setCallBack(new SetupPatternConfirmListener(this));

        // This activity is passed in as the listener, so the billing callbacks below are the ones
        // invoked.
        billingManager = new BillingManager(this, getString(R.string.subscription_key), this);
        billingManager.connect();
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("TAG", "onAdLoaded");
            }
        });
    }

    @Override
    public void onCachePurchasesLoaded() {
        PurchaseCache purchaseCache = billingManager.cache;
        // The lookup below runs after load(), so it sees whatever load() left in purchases.
        purchaseCache.load();
        // Only a "removeads" key skips the ad. Every other case, an empty cache included, loads
        // one.
        if (purchaseCache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Empty, so a purchase made on this screen does not drop an ad that is already loaded.
     */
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
