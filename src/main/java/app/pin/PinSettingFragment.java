/*
 * Runs the PIN settings screen. onCreateView inflates the layout, connects billing, and attaches
 * listener classes to the change-PIN row and the two switches. It then starts Mobile Ads and
 * requests one native ad, which NativeAdListener puts into the ad template. The switches and the
 * hint field are stored in the "MyPreference" shared preferences, and onResume reads them back
 * into the views. The listeners read this fragment's activity and binding fields when an event
 * arrives, so they depend on onCreateView having run first.
 */
package app.pin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;
import app.databinding.BaseSettingsPinBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;

import com.google.android.gms.ads.MobileAds;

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

public class PinSettingFragment extends Fragment implements BillingManager.BillingListener {
    /**
     * Set from getActivity() in onCreateView. Each preference read or write, here and in the
     * listeners, first checks that it is not null.
     */
    public Activity activity;
    public BaseSettingsPinBinding binding;
    public BillingManager billing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (BaseSettingsPinBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.ss_fragment_pin_setting, container, false);
        this.activity = getActivity();
        // Creates and connects the billing client each time the view is created. Its cache is read
        // later in onCachePurchasesLoaded.
        this.billing = new BillingManager(getContext(), getString(R.string.subscription_key), (BillingManager.BillingListener) getContext());
        this.billing.connect();
        this.binding.changePinLayout.setOnClickListener(new PasscodeOpenListener(this));
        this.binding.touchVibrateSwitch.setOnCheckedChangeListener(new VibrateToggleListener(this));
        this.binding.hideKeyboardSwitch.setOnCheckedChangeListener(new KeyboardToggleListener(this));
        MobileAds.initialize(getContext(), new AdsInitListener(this));
        MobileAds.initialize(getContext());

        // Build the native ad loader and request an ad
        Context context = getContext();
        String adUnitId = getString(R.string.admob_native);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
        ClientFactory clientManager = ClientRegistry.shared.clientFactory;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilderTask(clientManager, context, adUnitId, adapterCreator, 0).create(context, false);
        NativeAdListener listener = new NativeAdListener(this);
        // If adding the listener fails, the failure is only logged and the loader is still built.
        try {
            loaderBuilder.forNativeAd(new NativeAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        // If building fails, a loader made from new NativeAdLoader(new EmptyNativeAdLoader()) is
        // used instead, so adLoader is never null at the load call below.
        try {
            adLoader = new AdLoader(context, loaderBuilder.build(), RequestConverter.shared);
        } catch (RemoteException e) {
            AdLogger.logError("Failed to build AdLoader.", e);
            EmptyNativeAdLoader fallback = new EmptyNativeAdLoader();
            adLoader = new AdLoader(context, new NativeAdLoader(fallback), RequestConverter.shared);
        }
        // The test device id is added before the request is built from the builder.
        NativeAdRequestBuilder builder = new NativeAdRequestBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        NativeAdRequest request = new NativeAdRequest(builder);
        try {
            // The request is converted with the loader's own context and converter, then sent. A
            // failure is logged and the view is still returned, so the ad template changes only
            // when NativeAdListener receives an ad.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, request));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The hint is saved here as well as in onResume.
        savePinHint();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the switches are read, so the hint field is saved and refilled each time the
        // screen resumes.
        savePinHint();
        if (this.activity != null) {
            // Both switches default to true when nothing is stored. When setChecked changes a
            // switch's state, its listener writes back the value that was just read.
            this.binding.touchVibrateSwitch.setChecked(this.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("Pin Vibrate", true));
        }
        if (this.activity != null) {
            this.binding.hideKeyboardSwitch.setChecked(this.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("Pint hide keyboard", true));
        }
    }

    @Override
    public void onCachePurchasesLoaded() {
        // Reloads the purchase cache. A "removeads" entry only produces a debug log; nothing on
        // the screen changes.
        PurchaseCache cache = this.billing.cache;
        cache.load();
        if (cache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");
        }
    }

    /**
     * Saves the field's text under "Pin hint" only when it is non-empty, then always refills the
     * field from storage. Clearing a stored hint of "blue" and pausing brings "blue" back, and
     * with nothing stored the field gets "". apply() updates the in-memory preferences at once, so
     * the read right after returns the text just written.
     */
    public final void savePinHint() {
        if (this.activity != null) {
            String message = this.binding.inputHintField.getText().toString();
            if (!TextUtils.isEmpty(message)) {
                this.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("Pin hint", message).apply();
            }
            this.binding.inputHintField.setText(this.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getString("Pin hint", ""));
        }
    }

    /**
     * This callback and the two after it are empty, so billing errors, failed purchase loads and
     * purchases have no effect on this screen.
     */
    @Override
    public void onBillingError(int responseCode, Throwable error) {
    }

    @Override
    public void onPurchaseLoadFailed() {
    }

    @Override
    public void onPurchased(String sku, PurchaseInfo purchase) {
    }
}
