/*
 * Binds the PIN passcode layout's 22 child views, plus its root, into final fields, with no
 * binding variables. The static table gives each view id a slot number. The public constructor has
 * ViewDataBinding.mapBindings fill a 23-slot array from the root. The private constructor then
 * casts each slot into its field, registers the binding on the root and requests a first rebind.
 * After that, the dirty-flag methods only track whether that rebind has run, because
 * executeBindings has nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;

/**
 * The PIN passcode screen's layout: a themed background image, the four empty/filled dot pairs
 * and the ten digit keys (each key's tag is its digit).
 */
public class PinPasscodeBinding extends ViewDataBinding {

    /**
     * Maps each view id to a slot number, starting at 1. Slot 0 is read separately as the outer
     * RelativeLayout.
     */
    public static final SparseIntArray sViewIndexes;
    /**
     * A nonzero value means a rebind is pending. The constructor sets it to 1 and executeBindings
     * clears it to 0, and every read or write holds the instance lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final LinearLayout layoutLock;

    @NonNull
    public final ImageView imageFingerprint;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ImageView dotEmptyOne;

    @NonNull
    public final ImageView dotFilledOne;

    @NonNull
    public final ImageView dotEmptyTwo;

    @NonNull
    public final ImageView dotFilledTwo;

    @NonNull
    public final ImageView dotEmptyThree;

    @NonNull
    public final ImageView dotFilledThree;

    @NonNull
    public final ImageView dotEmptyFour;

    @NonNull
    public final ImageView dotFilledFour;

    @NonNull
    public final TextView buttonZero;

    @NonNull
    public final TextView buttonOne;

    @NonNull
    public final TextView buttonTwo;

    @NonNull
    public final TextView buttonThree;

    @NonNull
    public final TextView buttonFour;

    @NonNull
    public final TextView buttonFive;

    @NonNull
    public final TextView buttonSix;

    @NonNull
    public final TextView buttonSeven;

    @NonNull
    public final TextView buttonEight;

    @NonNull
    public final TextView buttonNine;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.imageBackground, 1);
        sViewIndexes.put(R.id.layoutLock, 2);
        sViewIndexes.put(R.id.imageFingerprint, 3);
        sViewIndexes.put(R.id.textTitle, 4);
        sViewIndexes.put(R.id.dotEmptyOne, 5);
        sViewIndexes.put(R.id.dotFilledOne, 6);
        sViewIndexes.put(R.id.dotEmptyTwo, 7);
        sViewIndexes.put(R.id.dotFilledTwo, 8);
        sViewIndexes.put(R.id.dotEmptyThree, 9);
        sViewIndexes.put(R.id.dotFilledThree, 10);
        sViewIndexes.put(R.id.dotEmptyFour, 11);
        sViewIndexes.put(R.id.dotFilledFour, 12);
        sViewIndexes.put(R.id.buttonZero, 13);
        sViewIndexes.put(R.id.buttonOne, 14);
        sViewIndexes.put(R.id.buttonTwo, 15);
        sViewIndexes.put(R.id.buttonThree, 16);
        sViewIndexes.put(R.id.buttonFour, 17);
        sViewIndexes.put(R.id.buttonFive, 18);
        sViewIndexes.put(R.id.buttonSix, 19);
        sViewIndexes.put(R.id.buttonSeven, 20);
        sViewIndexes.put(R.id.buttonEight, 21);
        sViewIndexes.put(R.id.buttonNine, 22);
    }

    public PinPasscodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22, which matches the highest index in sViewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 23, null, sViewIndexes));
    }

    private PinPasscodeBinding(DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout at that id. A different type throws
        // ClassCastException here.
        this.imageBackground = (ImageView) bindings[1];
        this.layoutLock = (LinearLayout) bindings[2];
        this.imageFingerprint = (ImageView) bindings[3];
        this.textTitle = (TextView) bindings[4];
        this.dotEmptyOne = (ImageView) bindings[5];
        this.dotFilledOne = (ImageView) bindings[6];
        this.dotEmptyTwo = (ImageView) bindings[7];
        this.dotFilledTwo = (ImageView) bindings[8];
        this.dotEmptyThree = (ImageView) bindings[9];
        this.dotFilledThree = (ImageView) bindings[10];
        this.dotEmptyFour = (ImageView) bindings[11];
        this.dotFilledFour = (ImageView) bindings[12];
        this.buttonZero = (TextView) bindings[13];
        this.buttonOne = (TextView) bindings[14];
        this.buttonTwo = (TextView) bindings[15];
        this.buttonThree = (TextView) bindings[16];
        this.buttonFour = (TextView) bindings[17];
        this.buttonFive = (TextView) bindings[18];
        this.buttonSix = (TextView) bindings[19];
        this.buttonSeven = (TextView) bindings[20];
        this.buttonEight = (TextView) bindings[21];
        this.buttonNine = (TextView) bindings[22];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the view
        // can retrieve it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so the only work is marking the bindings as
            // done.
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
        // No variable ids are accepted. Returning false tells the caller the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
