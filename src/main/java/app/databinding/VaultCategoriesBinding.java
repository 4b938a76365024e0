/*
 * Binds a vault category screen: a RelativeLayout root with a Toolbar and five CardViews.
 * mapBindings fills seven slots. The private constructor casts them into ToolbarCardsBinding,
 * clears the root's tag and registers this binding on the root. executeBindings() sets no view
 * values and only resets mDirtyFlags, which construction and invalidateAll() set to 1L.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class VaultCategoriesBinding extends ToolbarCardsBinding {

    /**
     * The toolbar is at slot 1, then the photo, video, audio, file and apk cards at 2 to 6.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.toolbar, 1);
        sViewIndexes.put(R.id.cardViewPhoto, 2);
        sViewIndexes.put(R.id.cardViewVideo, 3);
        sViewIndexes.put(R.id.cardViewAudio, 4);
        sViewIndexes.put(R.id.cardViewFile, 5);
        sViewIndexes.put(R.id.cardViewApk, 6);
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


    public VaultCategoriesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 7, null, sViewIndexes));
    }

    private VaultCategoriesBinding(DataBindingComponent bindingComponent, @NonNull View root
                               , Object[] bindings) {
        // The cards follow the superclass parameter order: apk 6, audio 4, file 5, photo 2, video
        // 3, then the Toolbar from slot 1.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Under the same lock that executeBindings() and hasPendingBindings() use.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
