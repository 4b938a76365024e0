/*
 * Binds the PIN-settings layout by the same path: mapBindings fills a six-slot array, slot 0 the
 * root and slots 1 to 5 from sViewsWithIds, and the private constructor casts the slots for
 * BaseSettingsPinBinding. A view id absent from the inflated layout leaves its slot null, so the
 * matching field is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class ChangePinSettingsBinding extends BaseSettingsPinBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changePinLock, 1);
    sViewsWithIds.put(R.id.my_template, 2);
    sViewsWithIds.put(R.id.hideKeyboard, 3);
    // Slot 4 holds the hint EditText; the constructor casts it, so a different widget type under
    // this id throws ClassCastException.
    sViewsWithIds.put(R.id.inputHint, 4);
    sViewsWithIds.put(R.id.touchVibrate, 5);
  }

  public ChangePinSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChangePinSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (Switch) bindings[3],
        (EditText) bindings[4],
        (TemplateView) bindings[2],
        (Switch) bindings[5]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding under R.id.dataBinding so the binding can be retrieved from
    // the view later.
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
        // Accepts no variables: every id is reported as unhandled by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
