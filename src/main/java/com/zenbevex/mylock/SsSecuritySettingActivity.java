/*
 * Lets the user edit a security question, answer and email, and shows a banner ad unless a
 * "removeads" purchase is cached. onCreate wires the save and back buttons to their listeners and
 * connects a BillingManager, whose onCachePurchasesLoaded callback decides on the banner. onResume
 * prefills the inputs from the "MyPreference" shared preferences.
 */
package com.zenbevex.mylock;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;

import databinding.SecuritySettingBinding;
import app.lock.listener.SaveEmailClickListener;
import app.lock.listener.SaveSecurityClickListener;
import app.lock.listener.SecuritySettingAdCallback;
import listener.SecuritySettingBackClickListener;

import com.applock.app.locker.password.locker.calculatorlock.R;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

public class SsSecuritySettingActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public static final int NONE = 0;

    public SecuritySettingBinding binding;
    public BillingManager subscriptionManager;

    @Override
    public void onPurchased(String sku, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void onCachePurchasesLoaded() {
        // Reads the cache through subscriptionManager, which onCreate assigns before calling
        // connect().
        PurchaseCache purchaseCache=subscriptionManager.cache;
        purchaseCache.load();

        // Only the presence of the "removeads" key matters; with it no banner is requested,
        // otherwise an ad loads and SecuritySettingAdCallback receives its events.
        if(purchaseCache.purchases.containsKey("removeads"))
        {
            Log.d("TAG","One Month Purchased");
        }
        else
        {
            AdRequest.Builder builder=new AdRequest.Builder();
            AdRequest adRequest=builder.build();
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new SecuritySettingAdCallback(this));
        }
    }

    @Override
    public void onPurchaseLoadFailed() {

    }

    @Override
    public void onBillingError(int responseCode, Throwable error) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this, R.layout.ss_activity_security_setting);
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);

        binding.saveSecurityButton.setOnClickListener(new SaveSecurityClickListener(this));
        binding.saveEmailButton.setOnClickListener(new SaveEmailClickListener(this));
        binding.backButton.setOnClickListener(new SecuritySettingBackClickListener(this));

        subscriptionManager=new BillingManager(this,getString(R.string.subscription_key),this);
        subscriptionManager.connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each lookup reopens the preferences by name; with no saved email the field keeps its
        // current text.
        if(getSharedPreferences("MyPreference", MODE_PRIVATE).getString("Security Email",null)!=null)
        {
            binding.emailInput.setText(getSharedPreferences("MyPreference", MODE_PRIVATE).getString("Security Email",null));
        }
        // The question is filled only when an answer is stored; a stored answer with no question
        // passes null to setText, which leaves that field empty.
        if(getSharedPreferences("MyPreference", MODE_PRIVATE).getString("Security Answer",null)!=null)
        {
            binding.securityQuestionInput.setText(getSharedPreferences("MyPreference", MODE_PRIVATE).getString("Security Question",null));
            binding.securityAnswerInput.setText(getSharedPreferences("MyPreference", MODE_PRIVATE).getString("Security Answer",null));
        }
    }
}
