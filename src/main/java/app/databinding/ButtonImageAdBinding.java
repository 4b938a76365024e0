/*
 * Abstract holder that exposes an AdView, a Button and an ImageView as final fields, filled once
 * by a subclass constructor such as ThemeBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageAdBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final android.widget.ImageView imageView;


    /**
     * Stores the three views in parameter order; the base class receives only the component, the
     * root and the observed-field count.
     */
    public ButtonImageAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.widget.Button button
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.button = button;
        this.imageView = imageView;
    }
}
