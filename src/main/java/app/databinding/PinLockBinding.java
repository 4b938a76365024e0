package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

/**
 * Two PIN pads with their dot indicators, two prompt texts and a banner frame.
 */
public abstract class PinLockBinding extends ViewDataBinding {
    /**
     * Java reads PinLockView as this field, not the type, wherever both would fit.
     */
    @NonNull
    public final PinLockView PinLockView;

    @NonNull
    public final PinLockView PinLockViewConfirm;

    @NonNull
    public final IndicatorDots PinLockViewConfirmIndicator;

    @NonNull
    public final IndicatorDots PinLockViewIndicator;

    @NonNull
    public final android.widget.FrameLayout admobBanner;

    @NonNull
    public final android.widget.TextView displayConfirmPassword;

    @NonNull
    public final android.widget.TextView displayNewPassword;


    /**
     * Argument order is fixed: PinConfirmBinding passes views by position, so reordering
     * parameters silently swaps same-typed views such as the two PinLockViews.
     */
    public PinLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinLockView PinLockView
        , PinLockView PinLockViewConfirm
        , IndicatorDots PinLockViewConfirmIndicator
        , IndicatorDots PinLockViewIndicator
        , android.widget.FrameLayout admobBanner
        , android.widget.TextView displayConfirmPassword
        , android.widget.TextView displayNewPassword
        , LinearLayout facebookBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PinLockView = PinLockView;
        this.PinLockViewConfirm = PinLockViewConfirm;
        this.PinLockViewConfirmIndicator = PinLockViewConfirmIndicator;
        this.PinLockViewIndicator = PinLockViewIndicator;
        this.admobBanner = admobBanner;
        this.displayConfirmPassword = displayConfirmPassword;
        this.displayNewPassword = displayNewPassword;
    }
}
