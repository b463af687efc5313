/*
 * Holds the path interpolator that popup animations share, a cubic curve with control points (0.4,
 * 0) and (0.2, 1).
 */
package app.proto;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Interpolators of the popup view animations. */
public final class PopupInterpolators {
    /** Fast out, slow in. */
    public static final Interpolator DEFAULT = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private PopupInterpolators() {
    }
}
