/*
 * Binds a simple pattern lock layout: mapBindings fills a ten-slot array from the root and the
 * nine ids in sViewsWithIds, and the private constructor casts the slots and passes them, with the
 * integer 4, to LockBaseBinding. Its id table and argument order equal
 * PatternLockVariantBinding's, which passes 2 instead. This table puts my_template before appIcon
 * and lock9View before lock_view_dot, unlike LockBackgroundPatternBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.reginald.patternlockview.PatternLockView;
import com.takwolf.android.lock9.Lock9View;

public class PatternLockSimpleBinding extends LockBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // Slot numbers are private to this class; they only have to agree with the casts in the
    // constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lockBackground, 1);
    sViewsWithIds.put(R.id.fingerPrintDefaultIcon, 2);
    sViewsWithIds.put(R.id.fingerPrintErrorIcon, 3);
    sViewsWithIds.put(R.id.fingerprintGreenIcon, 4);
    sViewsWithIds.put(R.id.my_template, 5);
    sViewsWithIds.put(R.id.appIcon, 6);
    sViewsWithIds.put(R.id.displayHeader, 7);
    sViewsWithIds.put(R.id.lock9View, 8);
    sViewsWithIds.put(R.id.lock_view_dot, 9);
  }

  public PatternLockSimpleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private PatternLockSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (appIcon) is the first argument and slot 9 (lock_view_dot) the eighth; swapping slots
    // 8 and 9 would throw ClassCastException on the Lock9View or PatternLockView cast.
    super(bindingComponent, root, 0,
        (ImageView) bindings[6],
        (TextView) bindings[7],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (Lock9View) bindings[8],
        (ImageView) bindings[1],
        (PatternLockView) bindings[9],
        (TemplateView) bindings[5],
        (RelativeLayout) bindings[0],
        4);
    this.relativeLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts with bit 0 set, so hasPendingBindings() returns true until executeBindings() clears
    // it.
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
            // Resets to 1 rather than -1, matching the constructor.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; always false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
