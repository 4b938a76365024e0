/*
 * Lists every file in the themes asset folder as a ThemeItem in a grid and shows a banner ad
 * unless the cached purchases include removeads. The adapter is filled before billing connects, so
 * the list appears whatever the purchase state.
 */
package com.zenbevex.mylock.SsUi.SsThemes;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

import com.applock.app.locker.password.locker.calculatorlock.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AdRecyclerBinding;

import java.io.IOException;
import java.util.ArrayList;

import themes.ThemeItem;
import themes.ThemesAdListener;
import themes.ThemesAdapter;

public class SsThemesActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public AdRecyclerBinding binding;
    public BillingManager billingHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ss_activity_themes);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(SsThemesActivity.this, 3));
        binding.recyclerView.setHasFixedSize(true);


        ArrayList<ThemeItem> image_details = new ArrayList<>();

        try {

            // The returned names are relative to themes, so each one is prefixed with the
            // android_asset file URL to form a loadable path.
            String[] AssetPaths = getAssets().list("themes");

            if (AssetPaths.length > 0) {
                for (String path : AssetPaths) {
                    String assetPath = "file:///android_asset/" + "themes/" + path;
                    // ThemeItem receives the bare file name first and the full asset URL second.
                    image_details.add(new ThemeItem(path, assetPath));
                    Log.d("ASSETS", assetPath);
                }
            }
        } catch (IOException e) {
            // If listing fails, nothing is added and the grid shows empty.
            e.printStackTrace();
        }
        // This two-column manager replaces the three-column one set above, so the grid ends up
        // with two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(SsThemesActivity.this, 2));
        binding.recyclerView.setHasFixedSize(true);


        ThemesAdapter adapter = new ThemesAdapter(this, image_details);
        binding.recyclerView.setAdapter(adapter);

        billingHelper = new BillingManager(this, getString(R.string.subscription_key), this);
        billingHelper.connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCachePurchasesLoaded() {
        PurchaseCache cache = billingHelper.cache;
        cache.load();

        if (cache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");

        } else {

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            binding.adView.loadAd(adRequest);
            binding.adView.setAdListener(new ThemesAdListener(this));
        }
    }

    /**
     * This callback and the two below are left empty, so purchases and errors change nothing here.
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
