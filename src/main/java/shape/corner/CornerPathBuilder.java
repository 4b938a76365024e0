/*
 * Builds a closed outline Path for a ShapeAppearanceModel within given bounds. It goes clockwise
 * from the top-right corner, and each edge joins one corner to the next. buildPath first asks each
 * corner treatment for its shape and places it, then stitches corners and edges into the output
 * path, and can record shadow operations on the ShapeDrawable behind the callback. Edges that
 * overlap a corner are gathered separately and unioned in at the end. All scratch state is held in
 * fields, so each call overwrites the previous call's state.
 */
package shape.corner;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;


import java.util.ArrayList;

public class CornerPathBuilder {

    /**
     * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left. Edge k runs from
     * corner k to corner (k + 1) % 4.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final ShapePath edge = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] edgePoints = new float[2];
    public final Path edgeClipPath = new Path();
    public final Path boundsPath = new Path();
    public boolean clipEnabled;

    /**
     * The JVM creates this shared instance when the holder class is first used.
     */
    public static class InstanceHolder {
        public static final CornerPathBuilder instance = new CornerPathBuilder();
    }


    /**
     * Every array slot is filled here, so buildPath indexes them without null checks; clipping of
     * overlapping edges starts enabled.
     */
    public CornerPathBuilder() {
        clipEnabled = true;
        for (int i = 0; i < 4; ++i) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    public void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds,
                          ShapeClipCallback callback, Path path) {
        int k;
        int nextCornerIndex;
        // Rewinding clears the output of a previous call; rectPath keeps the bounds rectangle that
        // overlapping edge outlines are cut against.
        path.rewind();
        edgePath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        for (k = 0; k < 4; ++k) {
            CornerTreatment corner;
            RoundedCornerTreatment treatment;

            switch (k) {
                case 1:  corner = shapeAppearanceModel.bottomRightCornerSize; break;
                case 2:  corner = shapeAppearanceModel.bottomLeftCornerSize; break;
                case 3:  corner = shapeAppearanceModel.topLeftCornerSize; break;
                case 0:
                default: corner = shapeAppearanceModel.topRightCornerSize; break;
            }

            switch (k) {
                case 1:  treatment = shapeAppearanceModel.bottomRightCorner; break;
                case 2:  treatment = shapeAppearanceModel.bottomLeftCorner; break;
                case 3:  treatment = shapeAppearanceModel.topLeftCorner; break;
                case 0:
                default: treatment = shapeAppearanceModel.topRightCorner; break;
            }

            ShapePath cornerPath = cornerPaths[k];
            treatment.getCornerPath(cornerPath, 90.0F, interpolation, corner.getCornerLength(bounds));

            // The rotation grows by a quarter turn per corner, from 90 for top-right to 360 for
            // top-left, so each corner path is turned toward its own corner of the bounds.
            float angle = (float)((k + 1) * 90);
            cornerTransforms[k].reset();
            switch (k) {
                case 1:  tempPoint.set(bounds.right, bounds.bottom); break;
                case 2:  tempPoint.set(bounds.left, bounds.bottom);  break;
                case 3:  tempPoint.set(bounds.left, bounds.top);     break;
                default: tempPoint.set(bounds.right, bounds.top);    break;
            }
            cornerTransforms[k].setTranslate(tempPoint.x, tempPoint.y);
            cornerTransforms[k].preRotate(angle);

            // The following edge starts where this corner ends, so the edge transform is anchored
            // at the corner's mapped end point with the same rotation.
            tempPoints[0] = cornerPaths[k].endX;
            tempPoints[1] = cornerPaths[k].endY;
            cornerTransforms[k].mapPoints(tempPoints);

            edgeTransforms[k].reset();
            edgeTransforms[k].setTranslate(tempPoints[0], tempPoints[1]);
            edgeTransforms[k].preRotate(angle);
        }

        for (k = 0; k < 4; ++k) {
            tempPoints[0] = cornerPaths[k].startX;
            tempPoints[1] = cornerPaths[k].startY;

            float edgeCenter;

            cornerTransforms[k].mapPoints(tempPoints);
            // Corner 0 starts the contour; each later corner is joined by a straight line from the
            // path's current point.
            if (k == 0)
                path.moveTo(tempPoints[0], tempPoints[1]);
            else
                path.lineTo(tempPoints[0], tempPoints[1]);
            cornerPaths[k].applyToPath(cornerTransforms[k], path);

            if (callback != null) {
                // The callback must be a ShapeDrawable.PathCallback; any other implementation
                // fails the cast below with ClassCastException.
                ShapePath cornerPath = cornerPaths[k];
                Matrix matrix = cornerTransforms[k];
                // records the corner's shadow operation on the drawable that asked for the path
                ShapeDrawable drawable = ((ShapeDrawable.PathCallback) callback).drawable;
                drawable.shadowOpFlags.set(k, false);
                ShapePath.ShadowOperation[] cornerOperations = drawable.cornerShadowOperations;
                cornerPath.applyShadowCompatRotation(cornerPath.shadowCompatRotation);
                // The operation list and the matrix are copied because cornerPaths and
                // cornerTransforms are reused on the next call.
                cornerOperations[k] = new TransformedShadowOperation(cornerPath, new ArrayList<>(cornerPath.operations), new Matrix(matrix));
            }

            nextCornerIndex = (k + 1) % 4;
            tempPoints[0] = cornerPaths[k].endX;
            tempPoints[1] = cornerPaths[k].endY;
            cornerTransforms[k].mapPoints(tempPoints);
            edgePoints[0] = cornerPaths[nextCornerIndex].startX;
            edgePoints[1] = cornerPaths[nextCornerIndex].startY;
            cornerTransforms[nextCornerIndex].mapPoints(edgePoints);
            // The length is the gap between this corner's mapped end and the next corner's mapped
            // start, shortened by 0.001 and never below 0; for example, ends at (100, 0) and (100,
            // 50) give 49.999.
            float edgeLength = Math.max((float)Math.hypot(tempPoints[0] - edgePoints[0], tempPoints[1] - edgePoints[1]) - 0.001F, 0.0F);
            tempPoints[0] = cornerPaths[k].endX;
            tempPoints[1] = cornerPaths[k].endY;
            cornerTransforms[k].mapPoints(tempPoints);
            // Edges 1 and 3 are the bottom and top edges, so their offset from the centre is
            // measured horizontally; with bounds 0..100 by 0..50, a corner end at y = 0 gives edge
            // 0 the value |25 - 0| = 25.
            if (k == 1 || k == 3) {
                edgeCenter = Math.abs(bounds.centerX() - tempPoints[0]);
            } else {
                edgeCenter = Math.abs(bounds.centerY() - tempPoints[1]);
            }

            edge.reset(0.0F, 0.0F, 270.0F, 0.0F);

            EdgeTreatment edgeTreatment;
            switch (k) {
                case 1:  edgeTreatment = shapeAppearanceModel.bottomEdge; break;
                case 2:  edgeTreatment = shapeAppearanceModel.leftEdge; break;
                case 3:  edgeTreatment = shapeAppearanceModel.topEdge; break;
                default: edgeTreatment = shapeAppearanceModel.rightEdge; break;
            }

            edgeTreatment.getEdgePath(edgeLength, edgeCenter, interpolation, edge);

            edgeClipPath.reset();
            edge.applyToPath(edgeTransforms[k], edgeClipPath);

            // If the edge outline touches either corner it joins, the edge goes into edgePath as
            // its own subpath instead of continuing the main contour.
            if (clipEnabled && (hasIntersection(edgeClipPath, k) || hasIntersection(edgeClipPath, nextCornerIndex))) {
                edgeClipPath.op(edgeClipPath, rectPath, Path.Op.DIFFERENCE);
                tempPoints[0] = edge.startX;
                tempPoints[1] = edge.startY;
                edgeTransforms[k].mapPoints(tempPoints);
                edgePath.moveTo(tempPoints[0], tempPoints[1]);
                edge.applyToPath(edgeTransforms[k], edgePath);
            } else {
                edge.applyToPath(edgeTransforms[k], path);
            }

            if (callback != null) {
                Matrix matrix = edgeTransforms[k];
                // records the edge's shadow operation on the drawable that asked for the path
                ShapeDrawable drawable = ((ShapeDrawable.PathCallback) callback).drawable;
                // Edge entries use slots 4 to 7, after the four corner slots.
                drawable.shadowOpFlags.set(k + 4, false);
                ShapePath.ShadowOperation[] edgeOperations = drawable.edgeShadowOperations;
                edge.applyShadowCompatRotation(edge.shadowCompatRotation);
                edgeOperations[k] = new TransformedShadowOperation(edge, new ArrayList<>(edge.operations), new Matrix(matrix));
            }
        }

        // edgePath holds only the diverted edges, so the union runs only when at least one edge
        // overlapped a corner.
        path.close();
        edgePath.close();
        if (!edgePath.isEmpty())
            path.op(edgePath, Path.Op.UNION);
    }

    /**
     * Intersects a copy of the given path with the outline of corner cornerIndex, leaving the path as it
     * is. It returns true when that intersection's bounds are not empty.
     */
    public final boolean hasIntersection(Path path, int cornerIndex) {
        // The reset keeps earlier corner outlines from piling up in the shared boundsPath.
        boundsPath.reset();
        cornerPaths[cornerIndex].applyToPath(cornerTransforms[cornerIndex], boundsPath);

        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        boundsPath.computeBounds(rectF, true);
        Path overlap = new Path(path);
        overlap.op(boundsPath, Path.Op.INTERSECT);
        overlap.computeBounds(rectF, true);

        return !rectF.isEmpty() || (rectF.width() > 1.0F && rectF.height() > 1.0F);
    }
    public interface ShapeClipCallback {
    }
}
