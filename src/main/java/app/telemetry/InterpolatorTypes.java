/*
 * Holds four interpolator name strings, and its toString always throws NullPointerException.
 */
package app.telemetry;

public final class InterpolatorTypes {
    public static final String[] INTERPOLATOR_TYPES = {"standard", "accelerate", "decelerate", "linear"};

    @Override
    public final String toString() {
        throw null;
    }
}
