/*
 * onCreate wires the two tabs, the bottom navigation and the billing connection, and raises a
 * dialog for each permission that is missing. The banner loads only later, when BillingManager
 * calls onCachePurchasesLoaded and no "removeads" purchase is found. MainPagerAdapter builds the
 * tab fragments by position.
 */
package com.zenbevex.mylock;

import android.app.AlertDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.ads.AdRequest;

import app.databinding.HomeBinding;
import app.galdavan.GaldaVanFragment;
import app.galdavan.SettingsFragment;
import app.lock.LockUtils;
import app.lock.listener.MainNavListener;
import app.lock.listener.OverlayPermissionDialogListener;
import app.lock.listener.UsageAccessDialogListener;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

/**
 * The main screen: tabs over the app list and the app settings, a banner, and a bottom navigation
 * to the themes and the vault. It asks for usage access and the overlay permission when missing.
 */
public class SsMainActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public HomeBinding binding;
    public BillingManager subscriptionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ss_activity_main);
        // The toolbar is looked up by id rather than taken from the binding.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // setupWithViewPager takes its tab labels from getPageTitle, so the adapter must be set
        // first.
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new MainNavListener(this));

        // Both checks run on every onCreate, so a missing permission raises its dialog again each
        // time the screen is created. When both are missing, both dialogs open.
        if (!LockUtils.hasUsageStatsPermission(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.usage_access_title)
                    .setMessage(R.string.usage_access_message)
                    .setPositiveButton(R.string.permission_allow, new UsageAccessDialogListener(this))
                    .show();
        }
        // Each dialog has only an allow button, and its action lives in the listener class.
        if (!Settings.canDrawOverlays(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.overlay_title)
                    .setMessage(R.string.overlay_message)
                    .setPositiveButton(R.string.permission_allow, new OverlayPermissionDialogListener(this))
                    .show();
        }

        // The banner is decided only once the purchase cache has loaded.
        subscriptionManager = new BillingManager(this, getString(R.string.subscription_key), this);
        subscriptionManager.connect();
    }

    @Override
    public void onPurchased(String sku, PurchaseInfo purchaseInfo) {
    }

    @Override
    public void onCachePurchasesLoaded() {
        PurchaseCache purchaseCache = subscriptionManager.cache;
        // The lookup comes after load(), so it reflects what load() put into purchases.
        purchaseCache.load();

        if (purchaseCache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");
        } else {
            // The banner is requested only here. If the cache never loads, no ad is requested.
            binding.adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onPurchaseLoadFailed() {
    }

    @Override
    public void onBillingError(int responseCode, Throwable error) {
    }

    /** The two tabs: the app list and the app settings. */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager manager) {
            // Only the visible tab's fragment is resumed, and the other one stays at most started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields SettingsFragment. getCount keeps positions to 0 and
            // 1.
            return position == 0 ? new GaldaVanFragment() : new SettingsFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The same 0-or-else rule as getItem keeps each title matched to its fragment.
            return getString(position == 0 ? R.string.tab_apps : R.string.tab_settings);
        }
    }
}
