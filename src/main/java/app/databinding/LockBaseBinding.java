/*
 * Abstract base for lock screen bindings with two constructors. One takes PIN widgets
 * (PinLockView, IndicatorDots, text and image views); the other takes pattern widgets (Lock9View,
 * PatternLockView, TemplateView and images) plus an int. Both pass the component, root and field
 * count to ViewDataBinding and keep the root RelativeLayout as the one exposed field. Lock9Binding
 * uses the second constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.reginald.patternlockview.PatternLockView;
import com.takwolf.android.lock9.Lock9View;

public abstract class LockBaseBinding extends ViewDataBinding {
    /**
     * The root layout; subclasses clear its tag through this field right after construction.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;


    /**
     * This form takes PinLockView and IndicatorDots; like the other constructor, it passes its
     * first three arguments to ViewDataBinding and stores relativeLayout.
     */
    public LockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinLockView pinLockView
        , IndicatorDots indicatorDots
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.RelativeLayout relativeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }

    // variant is not read; every value builds the same binding
    public LockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageVisibleLock
        , android.widget.TextView textView
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , Lock9View lock9View
        , ImageView lockBackground
        , PatternLockView patternLockView
        , com.google.android.ads.nativetemplates.TemplateView templateView
        , RelativeLayout relativeLayout
        , int variant
        ) {
        // Lock9Binding calls this with slot 0 as relativeLayout and 0 as variant.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }
}
