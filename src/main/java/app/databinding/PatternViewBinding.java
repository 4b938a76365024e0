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
    public final ImageView imageView;

    @NonNull
    public final PatternLockView patternLockView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;


    /**
     * Parameters are positional: FingerprintBinding passes slots 4, 5, 1, 2, 3, 6 and 0 in this
     * order.
     */
    public PatternViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , PatternLockView patternLockView
        , RelativeLayout relativeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The imageView field takes the imageView1 argument, not the first ImageView parameter.
        this.imageView = imageView1;
        this.textView = textView;
        this.patternLockView = patternLockView;
        this.relativeLayout = relativeLayout;
    }
}
