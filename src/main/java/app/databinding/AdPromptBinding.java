/*
 * Binds a prompt layout with a RelativeLayout root and an inner LinearLayout, an AdView banner, a
 * message TextView, a proceed Button and a TemplateView. All but the two layouts go to
 * NativeAdBinding. mapBindings fills six slots; the private constructor casts them, clears the
 * tags on both layouts and registers this binding on the root. Its only state is mDirtyFlags,
 * which is set to 1L at construction and by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

public class AdPromptBinding extends NativeAdBinding {

    /**
     * These ids fill slots 2 to 5; slots 0 and 1 hold the root RelativeLayout and the
     * LinearLayout, which have no id entry here.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.banner, 2);
        sViewIndexes.put(R.id.displayMessage, 3);
        sViewIndexes.put(R.id.buttonProceed, 4);
        sViewIndexes.put(R.id.my_template, 5);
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


    public AdPromptBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one more than the highest index in sViewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 6, null, sViewIndexes));
    }

    private AdPromptBinding(DataBindingComponent bindingComponent, @NonNull View root
                            , Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 is the AdView, 4
        // the Button, 3 the TextView and 5 the TemplateView.
        super(bindingComponent, root, 0
                , (AdView) bindings[2]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TemplateView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Lets this binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
