/*
 * Abstract holder for a two-step PIN screen. It groups a PinLockView, IndicatorDots and a title
 * TextView for the setup step, the same three for the confirm step, and a FrameLayout ad
 * container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

public abstract class PinLockBinding extends ViewDataBinding {
    @NonNull
    public final PinLockView setupPinLockView;

    @NonNull
    public final PinLockView confirmPinLockView;

    @NonNull
    public final IndicatorDots confirmIndicatorDots;

    @NonNull
    public final IndicatorDots setupIndicatorDots;

    @NonNull
    public final android.widget.FrameLayout admobBanner;

    @NonNull
    public final android.widget.TextView confirmTitle;

    @NonNull
    public final android.widget.TextView setupTitle;


    /**
     * Parameter names follow the layout ids but fields use role names: PinLockView becomes
     * setupPinLockView, PinLockViewConfirm becomes confirmPinLockView, displayNewPassword becomes
     * setupTitle and displayConfirmPassword becomes confirmTitle. If a subclass passes same-typed
     * views in the wrong order, the steps swap with no error.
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
        this.setupPinLockView = PinLockView;
        this.confirmPinLockView = PinLockViewConfirm;
        this.confirmIndicatorDots = PinLockViewConfirmIndicator;
        this.setupIndicatorDots = PinLockViewIndicator;
        this.admobBanner = admobBanner;
        this.confirmTitle = displayConfirmPassword;
        this.setupTitle = displayNewPassword;
    }
}
