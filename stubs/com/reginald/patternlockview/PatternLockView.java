// Stand-in for the pattern-lock library's view: a 3x3 grid whose drawn path is handed to its
// CallBack as a Password (its string the pattern); an OnNodeTouchListener hears each node.
package com.reginald.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

import patterngrid.PatternGridView;

public class PatternLockView extends PatternGridView {
    private CallBack callBack;
    private OnNodeTouchListener nodeListener;

    /** The callback: hears each finished pattern; returns 1 when correct, 2 when wrong. */
    public interface CallBack {
        int onFinish(Password password);
    }

    /** Hears each node as the path reaches it. */
    public interface OnNodeTouchListener {
        default void onNodeTouched(int nodeId) {
        }
    }

    /** A drawn pattern: string holds the 1-based node numbers in drawn order. */
    public static class Password {
        public final String string;

        public Password(String string) {
            this.string = string;
        }
    }

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnNodeTouchListener(OnNodeTouchListener nodeListener) {
        this.nodeListener = nodeListener;
    }

    public void setPatternVisible(boolean visible) {
        pathVisible = visible;
        invalidate();
    }

    @Override
    protected void onNodeAdded(int node) {
        if (nodeListener != null) {
            nodeListener.onNodeTouched(node);
        }
    }

    @Override
    protected void onPatternDrawn(String pattern) {
        if (callBack != null) {
            callBack.onFinish(new Password(pattern));
        }
    }
}
