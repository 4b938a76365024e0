/*
 * Binds the pattern-settings layout: mapBindings walks the inflated tree into a six-slot array
 * using sViewsWithIds, and the private constructor casts each slot and hands it to
 * BaseSettingsSwitchBinding. mDirtyFlags is the only state; it is set to 1 at construction and by
 * invalidateAll(), cleared by executeBindings(), and read by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class ChangePatternSettingsBinding extends BaseSettingsSwitchBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so five entries give
   * the array length 6.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changePatternLock, 1);
    sViewsWithIds.put(R.id.my_template, 2);
    sViewsWithIds.put(R.id.hideKeyBoard, 3);
    sViewsWithIds.put(R.id.makePatternVisible, 4);
    sViewsWithIds.put(R.id.touchVibrate, 5);
  }

  public ChangePatternSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChangePatternSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in parameter order, not index order: slot 2 (my_template) becomes adTemplate, the
    // fourth argument.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (Switch) bindings[3],
        (Switch) bindings[4],
        (TemplateView) bindings[2],
        (Switch) bindings[5]);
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
            // No expressions or variables are bound, so a pass only clears the pending flag.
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
