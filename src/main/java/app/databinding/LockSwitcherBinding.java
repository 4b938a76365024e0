/*
 * Binds a screen with a LinearLayout root holding a back ImageView, two banner containers, pattern
 * and PIN rows each with a visibility icon, and a FrameLayout fragment container. mapBindings
 * fills nine slots, which the private constructor casts into LockScreenBaseBinding in that class's
 * parameter order. mDirtyFlags alone tracks pending work: 1L after construction or
 * invalidateAll(), and 0 once executeBindings() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.ads.AdView;

public class LockSwitcherBinding extends LockScreenBaseBinding {

    /**
     * Eight ids fill slots 1 to 8 in the order shown; slot 0 is the root.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.back, 1);
        sViewIndexes.put(R.id.facebook_banner, 2);
        sViewIndexes.put(R.id.banner, 3);
        sViewIndexes.put(R.id.pattern, 4);
        sViewIndexes.put(R.id.imageVisiblePattern, 5);
        sViewIndexes.put(R.id.pin, 6);
        sViewIndexes.put(R.id.imageVisiblePin, 7);
        sViewIndexes.put(R.id.frag_container, 8);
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


    public LockSwitcherBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 9, null, sViewIndexes));
    }

    private LockSwitcherBinding(DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        // Argument order differs from slot order: back is slot 1, the AdView 3, the LinearLayout
        // banner 2, frag_container 8, the two icons 5 and 7, pattern 4 and pin 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AdView) bindings[3]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
