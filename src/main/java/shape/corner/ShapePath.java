package shape.corner;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * One corner or edge of an outline in its own frame: the pieces (lines and arcs) drawn from a start
 * point, and the pieces its shadow follows. Angles are in degrees, clockwise from the x axis.
 */
public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** The angle the shadow faces after the last piece. */
    public float currentShadowAngle;
    /** The angle the shadow must face at the end of this path, set by reset. */
    public float shadowCompatRotation;
    /** The pieces the shadow follows: the outline's pieces and the turns joining them. */
    public final List<ShadowOperation> operations = new ArrayList<>();
    private final List<ShadowOperation> pathOperations = new ArrayList<>();

    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = this.endX = startX;
        this.startY = this.endY = startY;
        currentShadowAngle = shadowStartAngle;
        shadowCompatRotation = (shadowStartAngle + shadowSweepAngle) % 360;
        operations.clear();
        pathOperations.clear();
    }

    public void lineTo(float x, float y) {
        // The shadow of a line falls on its left side: the line's angle turned a quarter back.
        float angle = (float) Math.toDegrees(Math.atan2(y - endY, x - endX)) + 270;
        add(new LineOperation(x, y), angle, angle);
        endX = x;
        endY = y;
    }

    /** Adds the arc of the oval (left, top, right, bottom) from startAngle over sweepAngle. */
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        float endAngle = startAngle + sweepAngle;
        add(new ArcOperation(new RectF(left, top, right, bottom), startAngle, sweepAngle), startAngle, endAngle);
        endX = (left + right) / 2 + (right - left) / 2 * (float) Math.cos(Math.toRadians(endAngle));
        endY = (top + bottom) / 2 + (bottom - top) / 2 * (float) Math.sin(Math.toRadians(endAngle));
    }

    private void add(ShadowOperation operation, float shadowStart, float shadowEnd) {
        applyShadowCompatRotation(shadowStart);
        pathOperations.add(operation);
        operations.add(operation);
        currentShadowAngle = shadowEnd;
    }

    /** Turns the shadow at the end point to face the given angle, when it is a turn of at most half a circle. */
    public void applyShadowCompatRotation(float angle) {
        if (currentShadowAngle == angle) {
            return;
        }
        float sweep = (angle - currentShadowAngle + 360) % 360;
        if (sweep > 180) {
            return;
        }
        operations.add(new ArcOperation(new RectF(endX, endY, endX, endY), currentShadowAngle, sweep));
        currentShadowAngle = angle;
    }

    /** Appends the outline's pieces, placed by transform, to path. */
    public void applyToPath(Matrix transform, Path path) {
        for (ShadowOperation operation : pathOperations) {
            operation.applyToPath(transform, path);
        }
    }

    /** A piece of an outline in its path's frame. */
    public abstract static class ShadowOperation {
        /** Appends this piece, placed by transform, to path. */
        public abstract void applyToPath(Matrix transform, Path path);
    }

    static class LineOperation extends ShadowOperation {
        private final float x;
        private final float y;

        LineOperation(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyToPath(Matrix transform, Path path) {
            float[] point = {x, y};
            transform.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    static class ArcOperation extends ShadowOperation {
        private final RectF oval;
        private final float startAngle;
        private final float sweepAngle;

        ArcOperation(RectF oval, float startAngle, float sweepAngle) {
            this.oval = oval;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        @Override
        public void applyToPath(Matrix transform, Path path) {
            // The arc is added in the piece's frame: the path is moved into that frame and back.
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            path.arcTo(oval, startAngle, sweepAngle, false);
            path.transform(transform);
        }
    }
}
