package shape.corner;

import java.util.BitSet;

/** What a shape keeps from building its outline: each corner's and edge's shadow operation. */
public class ShapeDrawable {
    /** One bit per recorded operation, 0 to 3 for the corners and 4 to 7 for the edges; buildPath clears it. */
    public final BitSet shadowOpFlags = new BitSet(8);
    public final ShapePath.ShadowOperation[] cornerShadowOperations = new ShapePath.ShadowOperation[4];
    public final ShapePath.ShadowOperation[] edgeShadowOperations = new ShapePath.ShadowOperation[4];

    /** Given to CornerPathBuilder.buildPath, so that the operations are recorded on this drawable. */
    public static class PathCallback implements CornerPathBuilder.ShapeClipCallback {
        public final ShapeDrawable drawable;

        public PathCallback(ShapeDrawable drawable) {
            this.drawable = drawable;
        }
    }
}
