/*
 * Maps elapsed fraction to eased progress: input 0.5 gives 1 - 0.25 = 0.75, and 0 and 1 map to
 * themselves.
 */
package app.telemetry;

import android.view.animation.Interpolator;

/** Starts fast and slows down to the end: 1 - (1 - t)^2. */
public final class DecelerateInterpolator2 implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float left = 1.0f - input;
        return 1.0f - left * left;
    }
}
