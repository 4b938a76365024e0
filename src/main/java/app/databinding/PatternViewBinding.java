/*
 * Abstract holder for a pattern unlock screen. It exposes the default fingerprint icon, the error
 * TextView, the PatternLockView and the root RelativeLayout as final fields, set by a subclass
 * such as FingerprintBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.reginald.patternlockview.PatternLockView;

public abstract class PatternViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fingerPrintDefaultIcon;

    @NonNull
    public final PatternLockView patternLockView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView displayError;


    /**
     * Assigns four of the seven views to fields. relativeLayout must be the layout root, because
     * FingerprintBinding clears its tag right after this returns.
     */
    public PatternViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appIcon
        , TextView displayError
        , ImageView fingerPrintDefaultIcon
        , ImageView fingerPrintErrorIcon
        , ImageView fingerprintGreenIcon
        , PatternLockView patternLockView
        , RelativeLayout relativeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerPrintDefaultIcon = fingerPrintDefaultIcon;
        this.displayError = displayError;
        this.patternLockView = patternLockView;
        this.relativeLayout = relativeLayout;
    }
}
