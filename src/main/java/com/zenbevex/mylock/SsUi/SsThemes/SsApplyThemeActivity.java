/*
 * Shows a theme preview image and a button whose clicks go to ApplyThemeClickListener. Ads are
 * shown only when the cached purchases lack the removeads product. Billing connects in onCreate,
 * and its purchase callback then either skips ads or requests a banner plus an interstitial.
 * openCongratulationScreen replaces this screen with the congratulation screen.
 */
package com.zenbevex.mylock.SsUi.SsThemes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.bumptech.glide.Glide;
import com.zenbevex.mylock.SsCongratulationActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ButtonImageAdBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listeners.ApplyThemeClickListener;

import themes.ApplyThemeAdListener;

public class SsApplyThemeActivity extends AppCompatActivity implements BillingManager.BillingListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until an interstitial load succeeds, and set back to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    public BillingManager billingHelper;
    public ButtonImageAdBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ss_activity_apply_theme);
        // This activity receives the billing callbacks. No ad is requested until
        // onCachePurchasesLoaded runs.
        billingHelper = new BillingManager(this, getString(R.string.subscription_key), this);
        billingHelper.connect();

        // The preview image location arrives as the path extra set by the starting intent.
        String path = getIntent().getStringExtra("path");
        Glide.with(SsApplyThemeActivity.this).load(path).into(binding.imageView);

        binding.button.setOnClickListener(new ApplyThemeClickListener(SsApplyThemeActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void openCongratulationScreen() {
        Intent intent = new Intent(SsApplyThemeActivity.this, SsCongratulationActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a congratulation screen already in the back stack and
        // closes the activities above it, instead of stacking a new copy; finish then removes this
        // screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("message", "Congratulation, Theme Applied");
        startActivity(intent);
        finish();
    }

    public final void loadInterstitialAd() {

        // Each call issues a fresh request, and the result arrives asynchronously in the callback,
        // so interstitialAd stays null until onAdLoaded runs.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd newInterstitialAd) {
                        interstitialAd = newInterstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    @Override
    public void onCachePurchasesLoaded() {
        PurchaseCache cache = billingHelper.cache;
        cache.load();

        // Only the presence of the removeads key decides the branch; the stored purchase details
        // are not inspected.
        if (cache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");

        } else {

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new ApplyThemeAdListener(this));

            loadInterstitialAd();
        }
    }

    /**
     * Left empty, as are the two error callbacks below, so purchase and billing events cause no
     * change on this screen.
     */
    @Override
    public void onPurchased(String productID, PurchaseInfo details) {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onPurchaseLoadFailed() {

    }
}
