/*
 * Binds a lock layout with a background image: mapBindings fills a ten-slot array, with the root
 * in slot 0 and nine views placed by sViewsWithIds, and the private constructor passes all slots
 * plus the integer 1 to LockBaseBinding. LockScreenPatternBinding has the same id table and
 * argument order and differs only in passing 3. mDirtyFlags holds the only state, a pending-rebind
 * flag.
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

public class LockBackgroundPatternBinding extends LockBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // Slot 1 is lockBackground; it is passed seventh, after lock9View, so slot order and parameter
    // order differ.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lockBackground, 1);
    sViewsWithIds.put(R.id.fingerPrintDefaultIcon, 2);
    sViewsWithIds.put(R.id.fingerPrintErrorIcon, 3);
    sViewsWithIds.put(R.id.fingerprintGreenIcon, 4);
    sViewsWithIds.put(R.id.appIcon, 5);
    sViewsWithIds.put(R.id.my_template, 6);
    sViewsWithIds.put(R.id.displayHeader, 7);
    sViewsWithIds.put(R.id.lock_view_dot, 8);
    sViewsWithIds.put(R.id.lock9View, 9);
  }

  public LockBackgroundPatternBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private LockBackgroundPatternBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[5],
        (TextView) bindings[7],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (Lock9View) bindings[9],
        (ImageView) bindings[1],
        (PatternLockView) bindings[8],
        (TemplateView) bindings[6],
        (RelativeLayout) bindings[0],
        1);
    // relativeLayout is a field of LockBaseBinding; this clears its tag after the super call has
    // run.
    this.relativeLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a binding pass; executeBindings() then resets mDirtyFlags to 0.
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
            // Any nonzero value, including the initial -1 before the constructor sets 1, counts as
            // pending.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
