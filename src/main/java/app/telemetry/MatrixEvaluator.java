/*
 * Interpolates between two matrices for animations, reusing its arrays and result matrix across
 * calls.
 */
package app.telemetry;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix tempMatrix = new Matrix();

    /**
     * Each of the nine values moves linearly: at fraction 0.25, a start of 2 and an end of 6 give
     * 3. The returned matrix is reused, so it changes on the next call.
     */
    public Matrix lerp(float fraction, Matrix matrix, Matrix matrix2) {
        float[] start = this.startValues;
        matrix.getValues(start);
        float[] end = this.endValues;
        matrix2.getValues(end);
        for (int i = 0; i < 9; ++i) {
            float endValue = end[i];
            float startValue = start[i];
            end[i] = startValue + (endValue - startValue) * fraction;
        }
        Matrix matrix3 = this.tempMatrix;
        matrix3.setValues(end);
        return matrix3;
    }

    @Override
    public Object evaluate(float fraction, Object object, Object object2) {
        Matrix matrix = (Matrix)object;
        Matrix matrix2 = (Matrix)object2;
        return this.lerp(fraction, matrix, matrix2);
    }
}
