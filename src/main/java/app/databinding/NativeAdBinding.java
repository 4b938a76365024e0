/*
 * Abstract holder for an ad prompt screen that exposes a banner AdView, a Button and a TextView;
 * AdPromptBinding fills it from mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final android.widget.TextView textView;


    /**
     * The three fields are final and assigned only here, each from its same-named parameter.
     */
    public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.Button button
        , android.widget.TextView textView
        , com.google.android.ads.nativetemplates.TemplateView templateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.button = button;
        this.textView = textView;
    }
}
