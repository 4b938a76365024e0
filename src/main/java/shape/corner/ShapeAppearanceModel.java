/*
 * Holds twelve public mutable fields and no logic: each corner's fixed size, each corner's rounded
 * arc treatment and each straight edge treatment, named top left, top right, bottom right, bottom
 * left. Every field starts null until it is assigned.
 */
package shape.corner;

/** A shape's four corner sizes, four corner treatments and four edge treatments. */
public class ShapeAppearanceModel {
    public CornerTreatment topLeftCornerSize;
    public CornerTreatment topRightCornerSize;
    public CornerTreatment bottomRightCornerSize;
    public CornerTreatment bottomLeftCornerSize;
    public RoundedCornerTreatment topLeftCorner;
    public RoundedCornerTreatment topRightCorner;
    public RoundedCornerTreatment bottomRightCorner;
    public RoundedCornerTreatment bottomLeftCorner;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
}
