/*
 * Binds a pattern setup screen: a RelativeLayout root, a FrameLayout ad container, new and confirm
 * TextViews, and the PatternLockViews lock_view and lock_view_confirm. mapBindings fills six
 * slots. The private constructor casts them into PatternSetupBaseBinding, clears the root's tag
 * and registers this binding on the root. A single flag tracks dirtiness: it is set at
 * construction and by invalidateAll(), and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.reginald.patternlockview.PatternLockView;

public class PatternSetupBinding extends PatternSetupBaseBinding {

    /**
     * The ad container sits at slot 1, up to lock_view_confirm at slot 5.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.admob_banner, 1);
        sViewIndexes.put(R.id.displayNewPassword, 2);
        sViewIndexes.put(R.id.displayConfirmPassword, 3);
        sViewIndexes.put(R.id.lock_view, 4);
        sViewIndexes.put(R.id.lock_view_confirm, 5);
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


    public PatternSetupBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 6, null, sViewIndexes));
    }

    private PatternSetupBinding(DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        // Slot 3 (the confirm text) comes before slot 2 (the new text) in the argument list; the
        // two PatternLockViews follow in slot order, 4 then 5.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (PatternLockView) bindings[4]
                , (PatternLockView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
