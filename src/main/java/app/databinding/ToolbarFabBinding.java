/*
 * Binds the toolbar-and-button layout: mapBindings fills a three-slot array with the root, the
 * toolbar and the floating action button, and the private constructor passes slots 2 and 1, in
 * that order, to BaseFabToolbarBinding, which keeps neither. mDirtyFlags is the sole binding
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ToolbarFabBinding extends BaseFabToolbarBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the toolbar and slot 2 the button; the superclass takes the button first.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.floatingActionButton, 2);
  }

  public ToolbarFabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Swapping the two casts throws ClassCastException, since a Toolbar is not a
    // FloatingActionButton.
    super(bindingComponent, root, 0,
        (FloatingActionButton) bindings[2],
        (Toolbar) bindings[1]);
    ((RelativeLayout)bindings[0]).setTag(null);
    // The root, cast to RelativeLayout on the line above, has had its tag cleared before this
    // binding tag is set.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
