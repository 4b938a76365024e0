package w;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds two flags read from XML attributes and a progress value.
 */
public class c_2 extends androidx.constraintlayout.widget.a_2 implements d_2.c_2 {
    public boolean m;
    public boolean n;
    public float o;
    public View[] p;

    public float getProgress() {
        return this.o;
    }

    protected c_2() {
        super(null);
    }

    @Override
    public void i(AttributeSet attrs) {
        super.i(attrs);
        if (attrs != null) {
            // Index 1 sets m and index 0 sets n. Other indices are ignored, and the current field
            // values serve as defaults.
            TypedArray array = getContext().obtainStyledAttributes(attrs, x.e_2.h);
            int count = array.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = array.getIndex(i);
                if (attr == 1) {
                    this.m = array.getBoolean(attr, this.m);
                } else if (attr == 0) {
                    this.n = array.getBoolean(attr, this.n);
                }
            }
            // The TypedArray must not be used after recycle().
            array.recycle();
        }
    }

    public void setProgress(float progress) {
        this.o = progress;
        // k is reallocated only when it is null or its length differs from f, then filled by
        // parent lookups of e[0..f-1]. The parent must be a ConstraintLayout, or the cast throws.
        // p refers to the same array as k.
        if (this.f > 0) {
            ConstraintLayout cl = (ConstraintLayout) getParent();
            View[] k = this.k;
            if (k == null || k.length != this.f) {
                this.k = new View[this.f];
            }
            for (int i = 0; i < this.f; i++) {
                this.k[i] = cl.d(this.e[i]);
            }
            this.p = this.k;
            for (View view : this.p) {
            }
            return;
        }
        // With f of 0 or less, the parent must be a ViewGroup, and a null parent throws at
        // getChildCount().
        ViewGroup parent = (ViewGroup) getParent();
        int children = parent.getChildCount();
        for (int i2 = 0; i2 < children; i2++) {
            if (parent.getChildAt(i2) instanceof c_2) {
            }
        }
    }

    @Override
    public void a(d_2 motionLayout, int currentId, int nextId) {
    }

    @Override
    public void b(d_2 motionLayout, int startId, int endId, float progress) {
    }
}
