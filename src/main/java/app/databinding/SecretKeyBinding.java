/*
 * Binds the secret-key layout: mapBindings collects the root and five ids into a six-slot array,
 * and the private constructor casts slots 1 to 5 for BaseSecretKeyBinding, which stores only the
 * banner. The root slot is used only to clear its tag, so no field holds it. mDirtyFlags records a
 * pending pass; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class SecretKeyBinding extends BaseSecretKeyBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.facebook_banner, 3);
    sViewsWithIds.put(R.id.inputSecretKey, 4);
    sViewsWithIds.put(R.id.buttonVerify, 5);
  }

  public SecretKeyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SecretKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The trailing 0 fills the variant parameter; slot 5, buttonVerify, is passed third, ahead of
    // slots 3 and 4.
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (FrameLayout) bindings[2],
        (Button) bindings[5],
        (LinearLayout) bindings[3],
        (EditText) bindings[4],
        0);
    ((RelativeLayout)bindings[0]).setTag(null);
    // Runs after the root's tag is cleared; the binding is then stored on the root under
    // R.id.dataBinding so it can be found from the view.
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
        // Every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
