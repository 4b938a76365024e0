package shape.corner;

/** A rounded corner treatment. */
public class RoundedCornerTreatment {

    /**
     * Draws the corner in its own frame: a circular arc of the given radius (scaled by
     * interpolation) from (0, radius) turning over angle degrees.
     */
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        float r = radius * interpolation;
        shapePath.reset(0, r, 180, 180 - angle);
        shapePath.addArc(0, 0, 2 * r, 2 * r, 180, angle);
    }
}
