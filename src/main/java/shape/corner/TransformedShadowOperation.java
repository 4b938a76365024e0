package shape.corner;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

/** The shadow pieces of a corner or edge, kept with the matrix that placed them in the outline. */
public class TransformedShadowOperation extends ShapePath.ShadowOperation {
    public final ShapePath shapePath;
    public final List<ShapePath.ShadowOperation> operations;
    public final Matrix matrix;

    public TransformedShadowOperation(ShapePath shapePath, List<ShapePath.ShadowOperation> operations, Matrix matrix) {
        this.shapePath = shapePath;
        this.operations = operations;
        this.matrix = matrix;
    }

    /** Appends the pieces, placed by the kept matrix and then by transform, to path. */
    @Override
    public void applyToPath(Matrix transform, Path path) {
        Matrix placed = new Matrix(matrix);
        placed.postConcat(transform);
        for (ShapePath.ShadowOperation operation : operations) {
            operation.applyToPath(placed, path);
        }
    }
}
