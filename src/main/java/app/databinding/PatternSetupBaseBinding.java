package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.reginald.patternlockview.PatternLockView;

/**
 * The setup-pattern layout: a banner frame, the prompt of each step and the pattern view of each
 * step (first drawing, then confirmation).
 */
public abstract class PatternSetupBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout admobBanner;

    @NonNull
    public final TextView confirmMessage;

    @NonNull
    public final TextView setupMessage;

    @NonNull
    public final PatternLockView setupPatternView;

    @NonNull
    public final PatternLockView confirmPatternView;

    /**
     * Argument order matches the casts in PatternSetupBinding, which passes slots 1, 3, 2, 4 and 5.
     */
    public PatternSetupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout admobBanner
        , TextView confirmMessage
        , TextView setupMessage
        , PatternLockView setupPatternView
        , PatternLockView confirmPatternView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobBanner = admobBanner;
        this.confirmMessage = confirmMessage;
        this.setupMessage = setupMessage;
        this.setupPatternView = setupPatternView;
        this.confirmPatternView = confirmPatternView;
    }
}
