/*
 * Binds a layout with a LinearLayout root that holds an AdView banner and a RecyclerView, and
 * hands both children to AdRecyclerBinding. The public constructor has mapBindings fill a
 * three-slot array from the view tree. The private constructor casts the slots, clears the root's
 * tag and registers this binding on the root. No variables or observed fields exist, so
 * mDirtyFlags is the only state: the constructor and invalidateAll() set it and call
 * requestRebind(), and the scheduled executeBindings() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.ads.AdView;

public class AdListBinding extends AdRecyclerBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
     * root, which has no entry here.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.banner, 1);
        sViewIndexes.put(R.id.recyclerView, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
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


    public AdListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the highest slot in sViewIndexes plus one, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3, null, sViewIndexes));
    }

    private AdListBinding(DataBindingComponent bindingComponent, @NonNull View root,
                          Object[] bindings) {
        // Slot 1 must be an AdView and slot 2 a RecyclerView in the inflated layout, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (AdView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Written under the lock; 1L leaves one pending bit for hasPendingBindings() to report
        // until executeBindings() clears it.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
