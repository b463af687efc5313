/*
 * Delegates to a PathInterpolator whose cubic curve runs from (0,0) to (1,1) with control points
 * (0.4,0) and (1,1).
 */
package app.telemetry;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The standard motion curve: quick to start, steady to the end (cubic 0.4, 0, 1, 1). */
public final class FastOutLinearInInterpolator implements Interpolator {
    /**
     * The curve is built once per instance and reused for every getInterpolation call.
     */
    private final Interpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
