// Shared part of the two pattern-view stand-ins (PatternLockView, Lock9View): a 3x3 grid of nodes
// that turns a touch path into the 1-based node numbers in drawn order, e.g. "1235".
package patterngrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Colors, stroke width and node sizes are fixed here and any custom XML attributes are not read,
 * unlike the libraries' views, which take styling from their layout attributes.
 */
public abstract class PatternGridView extends View {
    private final List<Integer> nodes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean pathVisible = true;

    protected PatternGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6f);
    }

    /** Called with each node (1 to 9) as the path reaches it. */
    protected void onNodeAdded(int node) {
    }

    /** Called when the finger lifts, with the nodes drawn in order. */
    protected abstract void onPatternDrawn(String pattern);

    private float cell() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(w, h) / 3f;
    }

    private float centerX(int index) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (w - 3 * cell()) / 2 + cell() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (h - 3 * cell()) / 2 + cell() * (index / 3 + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                nodes.clear();
                // fall through: the first touch can already hit a node
            case MotionEvent.ACTION_MOVE:
                for (int h = 0; h < event.getHistorySize(); h++) {
                    hit(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                hit(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                hit(event.getX(), event.getY());
                if (!nodes.isEmpty()) {
                    StringBuilder pattern = new StringBuilder();
                    for (int node : nodes) {
                        pattern.append(node);
                    }
                    nodes.clear();
                    onPatternDrawn(pattern.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                nodes.clear();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void hit(float x, float y) {
        float radius = cell() * 0.4f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius && !nodes.contains(i + 1)) {
                nodes.add(i + 1);
                onNodeAdded(i + 1);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cell() * 0.15f;
        for (int i = 0; i < 9; i++) {
            boolean on = pathVisible && nodes.contains(i + 1);
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
        }
        if (pathVisible) {
            for (int k = 1; k < nodes.size(); k++) {
                int a = nodes.get(k - 1) - 1;
                int b = nodes.get(k) - 1;
                canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
            }
        }
    }
}
