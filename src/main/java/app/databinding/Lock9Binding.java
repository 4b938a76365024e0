/*
 * Binds a lock screen inside a RelativeLayout root: a Lock9View grid, a PatternLockView dot view,
 * a background image, fingerprint icons, an app icon, a header TextView and a TemplateView.
 * mapBindings fills ten slots. The private constructor casts them into LockBaseBinding's second
 * constructor and passes 0 as the final int. It observes nothing, so mDirtyFlags is the whole
 * state: set to 1L at construction and by invalidateAll(), and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.reginald.patternlockview.PatternLockView;
import com.takwolf.android.lock9.Lock9View;

public class Lock9Binding extends LockBaseBinding {

    /**
     * Nine ids map to slots 1 to 9; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.lockBackground, 1);
        sViewIndexes.put(R.id.fingerPrintDefaultIcon, 2);
        sViewIndexes.put(R.id.fingerPrintErrorIcon, 3);
        sViewIndexes.put(R.id.fingerprintGreenIcon, 4);
        sViewIndexes.put(R.id.appIcon, 5);
        sViewIndexes.put(R.id.my_template, 6);
        sViewIndexes.put(R.id.displayHeader, 7);
        sViewIndexes.put(R.id.lock_view_dot, 8);
        sViewIndexes.put(R.id.lock9View, 9);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public Lock9Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 10, null, sViewIndexes));
    }

    private Lock9Binding(DataBindingComponent bindingComponent, @NonNull View root,
                         Object[] bindings) {
        // Slot 5 (appIcon) goes to imageVisibleLock, 7 (displayHeader) to textView and 2 to 4 to
        // the three image parameters. Slot 9 goes to lock9View, 1 to lockBackground, 8 to
        // patternLockView, 6 to templateView and 0 to relativeLayout. A different view type at any
        // slot makes the cast throw.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (Lock9View) bindings[9]
                , (ImageView) bindings[1]
                , (PatternLockView) bindings[8]
                , (TemplateView) bindings[6]
                , (RelativeLayout) bindings[0]
                , 0
        );
        // relativeLayout is the superclass field set from slot 0, so this clears the root's tag.
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
