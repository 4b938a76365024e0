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

/**
 * PIN settings screen. It wires the change-PIN row and two switches to the "MyPreference" store,
 * keeps the hint field in step with "Pin hint", and requests one native ad.
 */
public class PinSettingFragment extends Fragment implements BillingManager.BillingListener {
    public Activity activity;
    public BaseSettingsPinBinding binding;
    public BillingManager billing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (BaseSettingsPinBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.ss_fragment_pin_setting, container, false);
        this.activity = getActivity();
        // The billing listener is the object returned by n(), cast to BillingListener, not this
        // fragment. The cast throws ClassCastException if that object does not implement it.
        this.billing = new BillingManager(getContext(), getString(R.string.subscription_key), (BillingManager.BillingListener) getContext());
        this.billing.connect();
        this.binding.changePinLayout.setOnClickListener(new PasscodeOpenListener(this));
        this.binding.touchVibrateSwitch.setOnCheckedChangeListener(new VibrateToggleListener(this));
        this.binding.hideKeyboardSwitch.setOnCheckedChangeListener(new KeyboardToggleListener(this));
        l_2.b(getContext(), new AdsInitListener(this));
        l_2.a(getContext());

        // Build the native ad loader and request an ad
        Context context = getContext();
        String adUnitId = getString(R.string.admob_native);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
        mk clientManager = ok.f.b;
        wv adapterCreator = new wv();
        el loaderBuilder = (el) new kk(clientManager, context, adUnitId, adapterCreator, 0).d(context, false);
        NativeAdListener listener = new NativeAdListener(this);
        // If registering the listener fails, the failure is only logged and building continues
        // without the listener.
        try {
            loaderBuilder.u3(new ey(listener));
        } catch (RemoteException e) {
            t0_2.j("Failed to add google native ad listener", e);
        }
        d3.d_2 adLoader;
        // If building fails, a loader made from new dn(new en()) is used instead, so adLoader is
        // never null at the load call below.
        try {
            adLoader = new d3.d_2(context, loaderBuilder.b(), wj.a);
        } catch (RemoteException e) {
            t0_2.g("Failed to build AdLoader.", e);
            en fallback = new en();
            adLoader = new d3.d_2(context, new dn(fallback), wj.a);
        }
        vm builder = new vm();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        wm request = new wm(builder);
        // A RemoteException while loading is only logged. The view is returned either way.
        try {
            adLoader.c.U3(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            t0_2.g("Failed to load ad.", e);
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
        savePinHint();
        // Both switches default to on when their key was never written. setChecked can fire the
        // toggle listeners, which then write the same value back.
        if (this.activity != null) {
            this.binding.touchVibrateSwitch.setChecked(this.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("Pin Vibrate", true));
        }
        if (this.activity != null) {
            this.binding.hideKeyboardSwitch.setChecked(this.activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("Pint hide keyboard", true));
        }
    }

    @Override
    public void onCachePurchasesLoaded() {
        PurchaseCache cache = this.billing.cache;
        cache.load();
        // Only the presence of the "removeads" key is checked. The result is logged and nothing
        // else changes.
        if (cache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");
        }
    }

    /**
     * Empty input never overwrites a stored hint, and the field is then reloaded from storage.
     * Example: stored "blue" with an empty field leaves "blue" stored and puts "blue" back in the
     * field. apply() updates the in-memory copy at once, so the read-back sees a new value
     * straight away.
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
