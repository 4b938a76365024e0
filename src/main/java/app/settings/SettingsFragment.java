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

import d3.d_2;
import d3.l_2;

import i4.dn;
import i4.el;
import i4.en;
import i4.ey;
import i4.kk;
import i4.mk;
import i4.ok;
import i4.vm;
import i4.wj;
import i4.wm;
import i4.wv;

import k3.t0_2;

import billing.PurchaseCache;
import billing.BillingManager;
import billing.PurchaseInfo;

public class SettingsFragment extends Fragment implements BillingManager.BillingListener {

  public BaseSettingsSwitchBinding binding;

  public Activity activity;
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
    billingManager.connect();

    binding.changePatternLayout.setOnClickListener(new PatternSetupClickListener(this));

    binding.makePatternVisibleSwitch.setOnCheckedChangeListener(
      new PasswordVisibleListener(this));

    binding.touchVibrateSwitch.setOnCheckedChangeListener(new PatternVibrateListener(this));

    binding.hideKeyboardSwitch.setOnCheckedChangeListener(new VibrateSwitchListener(this));

    /** AdLoader AdRequest... */
    l_2.b(getContext(), new AdLoadListener(this));
    l_2.a(getContext());

    /** Native Ads start here */
    Context context = getContext();
    String adUnitId = getString(com.applock.app.locker.password.locker.calculatorlock.R.string.admob_native);
    // Throws NullPointerException with this message before any loader is built.
    Preconditions.checkNotNull(context, "context cannot be null");

    mk factory = ok.f.b;
    wv adapterCreator = new wv();
    el adLoaderBuilder = (el) new kk(factory, context, adUnitId, adapterCreator, 0).d(context, false);

    NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
    // the guards below let the RemoteException handlers compile against the shrunk SDK
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.u3(new ey(nativeAdListener));
    } catch (RemoteException e) {
      t0_2.j("Failed to add google native ad listener", e);
    }

    d_2 adLoader;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // If building fails, a loader on the fallback service is used, so adLoader is never null
      // below.
      adLoader = new d_2(context, adLoaderBuilder.b(), wj.a);
    } catch (RemoteException e) {
      t0_2.g("Failed to build AdLoader.", e);
      en fallbackService = new en();
      adLoader = new d_2(context, new dn(fallbackService), wj.a);
    }

    /** Attempts to load a new ad for display. */
    vm builder = new vm();
    builder.d.add("YOUR_TEST_DEVICE_ID");
    wm adRequest = new wm(builder);
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // A failed load is only logged, and the ad template keeps its current visibility.
      adLoader.c.U3(adLoader.a.a(adLoader.b, adRequest));
    } catch (RemoteException e) {
      t0_2.g("Failed to load ad.", e);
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

    if (activity != null) {
      SharedPreferences sp =
        activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
      // Both switches read the shared "Patter Vibrate" key and default to on.
      binding.hideKeyboardSwitch.setChecked(
        sp.getBoolean("Patter Vibrate", true));
    }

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

    // Only the "removeads" product is checked. Other purchases are ignored here.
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
