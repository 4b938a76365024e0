package shape.corner;

import android.graphics.RectF;

/** A corner's size: a fixed length whatever the bounds. */
public class CornerTreatment {
    private final float size;

    public CornerTreatment(float size) {
        this.size = size;
    }

    public float getCornerLength(RectF bounds) {
        return size;
    }
}
