/*
 * Binds the main menu layout: mapBindings gathers the root and ten named views into an eleven-slot
 * array, and the private constructor casts them for MainMenuBaseBinding while keeping the root
 * FrameLayout in its own field. Like the other bindings here it binds no variables, so mDirtyFlags
 * only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class MainMenuBinding extends MainMenuBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;

  static {
    // Slots 1 to 10 hold two banner containers, four LinearLayout entries, two TextViews, the
    // RecyclerView and the ProgressBar; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.admob_banner, 1);
    sViewsWithIds.put(R.id.facebook_banner, 2);
    sViewsWithIds.put(R.id.moreGames, 3);
    sViewsWithIds.put(R.id.moreApps, 4);
    sViewsWithIds.put(R.id.rateUs, 5);
    sViewsWithIds.put(R.id.noAds, 6);
    sViewsWithIds.put(R.id.displayInstalled, 7);
    sViewsWithIds.put(R.id.displaySystem, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }

  public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 10, the ProgressBar,
    // is passed eighth, before the rateUs entry in slot 5.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[6],
        (ProgressBar) bindings[10],
        (LinearLayout) bindings[5],
        (RecyclerView) bindings[9]);
    // The root is cast to FrameLayout; a different root type in the layout throws
    // ClassCastException here.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The field initializer's -1 is replaced with 1 here, before requestRebind() runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; nothing is written to any view.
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
