/*
 * Binds the Lock9 pattern layout: mapBindings fills a nine-slot array, slot 0 being the root and
 * slots 1 to 8 the views listed in sViewsWithIds. The private constructor passes every slot to
 * BaseLock9LayoutBinding, which keeps the root, header, Lock9 pad and default fingerprint icon.
 * mDirtyFlags tracks whether a rebind is pending; no variables are bound.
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

public class Lock9LayoutBinding extends BaseLock9LayoutBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // Eight id entries plus the root give the count 9 passed to mapBindings; adding a view means
    // adding an entry and raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fingerPrintDefaultIcon, 1);
    sViewsWithIds.put(R.id.fingerPrintErrorIcon, 2);
    sViewsWithIds.put(R.id.fingerprintGreenIcon, 3);
    sViewsWithIds.put(R.id.appIcon, 4);
    sViewsWithIds.put(R.id.my_template, 5);
    sViewsWithIds.put(R.id.displayHeader, 6);
    sViewsWithIds.put(R.id.lock_view_dot, 7);
    sViewsWithIds.put(R.id.lock9View, 8);
  }

  public Lock9LayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private Lock9LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[4],
        (TextView) bindings[6],
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (Lock9View) bindings[8],
        (PatternLockView) bindings[7],
        (TemplateView) bindings[5],
        (RelativeLayout) bindings[0]);
    // rootLayout is the field BaseLock9LayoutBinding assigned from slot 0 during the super call.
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
        // Returns false only after executeBindings() has reset the flag to 0.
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
        // Accepts no variables; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
