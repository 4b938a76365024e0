/*
 * Tests the path builder on a 100 by 60 rectangle from (10,20) to (110,80). A corner size of 0
 * must produce exactly that rectangle. A corner size of 10 must keep the same bounds but cut away
 * the corner points. With a PathCallback, the drawable records corner and edge shadow operations
 * and its preset flags are cleared. The covers helper tests coverage with a small probe square
 * rather than a single point.
 */
package shape.corner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerPathBuilderTest {
    private final RectF bounds = new RectF(10, 20, 110, 80);

    /**
     * Every corner and edge shares one treatment instance of its kind.
     */
    private static ShapeAppearanceModel model(float size) {
        ShapeAppearanceModel m = new ShapeAppearanceModel();
        m.topLeftCornerSize = m.topRightCornerSize = m.bottomRightCornerSize = m.bottomLeftCornerSize = new CornerTreatment(size);
        m.topLeftCorner = m.topRightCorner = m.bottomRightCorner = m.bottomLeftCorner = new RoundedCornerTreatment();
        m.topEdge = m.rightEdge = m.bottomEdge = m.leftEdge = new EdgeTreatment();
        return m;
    }

    private static void assertRect(float l, float t, float r, float b, Path path) {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        assertEquals(l, rect.left, 0.01f);
        assertEquals(t, rect.top, 0.01f);
        assertEquals(r, rect.right, 0.01f);
        assertEquals(b, rect.bottom, 0.01f);
    }

    /**
     * A 1 by 1 probe square around the point is intersected with the path; a non-empty result
     * means the path covers that spot.
     */
    private static boolean covers(Path path, float x, float y) {
        Path probe = new Path();
        probe.addRect(x - 0.5f, y - 0.5f, x + 0.5f, y + 0.5f, Path.Direction.CW);
        probe.op(path, Path.Op.INTERSECT);
        return !probe.isEmpty();
    }

    @Test
    public void buildsRectangleAndRoundedRectangleRecordingShadowOperations() {
        CornerPathBuilder builder = new CornerPathBuilder();
        Path path = new Path();
        // A null callback builds the outline only, with no shadow recording.
        builder.buildPath(model(0), 1f, bounds, null, path);
        Path rect = new Path();
        rect.addRect(bounds, Path.Direction.CW);
        // The XOR is empty only if the rectangle and the built path enclose the same area.
        rect.op(path, Path.Op.XOR);
        assertTrue(rect.isEmpty());

        ShapeDrawable drawable = new ShapeDrawable();
        // The flags are set before the build, so the empty check below shows that the build clears
        // them.
        drawable.shadowOpFlags.set(0, 8);
        builder.buildPath(model(10), 1f, bounds, new ShapeDrawable.PathCallback(drawable), path);
        assertRect(10, 20, 110, 80, path);
        // With corner radius 10, the top-left arc's centre is (20,30). The probe square's corner
        // nearest that centre, (12.5,22.5), lies about 10.6 away, so it falls outside the arc and
        // is not covered. (108,78) mirrors this at the bottom right, while the mid-edge points
        // (12,50) and (60,22) are covered.
        assertFalse(covers(path, 12, 22));
        assertFalse(covers(path, 108, 78));
        assertTrue(covers(path, 12, 50));
        assertTrue(covers(path, 60, 22));

        assertTrue(drawable.shadowOpFlags.isEmpty());
        Path corner = new Path();
        // Corner operation 0 fills 100–110 by 20–30, the 10 by 10 box at the top-right, so index 0
        // is that corner.
        drawable.cornerShadowOperations[0].applyToPath(new Matrix(), corner);
        assertRect(100, 20, 110, 30, corner);
        Path edge = new Path();
        // The edge starts where that arc ends. Edge operation 0 then runs down the right side to y
        // 70, which is the 60 height minus a radius of 10 at each end.
        edge.moveTo(110, 30);
        drawable.edgeShadowOperations[0].applyToPath(new Matrix(), edge);
        assertRect(110, 30, 110, 70, edge);
    }
}
