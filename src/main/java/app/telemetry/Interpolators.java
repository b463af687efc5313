/*
 * Shared interpolator instances, created once and reused: Android's AccelerateInterpolator plus a
 * DecelerateInterpolator2 and a FastOutSlowInInterpolator.
 */
package app.telemetry;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class Interpolators {
    static final Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator2();
    static final Interpolator standardInterpolator = new FastOutSlowInInterpolator();
}
