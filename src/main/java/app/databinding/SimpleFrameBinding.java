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
    // No id map is passed, so only the root in slot 0 is expected and the array length is 1.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
  }

  private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Casting slot 0 to FrameLayout throws ClassCastException if the layout's root is another
    // type.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    j();
  }

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
