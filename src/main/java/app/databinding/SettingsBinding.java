/*
 * Binds a settings screen in a ScrollView root: LinearLayout rows for unlock, security,
 * fingerprint, share, support, more apps and privacy, a fingerprint Switch and a TemplateView.
 * mapBindings fills ten slots, which the private constructor casts into
 * SsFragmentAppSettingBinding. The binding sets no view properties; mDirtyFlags records a pending
 * rebind, 1L after construction or invalidateAll() and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class SettingsBinding extends SsFragmentAppSettingBinding {

    /**
     * Nine ids map to slots 1 to 9; slot 0 is the ScrollView.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.unlockSetting, 1);
        sViewIndexes.put(R.id.securitySetting, 2);
        sViewIndexes.put(R.id.my_template, 3);
        sViewIndexes.put(R.id.fingerprintLock, 4);
        sViewIndexes.put(R.id.fingerprintSwitch, 5);
        sViewIndexes.put(R.id.Share, 6);
        sViewIndexes.put(R.id.support, 7);
        sViewIndexes.put(R.id.moreapps, 8);
        sViewIndexes.put(R.id.privacy, 9);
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


    public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 10, null, sViewIndexes));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root,
                            Object[] bindings) {
        // Arguments are ordered alphabetically by id, not by slot: Share 6, fingerprintLock 4,
        // fingerprintSwitch 5, moreapps 8, my_template 3, privacy 9, securitySetting 2, support 7,
        // unlockSetting 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (Switch) bindings[5]
                , (LinearLayout) bindings[8]
                , (TemplateView) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
        );
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts pending; executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
