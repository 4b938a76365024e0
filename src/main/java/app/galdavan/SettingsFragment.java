/*
 * Settings screen that inflates its bound layout, starts Mobile Ads, requests a native ad, wires
 * one listener per row and connects billing. The billing callback decides about interstitials: one
 * is loaded only when no "removeads" purchase is cached. The row listeners share the fragment's
 * public fields. They check activity for null, use interstitialAd to choose between
 * showLoadingThenOpen and startPendingIntent, and read pendingIntent for the target screen.
 * onResume re-syncs the fingerprint switch from saved state.
 */
package app.galdavan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.SsFragmentAppSettingBinding;
import fingerprint.FingerprintAvailability;

import com.applock.app.locker.password.locker.calculatorlock.R;

import com.google.android.gms.ads.internal.NativeAdLoader;
import com.google.android.gms.ads.internal.NativeAdLoaderBuilder;
import com.google.android.gms.ads.internal.EmptyNativeAdLoader;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdLoaderBuilderTask;
import com.google.android.gms.ads.internal.ClientFactory;
import com.google.android.gms.ads.internal.ClientRegistry;
import com.google.android.gms.ads.internal.NativeAdRequestBuilder;
import com.google.android.gms.ads.internal.RequestConverter;
import com.google.android.gms.ads.internal.NativeAdRequest;
import com.google.android.gms.ads.internal.MediationAdapterCreator;

import com.google.android.gms.ads.internal.AdLogger;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

public class SettingsFragment extends Fragment implements BillingManager.BillingListener {
    public final String TAG = SettingsFragment.class.getSimpleName();
    /**
     * Captured in onCreateView; listeners and helpers check it for null before acting.
     */
    public Activity activity;
    public BillingManager billingProcessor;
    public SsFragmentAppSettingBinding binding;
    /**
     * Null until an interstitial load succeeds, and set back to null when a load fails; it decides
     * whether rows show the loading dialog.
     */
    public InterstitialAd interstitialAd;
    /**
     * Screen last chosen by the unlock or security row; other rows reopen it through
     * startPendingIntent.
     */
    public Intent pendingIntent;
    public static final int defaultFlags = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = (SsFragmentAppSettingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.ss_fragment_app_setting, container, false);
        activity = getActivity();
        MobileAds.initialize(getContext(), new AdsInitListener(this));
        MobileAds.initialize(getContext());

        // Build the native ad loader and request a native ad.
        Context context = getContext();
        String adUnitId = getString(R.string.admob_native);
        // Throws a NullPointerException with this message if the fragment has no context yet.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
        ClientFactory clientFactory = ClientRegistry.shared.clientFactory;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator, 0).create(context, false);
        NativeAdBinder adBinder = new NativeAdBinder(this);
        try {
            // Registering the native ad callback can fail remotely; then only a warning is logged
            // and building continues.
            loaderBuilder.forNativeAd(new NativeAdListenerWrapper(adBinder));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, a loader wrapping EmptyNativeAdLoader is used so the load call
            // below still has a target.
            adLoader = new AdLoader(context, loaderBuilder.build(), RequestConverter.shared);
        } catch (RemoteException e) {
            AdLogger.logError("Failed to build AdLoader.", e);
            EmptyNativeAdLoader placeholderLoader = new EmptyNativeAdLoader();
            adLoader = new AdLoader(context, new NativeAdLoader(placeholderLoader), RequestConverter.shared);
        }
        NativeAdRequestBuilder requestBuilder = new NativeAdRequestBuilder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        NativeAdRequest adRequest = new NativeAdRequest(requestBuilder);
        try {
            // The request is converted with the loader's own context before loading. A failure is
            // only logged, and the ad template is left as it was.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }

        // Each row listener receives this fragment and works through its public fields.
        binding.unlockSetting.setOnClickListener(new UnlockSettingClickListener(this));
        binding.fingerprintSwitch.setOnCheckedChangeListener(new FingerprintToggleListener(this));
        binding.securitySetting.setOnClickListener(new SecuritySettingClickListener(this));
        binding.shareApp.setOnClickListener(new ShareAppClickListener(this));
        binding.rateApp.setOnClickListener(new RateAppClickListener(this));
        binding.privacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.moreApps.setOnClickListener(new MoreAppsClickListener(this));

        // Billing needs an activity. Without one, billingProcessor stays null, and no interstitial
        // is ever requested, because only the billing callback calls loadInterstitialAd.
        if (activity != null) {
            try {
                billingProcessor = new BillingManager(activity, getString(R.string.subscription_key), this);
                billingProcessor.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.activity != null) {
            // Re-reads the saved setting each time the screen returns. If this turns the switch
            // on, FingerprintToggleListener runs its device checks again.
            binding.fingerprintSwitch.setChecked(FingerprintAvailability.isEnabled(this.activity));
        }
    }

    @Override
    public void onCachePurchasesLoaded() {
        try {
            Log.d(this.TAG, "OnBilling Initialized");
            PurchaseCache purchaseCache = billingProcessor.cache;
            // The cache is loaded first so the lookup below sees the stored purchases.
            purchaseCache.load();
            // A cached "removeads" purchase suppresses the interstitial; any other state,
            // including an empty cache, requests one.
            if (purchaseCache.purchases.containsKey("removeads")) {
                Log.d(this.TAG, "One Month Purchased");
            } else {
                loadInterstitialAd();
            }
        } catch (Exception e) {
            // Any exception leaves interstitialAd null, so rows keep opening screens without the
            // loading dialog.
            e.printStackTrace();
        }
    }

    @Override
    public void onPurchaseLoadFailed() {
    }

    @Override
    public void onPurchased(String productId, PurchaseInfo details) {
    }

    /**
     * Plain message dialog with a single OKAY button. requireContext throws if the fragment is
     * detached, and FingerprintToggleListener's catch absorbs that.
     */
    public final void showErrorDialog(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Like showErrorDialog, but its button opens the system Settings screen, where the user can
     * enroll a fingerprint or set a lock screen.
     */
    public final void showSettingsDialog(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("setting", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SettingsFragment.this.startActivity(new Intent(Settings.ACTION_SETTINGS));
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    /**
     * Requests an interstitial asynchronously. The callbacks store the ad, or null on failure, so
     * until a result arrives the rows behave as if no ad exists.
     */
    public final void loadInterstitialAd() {
        if (this.activity != null) {
            com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);
            InterstitialAd.load(this.activity, getString(R.string.admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    SettingsFragment.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    SettingsFragment.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                }
            });
        }
    }

    /**
     * Opens whatever screen pendingIntent holds and does nothing when none is stored. The flags
     * are added to the stored intent itself; adding the same flags again on later calls changes
     * nothing.
     */
    public static void startPendingIntent(SettingsFragment fragment) {
        Intent intent = fragment.pendingIntent;
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            fragment.startActivity(fragment.pendingIntent);
        }
    }

    /**
     * Shows a progress dialog and, after 2000 ms, hands the fragment and the dialog to
     * AdShowRunnable. Nothing happens without an activity.
     */
    public static void showLoadingThenOpen(SettingsFragment fragment) {
        if (fragment.activity != null) {
            ProgressDialog ringProgressDialog = new ProgressDialog(fragment.activity);
            ringProgressDialog.setTitle("Content Loading");
            ringProgressDialog.setMessage("Please wait.....");
            // Back presses and taps outside do not dismiss the dialog.
            ringProgressDialog.setCancelable(false);
            ringProgressDialog.show();
            // The no-argument Handler binds to the calling thread's Looper, here the main thread,
            // since callers are click listeners.
            new Handler().postDelayed(new AdShowRunnable(fragment, ringProgressDialog), 2000L);
        }
    }
}
