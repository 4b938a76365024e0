package shape.corner;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;


import java.util.ArrayList;

/**
 * Builds an outline from four corners and four edges. All scratch paths, points and matrices are
 * fields reused on every call, so one instance must not build two paths at the same time.
 */
public class CornerPathBuilder {

    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final ShapePath edge = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] edgePoints = new float[2];
    public final Path cornerClipPath = new Path();
    public final Path boundsPath = new Path();
    public boolean clipEnabled;

    public static class InstanceHolder {
        /**
         * Single shared instance, created when the holder class is first touched. Every caller of
         * it shares the same scratch buffers.
         */
        public static final CornerPathBuilder instance = new CornerPathBuilder();
    }


    public CornerPathBuilder() {
        clipEnabled = true;
        for (int i = 0; i < 4; ++i) {
            cornerPaths[i] = new ShapePath();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    public void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds,
                          ShapeClipCallback callback, Path path) {
        int k;
        int nextEdgeIndex;
        // The caller's path is cleared and fully overwritten. Rewind keeps its allocated storage.
        path.rewind();
        edgePath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        // Index k runs clockwise from the top-right corner: 0 top-right, 1 bottom-right, 2
        // bottom-left, 3 top-left. The second loop relies on this order.
        for (k = 0; k < 4; ++k) {
            CornerTreatment corner;
            RoundedCornerTreatment edge;

            switch (k) {
                case 1:  corner = shapeAppearanceModel.bottomRightCornerSize; break;
                case 2:  corner = shapeAppearanceModel.bottomLeftCornerSize; break;
                case 3:  corner = shapeAppearanceModel.topLeftCornerSize; break;
                case 0:
                default: corner = shapeAppearanceModel.topRightCornerSize; break;
            }

            switch (k) {
                case 1:  edge = shapeAppearanceModel.bottomRightCorner; break;
                case 2:  edge = shapeAppearanceModel.bottomLeftCorner; break;
                case 3:  edge = shapeAppearanceModel.topLeftCorner; break;
                case 0:
                default: edge = shapeAppearanceModel.topRightCorner; break;
            }

            ShapePath cornerPath = cornerPaths[k];
            edge.getCornerPath(cornerPath, 90.0F, interpolation, corner.getCornerLength(bounds));

            // The local frame turns a further quarter per corner. For example, k = 0 gives 90
            // degrees and k = 3 gives 360.
            float f = (float)((k + 1) * 90);
            edgeMatrices[k].reset();
            switch (k) {
                case 1:  tempPoint.set(bounds.right, bounds.bottom); break;
                case 2:  tempPoint.set(bounds.left, bounds.bottom);  break;
                case 3:  tempPoint.set(bounds.left, bounds.top);     break;
                default: tempPoint.set(bounds.right, bounds.top);    break;
            }
            edgeMatrices[k].setTranslate(tempPoint.x, tempPoint.y);
            // preRotate applies the rotation before the translation, so local points turn first
            // and then move onto the bounds corner.
            edgeMatrices[k].preRotate(f);

            float[] f6 = tempPoints;
            f6[0] = cornerPaths[k].endX;
            f6[1] = cornerPaths[k].endY;
            edgeMatrices[k].mapPoints(f6);

            cornerMatrices[k].reset();
            // The edge after corner k starts where that corner ends, with the same rotation.
            cornerMatrices[k].setTranslate(f6[0], f6[1]);
            cornerMatrices[k].preRotate(f);
        }

        // All four matrices must be filled first, because edge k also reads corner (k + 1) % 4.
        for (k = 0; k < 4; ++k) {
            float[] f7 = tempPoints;
            ShapePath[] paths = cornerPaths;
            f7[0] = paths[k].startX;
            f7[1] = paths[k].startY;

            float edgePathSize;
            float centerY;

            Matrix[] matrices = edgeMatrices;
            matrices[k].mapPoints(f7);
            // Only the first corner opens the contour. Later corners join it with straight lines.
            if (k == 0)
                path.moveTo(f7[0], f7[1]);
            else
                path.lineTo(f7[0], f7[1]);
            cornerPaths[k].applyToPath(edgeMatrices[k], path);

            if (callback != null) {
                ShapePath cornerPath = cornerPaths[k];
                Matrix matrix = edgeMatrices[k];
                // records the corner's shadow operation on the drawable that asked for the path
                ShapeDrawable drawable = ((ShapeDrawable.PathCallback) callback).drawable;
                drawable.shadowOpFlags.set(k, false);
                ShapePath.ShadowOperation[] clipCorner = drawable.cornerShadowOperations;
                cornerPath.applyShadowCompatRotation(cornerPath.shadowCompatRotation);
                // The matrix and operation list are copied because the fields are reused on the
                // next build.
                Matrix matrix2 = new Matrix(matrix);
                clipCorner[k] = new TransformedShadowOperation(cornerPath, new ArrayList<>(cornerPath.operations), matrix2);
            }

            // Wraps 3 to 0, so the last edge ends at the top-right corner.
            nextEdgeIndex = (k + 1) % 4;
            f7[0] = cornerPaths[k].endX;
            f7[1] = cornerPaths[k].endY;
            edgeMatrices[k].mapPoints(f7);
            float[] f9 = edgePoints;
            f9[0] = cornerPaths[nextEdgeIndex].startX;
            f9[1] = cornerPaths[nextEdgeIndex].startY;
            edgeMatrices[nextEdgeIndex].mapPoints(f9);
            float f10 = f7[0], f11 = f9[0];
            f10 -= f11;
            float f12 = f7[1];
            f11 = f9[1];
            // Edge length is the gap between this corner's end and the next corner's start, minus
            // 0.001, never below 0. For example, ends at (100,10) and (100,90) give 79.999.
            f10 = Math.max((float)Math.hypot(f10, f12 - f11) - 0.001F, 0.0F);
            f7[0] = cornerPaths[k].endX;
            f7[1] = cornerPaths[k].endY;
            edgeMatrices[k].mapPoints(f7);
            // Bottom and top edges measure the x distance to the centre, the others the y
            // distance. For example, width 200 with an end x of 190 gives 90.
            if (k == 1 || k == 3) {
                float f3 = bounds.centerX();
                centerY = f7[0];
                edgePathSize = Math.abs(f3 - centerY);
            } else {
                float f3 = bounds.centerY();
                centerY = f7[1];
                edgePathSize = Math.abs(f3 - centerY);
            }

            // The shared edge path is cleared before each edge is generated.
            edge.reset(0.0F, 0.0F, 270.0F, 0.0F);

            EdgeTreatment edge2;
            switch (k) {
                case 1:  edge2 = shapeAppearanceModel.bottomEdge; break;
                case 2:  edge2 = shapeAppearanceModel.leftEdge; break;
                case 3:  edge2 = shapeAppearanceModel.topEdge; break;
                default: edge2 = shapeAppearanceModel.rightEdge; break;
            }

            edge2.getEdgePath(f10, edgePathSize, interpolation, edge);

            cornerClipPath.reset();
            edge.applyToPath(cornerMatrices[k], cornerClipPath);

            // Edges overlapping either neighbouring corner go into a separate contour in edgePath,
            // merged at the end. All other edges stay in the main contour.
            if (clipEnabled && (hasIntersection(cornerClipPath, k) || hasIntersection(cornerClipPath, nextEdgeIndex))) {
                cornerClipPath.op(cornerClipPath, rectPath, Path.Op.DIFFERENCE);
                float[] f13 = tempPoints;
                ShapePath edge3 = edge;
                f13[0] = edge3.startX;
                f13[1] = edge3.startY;
                cornerMatrices[k].mapPoints(f13);
                edgePath.moveTo(f13[0], f13[1]);
                edge.applyToPath(cornerMatrices[k], edgePath);
            } else {
                edge.applyToPath(cornerMatrices[k], path);
            }

            if (callback != null) {
                ShapePath edgePathSelect = edge;
                Matrix matrix = cornerMatrices[k];
                // records the edge's shadow operation on the drawable that asked for the path
                ShapeDrawable drawable = ((ShapeDrawable.PathCallback) callback).drawable;
                // Flags 0 to 3 belong to the corners and 4 to 7 to the edges.
                drawable.shadowOpFlags.set(k + 4, false);
                ShapePath.ShadowOperation[] clipEdgeOperations = drawable.edgeShadowOperations;
                edgePathSelect.applyShadowCompatRotation(edgePathSelect.shadowCompatRotation);
                Matrix matrix4;
                matrix4 = new Matrix(matrix);
                clipEdgeOperations[k] = new TransformedShadowOperation(edgePathSelect, new ArrayList<>(edgePathSelect.operations), matrix4);
            }
        }

        path.close();
        edgePath.close();
        // The union runs only when some edge was diverted into edgePath.
        if (!edgePath.isEmpty())
            path.op(edgePath, Path.Op.UNION);
    }

    /**
     * Intersects a copy of the given path with corner edgeIndex's outline, leaving the path as it
     * is. It returns true when that intersection's bounds are not empty.
     */
    public final boolean hasIntersection(Path path, int edgeIndex) {
        boundsPath.reset();
        cornerPaths[edgeIndex].applyToPath(edgeMatrices[edgeIndex], boundsPath);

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
