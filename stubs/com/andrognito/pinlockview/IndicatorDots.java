// Stand-in for the PIN pad library's dots: four dots, the first ones activated for the digits
// entered so far.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {
    private static final int DOTS = 4;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The dot size is fixed at 16dp and no custom attributes are read. The library takes the
        // dot diameter, spacing and drawables from layout attributes instead.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < DOTS; i++) {
            View dot = new View(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        setFilled(0);
    }

    void setFilled(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean filled = i < count;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(filled ? Color.WHITE : Color.TRANSPARENT);
            shape.setStroke(2, Color.WHITE);
            dot.setBackground(shape);
            dot.setActivated(filled);
        }
    }
}
