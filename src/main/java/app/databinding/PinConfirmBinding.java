/*
 * Binds a PIN setup and confirmation screen: a RelativeLayout root with two banner containers, new
 * and confirm title TextViews, and two pairs of PinLockView and IndicatorDots. mapBindings fills
 * nine slots. The private constructor reorders them into PinLockBinding, which stores them under
 * setup and confirm field names. mDirtyFlags is set to 1L at construction and by invalidateAll(),
 * and clearing it in executeBindings() is the binding's only work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.applock.app.locker.password.locker.calculatorlock.R;

public class PinConfirmBinding extends PinLockBinding {

    /**
     * The PinLockView ids sit at slots 6 and 8, their indicators at 5 and 7.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.admob_banner, 1);
        sViewIndexes.put(R.id.facebook_banner, 2);
        sViewIndexes.put(R.id.displayNewPassword, 3);
        sViewIndexes.put(R.id.displayConfirmPassword, 4);
        sViewIndexes.put(R.id.PinLockViewIndicator, 5);
        sViewIndexes.put(R.id.PinLockView, 6);
        sViewIndexes.put(R.id.PinLockViewConfirmIndicator, 7);
        sViewIndexes.put(R.id.PinLockViewConfirm, 8);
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


    public PinConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 9, null, sViewIndexes));
    }

    private PinConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        // Slot 6 becomes setupPinLockView, 8 confirmPinLockView, 7 confirmIndicatorDots, 5
        // setupIndicatorDots, 1 admobBanner, 4 confirmTitle and 3 setupTitle. Slot 2, a
        // LinearLayout, fills the last parameter.
        super(bindingComponent, root, 0
                , (PinLockView) bindings[6]
                , (PinLockView) bindings[8]
                , (IndicatorDots) bindings[7]
                , (IndicatorDots) bindings[5]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set under the lock so hasPendingBindings() on another thread sees 1L and reports pending
        // work.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
