package i4;

import shape.corner.ShapePath;

/** A rounded corner treatment. */
public class kn0 {

    /**
     * Draws the corner in its own frame: a circular arc of the given radius (scaled by
     * interpolation) from (0, radius) turning over angle degrees.
     */
    public void a(ShapePath shapePath, float angle, float interpolation, float radius) {
        float r = radius * interpolation;
        shapePath.reset(0, r, 180, 180 - angle);
        shapePath.addArc(0, 0, 2 * r, 2 * r, 180, angle);
    }
}
