/*
 * Settings screen for the pattern lock. onCreateView inflates the layout, starts a billing client,
 * and attaches listeners that write each control's state to the "MyPreference" store. It also
 * requests one native ad, which NativeAdLoadedListener shows in the binding's adTemplate. onResume
 * pushes the stored values back into the switches, and both vibrate switches read the single
 * "Patter Vibrate" key. The listeners reach the views and the activity through the public fields,
 * so those fields are set before any listener is registered.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

import app.databinding.BaseSettingsSwitchBinding;

import com.google.android.gms.ads.AdLoader;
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

import billing.PurchaseCache;
import billing.BillingManager;
import billing.PurchaseInfo;

public class PatternSettingFragment extends Fragment implements BillingManager.BillingListener {

  /**
   * Set in onCreateView; NativeAdLoadedListener and onResume both reach the views through it.
   */
  public BaseSettingsSwitchBinding binding;

  public Activity activity;
  /**
   * onCachePurchasesLoaded reads this manager's cache.
   */
  public BillingManager billingManager;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
      DataBindingUtil.inflate(
          inflater,
          com.applock.app.locker.password.locker.calculatorlock.R.layout.ss_fragment_pattern_setting,
          container,
          false);
    // Captured once here. The listeners and onResume do nothing while it is null.
    activity = getActivity();

    /**
     * creates the billing client and starts it
     */
    billingManager = new BillingManager(getContext(), getString(com.applock.app.locker.password.locker.calculatorlock.R.string.subscription_key), (BillingManager.BillingListener) getContext());
    // The cast on the line above requires the host activity to implement
    // BillingManager.BillingListener, or it throws ClassCastException; the client connects once
    // per onCreateView.
    billingManager.connect();

    binding.changePatternLayout.setOnClickListener(new PatternSetupClickListener(this));

    binding.makePatternVisibleSwitch.setOnCheckedChangeListener(
      new PasswordVisibleListener(this));

    binding.touchVibrateSwitch.setOnCheckedChangeListener(new PatternVibrateListener(this));

    // hideKeyboardSwitch gets VibrateSwitchListener, which writes the same "Patter Vibrate" key as
    // the touch switch's listener.
    binding.hideKeyboardSwitch.setOnCheckedChangeListener(new VibrateSwitchListener(this));

    /** AdLoader AdRequest... */
    MobileAds.initialize(getContext(), new AdsInitListener(this));
    MobileAds.initialize(getContext());

    /** Native Ads start here */
    Context context = getContext();
    String adUnitId = getString(com.applock.app.locker.password.locker.calculatorlock.R.string.admob_native);
    // Fails fast when the fragment has no context, before the builder below uses it.
    Preconditions.checkNotNull(context, "context cannot be null");

    ClientFactory factory = ClientRegistry.shared.clientFactory;
    MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
    NativeAdLoaderBuilder adLoaderBuilder = new NativeAdLoaderBuilderTask(factory, context, adUnitId, adapterCreator, 0).create(context, false);

    NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
    // A failed registration is only logged, and setup continues with the builder as it is.
    try {
      adLoaderBuilder.forNativeAd(new NativeAdListenerWrapper(nativeAdListener));
    } catch (RemoteException e) {
      AdLogger.logWarning("Failed to add google native ad listener", e);
    }

    AdLoader adLoader;
    // If building throws, the AdLoader wraps an EmptyNativeAdLoader instead, so the load call
    // below still has a loader.
    try {
      adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestConverter.shared);
    } catch (RemoteException e) {
      AdLogger.logError("Failed to build AdLoader.", e);
      EmptyNativeAdLoader fallbackService = new EmptyNativeAdLoader();
      adLoader = new AdLoader(context, new NativeAdLoader(fallbackService), RequestConverter.shared);
    }

    /** Attempts to load a new ad for display. */
    NativeAdRequestBuilder builder = new NativeAdRequestBuilder();
    builder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
    NativeAdRequest adRequest = new NativeAdRequest(builder);
    try {
      // The request is converted with the loader's own converter and context before loading; a
      // failure is logged and the view is returned anyway.
      adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
    } catch (RemoteException e) {
      AdLogger.logError("Failed to load ad.", e);
    }

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    // marks the lifecycle call as handled
    super.onResume();
    // setChecked fires the listeners from onCreateView when the state changes, writing the value just read
    // back to storage.
    if (activity != null)
      binding.makePatternVisibleSwitch.setChecked(PasswordPreferences.isPasswordVisible(activity));

    // hideKeyboardSwitch and touchVibrateSwitch read the same key with the same default, so on
    // resume both show the same state.
    if (activity != null) {
      SharedPreferences sp =
        activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
      binding.hideKeyboardSwitch.setChecked(
        sp.getBoolean("Patter Vibrate", true));
    }

    // The check uses the stored activity, but the read goes through requireActivity, which throws
    // if the fragment is no longer attached.
    if (activity != null) {
      SharedPreferences sp =
        requireActivity().getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
      binding.touchVibrateSwitch.setChecked(
        sp.getBoolean("Patter Vibrate", true));
    }
  }

  @Override
  public void onPurchased(String productId, PurchaseInfo purchaseInfo) {
  }

  /** Reloads the purchase cache and logs when "removeads" was bought */
  @Override
  public void onCachePurchasesLoaded() {
    PurchaseCache purchaseCache = billingManager.cache;
    purchaseCache.load();

    // Only the presence of the key is checked; the stored PurchaseInfo is not inspected.
    if (purchaseCache.purchases.containsKey("removeads")) {
      Log.d("TAG", "One Month Purchased");
    }
  }

  @Override
  public void onBillingError(int responseCode, Throwable cause) {

  }

  @Override
  public void onPurchaseLoadFailed() {
  }
}
