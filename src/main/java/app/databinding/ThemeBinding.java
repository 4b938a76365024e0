/*
 * Binds a theme preview screen: a LinearLayout root holding an ImageView, an apply Button and an
 * AdView banner, all passed to ButtonImageAdBinding. mapBindings fills four slots. The private
 * constructor casts and passes them up, clears the root's tag and registers the binding on the
 * root. mDirtyFlags is the only state: 1L once constructed or invalidated, then 0 after
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.ads.AdView;

public class ThemeBinding extends ButtonImageAdBinding {

    /**
     * displayImage maps to slot 1, buttonApplyTheme to 2 and banner to 3.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.displayImage, 1);
        sViewIndexes.put(R.id.buttonApplyTheme, 2);
        sViewIndexes.put(R.id.banner, 3);
    }

    /**
     * Clears all pending flags under the same lock that hasPendingBindings() takes.
     */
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


    public ThemeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 4, null, sViewIndexes));
    }

    private ThemeBinding(DataBindingComponent bindingComponent, @NonNull View root,
                         Object[] bindings) {
        // The views are passed in reverse slot order, 3, 2, 1, to match the adView, button and
        // imageView parameters.
        super(bindingComponent, root, 0
                , (AdView) bindings[3]
                , (Button) bindings[2]
                , (ImageView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
