/*
 * Abstract holder for a lock switcher screen: a back button, an AdView, a fragment container, and
 * pattern and PIN rows with their visibility icons. All are final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LockScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final android.widget.FrameLayout fragContainer;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView imageVisiblePattern;

    @NonNull
    public final ImageView imageVisiblePin;

    @NonNull
    public final LinearLayout pattern;

    @NonNull
    public final LinearLayout pin;


    /**
     * Each stored view keeps its parameter name as its field name; LockSwitcherBinding supplies
     * all of them from mapped slots.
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
        this.back = back;
        this.adView = adView;
        this.fragContainer = fragContainer;
        this.imageVisiblePattern = imageVisiblePattern;
        this.imageVisiblePin = imageVisiblePin;
        this.pattern = pattern;
        this.pin = pin;
    }
}
