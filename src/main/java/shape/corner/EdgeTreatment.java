package shape.corner;

/** A straight edge. */
public class EdgeTreatment {

    /** Draws the edge of the given length from the path's start along its x axis. */
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0);
    }
}
