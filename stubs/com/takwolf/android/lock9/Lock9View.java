// Stand-in for the nine-dot lock library's view: a 3x3 grid whose drawn path is handed to its
// callback as the 1-based node numbers in drawn order.
package com.takwolf.android.lock9;

import android.content.Context;
import android.util.AttributeSet;

import patterngrid.PatternGridView;

public class Lock9View extends PatternGridView {
    private CallBack callBack;

    public interface CallBack {
        void onFinish(String password);
    }

    public Lock9View(Context context) {
        this(context, null);
    }

    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onPatternDrawn(String pattern) {
        if (callBack != null) {
            callBack.onFinish(pattern);
        }
    }
}
