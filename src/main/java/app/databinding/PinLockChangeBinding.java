/*
 * Binds the PIN change layout: mapBindings fills a ten-slot array with the root and the nine ids
 * in sViewsWithIds, and the private constructor casts the slots for BasePinLockBinding, which
 * keeps five of them. The field names there differ from the ids: displayTextView receives the
 * displayError view and iconView the fingerPrintDefaultIcon view. mDirtyFlags is the only binding
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.applock.app.locker.password.locker.calculatorlock.R;

public class PinLockChangeBinding extends BasePinLockBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fingerPrintDefaultIcon, 1);
    sViewsWithIds.put(R.id.fingerPrintErrorIcon, 2);
    sViewsWithIds.put(R.id.fingerprintGreenIcon, 3);
    // Slot 4 uses an icon id from a library's R class, not the app's; it is passed as the appIcon
    // argument, which the superclass does not keep.
    sViewsWithIds.put(com.unity3d.ads.R.id.icon, 4);
    sViewsWithIds.put(R.id.displayError, 5);
    sViewsWithIds.put(R.id.displayNewPassword, 6);
    sViewsWithIds.put(R.id.displayConfirmPassword, 7);
    sViewsWithIds.put(R.id.PinLockViewIndicator, 8);
    sViewsWithIds.put(R.id.PinLockView, 9);
  }

  public PinLockChangeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private PinLockChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (displayError) is passed fourth and slot 1 (fingerPrintDefaultIcon) sixth, which puts
    // them in displayTextView and iconView.
    super(bindingComponent, root, 0,
        (PinLockView) bindings[9],
        (IndicatorDots) bindings[8],
        (TextView) bindings[7],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (RelativeLayout) bindings[0]);
    // rootLayout was set from slot 0 by the super call.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Any variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
