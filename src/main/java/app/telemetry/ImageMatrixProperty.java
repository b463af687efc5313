/*
 * Exposes an ImageView's image matrix as an animatable Property. get copies the current matrix
 * into one reused Matrix, so each returned value is overwritten by the next get and must be copied
 * if kept.
 */
package app.telemetry;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object object) {
        ImageView imageView = (ImageView)object;
        Matrix matrix = imageView.getImageMatrix();
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        return matrix2;
    }

    @Override
    public final void set(Object object, Object object2) {
        ImageView imageView = (ImageView)object;
        Matrix matrix = (Matrix)object2;
        imageView.setImageMatrix(matrix);
    }
}
