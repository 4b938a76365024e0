package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * LockSwitcherBinding supplies these views by position from its bindings array.
 */
public abstract class LockScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;


    /**
     * Field names differ from parameters: imageView holds back, imageView2 imageVisiblePattern,
     * imageView3 imageVisiblePin, linearLayout pattern, linearLayout2 pin, frameLayout
     * fragContainer.
     */
    public LockScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , com.google.android.gms.ads.AdView adView
        , LinearLayout facebookBanner
        , android.widget.FrameLayout fragContainer
        , ImageView imageVisiblePattern
        , ImageView imageVisiblePin
        , LinearLayout pattern
        , LinearLayout pin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = back;
        this.adView = adView;
        this.frameLayout = fragContainer;
        this.imageView2 = imageVisiblePattern;
        this.imageView3 = imageVisiblePin;
        this.linearLayout = pattern;
        this.linearLayout2 = pin;
    }
}
