/*
 * Binds a fingerprint and pattern unlock screen: a RelativeLayout root, three fingerprint state
 * icons, an app icon, an error TextView and a PatternLockView. mapBindings fills seven slots. The
 * private constructor casts them into PatternViewBinding, clears the root's tag and registers this
 * binding on the root. The single piece of state, mDirtyFlags, is raised to 1L on construction or
 * invalidateAll() and reset by executeBindings(), which sets no view properties.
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
import com.reginald.patternlockview.PatternLockView;

public class FingerprintBinding extends PatternViewBinding {

    /**
     * Slots 1 to 3 are the three fingerprint icon ids, passed to the superclass as
     * fingerPrintDefaultIcon to fingerprintGreenIcon.
     */
    public static final SparseIntArray sViewIndexes;
    /**
     * Starts at -1L, with every bit set, and is replaced with 1L in the constructor before the
     * first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.fingerPrintDefaultIcon, 1);
        sViewIndexes.put(R.id.fingerPrintErrorIcon, 2);
        sViewIndexes.put(R.id.fingerprintGreenIcon, 3);
        sViewIndexes.put(R.id.appIcon, 4);
        sViewIndexes.put(R.id.displayError, 5);
        sViewIndexes.put(R.id.lock_view, 6);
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


    public FingerprintBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids in sViewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 7, null, sViewIndexes));
    }

    private FingerprintBinding(DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // Slot 0 is passed last as relativeLayout; the superclass stores it, so the next line can
        // clear the root's tag through that field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (PatternLockView) bindings[6]
                , (RelativeLayout) bindings[0]
        );
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 1L marks a pending change; hasPendingBindings() stays true until executeBindings()
            // zeroes it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
