/*
 * Abstract holder for the app settings screen's views. The constructor passes the component, root
 * view and id to ViewDataBinding and keeps nine views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The app settings' views under the names app.galdavan.SettingsFragment uses; SettingsBinding
 * passes them in parameter order.
 */
public abstract class SsFragmentAppSettingBinding extends ViewDataBinding {
    public final LinearLayout shareApp;
    public final LinearLayout fingerprintLock;
    public final Switch fingerprintSwitch;
    public final LinearLayout moreApps;
    public final TemplateView nativeAdTemplate;
    public final LinearLayout privacyPolicy;
    public final LinearLayout securitySetting;
    public final LinearLayout rateApp;
    public final LinearLayout unlockSetting;

    public SsFragmentAppSettingBinding(Object bindingComponent, View view, int id,
            LinearLayout share, LinearLayout fingerprintLock, Switch fingerprintSwitch,
            LinearLayout moreapps, TemplateView myTemplate, LinearLayout privacy,
            LinearLayout securitySetting, LinearLayout support, LinearLayout unlockSetting) {
        // Arguments fill the fields in the same order, but several names differ. share becomes
        // shareApp, moreapps becomes moreApps, myTemplate becomes nativeAdTemplate, privacy
        // becomes privacyPolicy and support becomes rateApp. Swapping two LinearLayout arguments
        // would still compile and put a view in the wrong field.
        super(bindingComponent, view, id);
        this.shareApp = share;
        this.fingerprintLock = fingerprintLock;
        this.fingerprintSwitch = fingerprintSwitch;
        this.moreApps = moreapps;
        this.nativeAdTemplate = myTemplate;
        this.privacyPolicy = privacy;
        this.securitySetting = securitySetting;
        this.rateApp = support;
        this.unlockSetting = unlockSetting;
    }
}
