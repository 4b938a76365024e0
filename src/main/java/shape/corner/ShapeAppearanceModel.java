package shape.corner;

import i4.kn0;

/** A shape's four corner sizes, four corner treatments and four edge treatments. */
public class ShapeAppearanceModel {
    public CornerTreatment topLeftCornerSize;
    public CornerTreatment topRightCornerSize;
    public CornerTreatment bottomRightCornerSize;
    public CornerTreatment bottomLeftCornerSize;
    public kn0 topLeftCorner;
    public kn0 topRightCorner;
    public kn0 bottomRightCorner;
    public kn0 bottomLeftCorner;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
}
