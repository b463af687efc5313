/*
 * Forwards every call to one PathInterpolator made per instance; since that cubic is pinned at its
 * ends, input 0 gives 0 and input 1 gives 1.
 */
package app.telemetry;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The standard motion curve: steady from the start, slow to settle (cubic 0, 0, 0.2, 1). */
public final class LinearOutSlowInInterpolator implements Interpolator {
    private final Interpolator curve = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
