/*
 * Lets the user choose between pattern and PIN unlock and shows the settings fragment for the
 * saved choice, with a banner ad for users lacking the "removeads" purchase. onCreate wires the
 * back, pattern and PIN buttons to listeners and connects a BillingManager, whose
 * onCachePurchasesLoaded callback decides on the banner. onResume reads the saved mode and updates
 * the container and icons to match.
 */
package com.zenbevex.mylock;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;

import app.databinding.LockScreenBaseBinding;
import app.lock.listener.BackClickListener;
import app.lock.listener.PatternChoiceClickListener;
import app.lock.listener.PinChoiceClickListener;
import app.lock.listener.UnlockSettingAdCallback;
import app.pin.PinSettingFragment;
import app.settings.PatternSettingFragment;

import com.applock.app.locker.password.locker.calculatorlock.R;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

public class SsUnlockSettingActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public LockScreenBaseBinding binding;
    public BillingManager subscriptionManager;

    @Override
    public void onPurchased(String sku, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void onCachePurchasesLoaded() {
        // Reached through subscriptionManager, which onCreate assigns before connect(), and
        // binding is set before that too, so the banner view exists when this runs.
        PurchaseCache purchaseCache=subscriptionManager.cache;
        purchaseCache.load();

        // With a cached "removeads" entry no banner is requested; otherwise the ad loads and
        // UnlockSettingAdCallback, given this activity, listens to it.
        if(purchaseCache.purchases.containsKey("removeads"))
        {
            Log.d("TAG","One Month Purchased");
        }
        else
        {
            AdRequest.Builder builder=new AdRequest.Builder();
            AdRequest adRequest=builder.build();
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new UnlockSettingAdCallback(this));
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

        binding= DataBindingUtil.setContentView(this, R.layout.ss_activity_unlock_setting);
        overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);

        binding.back.setOnClickListener(new BackClickListener(this));
        binding.pattern.setOnClickListener(new PatternChoiceClickListener(this));
        // Each choice listener receives this activity; the fragment shown is decided only by the
        // saved mode that onResume reads.
        binding.pin.setOnClickListener(new PinChoiceClickListener(this));

        subscriptionManager=new BillingManager(this,getString(R.string.subscription_key),this);
        subscriptionManager.connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // "Password Mode" defaults to "Pattern" when unset, and any other value selects PIN. This
        // runs on every resume, so each resume puts a new fragment into frag_container in place of
        // the old one. The two icons swap between ss_show and ss_hide to mark the active mode.
        if(getSharedPreferences("MyPreference", MODE_PRIVATE).getString("Password Mode","Pattern").equals("Pattern"))
        {
            PatternSettingFragment fragment=new PatternSettingFragment();
            FragmentManager fragmentManager=getSupportFragmentManager();
            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frag_container,fragment,null);
            // commit is asynchronous, so the fragment is attached on a later pass of the main
            // thread, after onResume returns.
            fragmentTransaction.commit();

            binding.imageVisiblePin.setImageResource(R.drawable.ss_hide);
            binding.imageVisiblePattern.setImageResource(R.drawable.ss_show);
        }
        else
        {

            PinSettingFragment fragment=new PinSettingFragment();
            FragmentManager fragmentManager=getSupportFragmentManager();
            FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frag_container,fragment,null);
            // Same asynchronous commit as the pattern branch; the PIN fragment appears after
            // onResume returns.
            fragmentTransaction.commit();

            binding.imageVisiblePin.setImageResource(R.drawable.ss_show);
            binding.imageVisiblePattern.setImageResource(R.drawable.ss_hide);
        }
    }
}
