package motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

/**
 * Holds two flags read from XML attributes and a progress value.
 */
public class MotionHelper extends ConstraintHelper implements MotionLayout.TransitionListener {
    public boolean useOnShow;
    public boolean useOnHide;
    public float progress;
    public View[] views;
    /** The views the ids name, looked up again by setProgress. */
    private View[] resolvedViews;

    public float getProgress() {
        return this.progress;
    }

    protected MotionHelper() {
        super(null);
    }

    public MotionHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // onShow sets useOnShow and onHide sets useOnHide. Other indices are ignored, and the
            // current field values serve as defaults.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MotionHelper);
            int count = array.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = array.getIndex(i);
                if (attr == R.styleable.MotionHelper_onShow) {
                    this.useOnShow = array.getBoolean(attr, this.useOnShow);
                } else if (attr == R.styleable.MotionHelper_onHide) {
                    this.useOnHide = array.getBoolean(attr, this.useOnHide);
                }
            }
            // The TypedArray must not be used after recycle().
            array.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // resolvedViews is reallocated only when it is null or its length differs from mCount, then
        // filled by parent lookups of mIds[0..mCount-1]. The parent must be a ConstraintLayout, or the
        // cast throws. views refers to the same array as resolvedViews.
        if (this.mCount > 0) {
            ConstraintLayout cl = (ConstraintLayout) getParent();
            if (this.resolvedViews == null || this.resolvedViews.length != this.mCount) {
                this.resolvedViews = new View[this.mCount];
            }
            for (int i = 0; i < this.mCount; i++) {
                this.resolvedViews[i] = cl.getViewById(this.mIds[i]);
            }
            this.views = this.resolvedViews;
            for (View view : this.views) {
            }
            return;
        }
        // With mCount of 0 or less, the parent must be a ViewGroup, and a null parent throws at
        // getChildCount().
        ViewGroup parent = (ViewGroup) getParent();
        int children = parent.getChildCount();
        for (int i = 0; i < children; i++) {
            if (parent.getChildAt(i) instanceof MotionHelper) {
            }
        }
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int currentId, int nextId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
