// Stand-in for the pattern-lock library's view: a 3x3 grid whose drawn path is handed to its
// callback as a pattern (b_2 callback, e_2 pattern with string b, d_2 node listener).
package com.reginald.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

import patterngrid.PatternGridView;

public class PatternLockView extends PatternGridView {
    private b_2 callBack;
    private d_2 nodeListener;

    /** The callback: hears each finished pattern; returns 1 when correct, 2 when wrong. */
    public interface b_2 {
        int a(e_2 pattern);
    }

    /** Hears each node as the path reaches it. */
    public interface d_2 {
        default void a(int node) {
        }
    }

    /** A drawn pattern: b holds the 1-based node numbers in drawn order. */
    public static class e_2 {
        public final String b;

        public e_2(String b) {
            this.b = b;
        }
    }

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(b_2 callBack) {
        this.callBack = callBack;
    }

    public void setOnNodeTouchListener(d_2 nodeListener) {
        this.nodeListener = nodeListener;
    }

    public void setPatternVisible(boolean visible) {
        pathVisible = visible;
        invalidate();
    }

    @Override
    protected void onNodeAdded(int node) {
        if (nodeListener != null) {
            nodeListener.a(node);
        }
    }

    @Override
    protected void onPatternDrawn(String pattern) {
        if (callBack != null) {
            callBack.a(new e_2(pattern));
        }
    }
}
