/*
 * A data binding for the security settings layout that has no variables. sViewIndexes maps seven
 * view ids to slots 1–7, and mapBindings fills an array of 8 in which slot 0 is the root
 * LinearLayout. Since nothing is bound, executeBindings only clears mDirtyFlags, and invalidateAll
 * and the constructor set it to 1 to request a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.ads.AdView;

/** The security settings screen: the email and the security question and answer, with a banner. */
public class SecuritySettingBinding extends ViewDataBinding {

    /**
     * Maps each layout id to its slot in the bindings array that the constructor reads.
     */
    public static final SparseIntArray sViewIndexes;
    /**
     * -1 sets every bit, and the constructor sets it to 1 in any case. Either way it counts as
     * pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final Button saveEmailButton;

    @NonNull
    public final EditText securityQuestionInput;

    @NonNull
    public final EditText securityAnswerInput;

    @NonNull
    public final Button saveSecurityButton;

    @NonNull
    public final AdView adView;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.back, 1);
        sViewIndexes.put(R.id.inputEmail, 2);
        sViewIndexes.put(R.id.saveEmail, 3);
        sViewIndexes.put(R.id.inputSecurityQuestion, 4);
        sViewIndexes.put(R.id.inputSecurityAnswer, 5);
        sViewIndexes.put(R.id.saveSecurity, 6);
        sViewIndexes.put(R.id.banner, 7);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, whatever its bits are.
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
        // No variable ids are accepted, so every setVariable call reports that it was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SecuritySettingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus the seven ids in sViewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 8, null, sViewIndexes));
    }

    private SecuritySettingBinding(DataBindingComponent bindingComponent, @NonNull View root,
                                   Object[] bindings) {
        // 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.emailInput = (EditText) bindings[2];
        this.saveEmailButton = (Button) bindings[3];
        this.securityQuestionInput = (EditText) bindings[4];
        this.securityAnswerInput = (EditText) bindings[5];
        this.saveSecurityButton = (Button) bindings[6];
        this.adView = (AdView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so it can be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules the first executeBindings, which clears the dirty flag set just above.
        requestRebind();
    }
}
