/*
 * Binds a layout that has only a FrameLayout root: mapBindings is given one slot and no id table,
 * so bindings[0] is the only entry and it becomes rootLayout. The rest repeats the dirty-flag
 * handling of the other bindings, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class SimpleFrameBinding extends EmptyBaseBinding {
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;

  public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 1 with a null id table maps the root alone; views with ids are not collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast throws ClassCastException if the root is not a FrameLayout.
    this.rootLayout = (FrameLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
