/*
 * Enum of orientation versions whose numbers run from 0 to 5 in declaration order; forNumber maps
 * a number back to its constant, and getNumber maps the other way.
 */
package app.model;

public enum Flp18OrientationVersion implements EnumLite {
    FLP18_ORIENTATION_VERSION_UNSPECIFIED(0),
    /**
     * Still returned by forNumber, so the numbers 1 to 3 keep decoding even though these constants
     * are deprecated.
     */
    @Deprecated INTERNAL_INERTIAL_ANCHOR(1),
    @Deprecated INTERNAL_NOT_SUPPORTED(2),
    @Deprecated INTERNAL_NULL(3),
    FOP_ORIENTATION_ENGINE(4),
    FOP_ORIENTATION_ENGINE_NOT_SUPPORTED(5);
    
    private final int value;

    private Flp18OrientationVersion(int i) {
        this.value = i;
    }

    public static Flp18OrientationVersion forNumber(int i) {
        if (i == 0) {
            return FLP18_ORIENTATION_VERSION_UNSPECIFIED;
        }
        if (i == 1) {
            return INTERNAL_INERTIAL_ANCHOR;
        }
        if (i == 2) {
            return INTERNAL_NOT_SUPPORTED;
        }
        if (i == 3) {
            return INTERNAL_NULL;
        }
        if (i == 4) {
            return FOP_ORIENTATION_ENGINE;
        }
        // Anything outside 0 to 5, for example 6 or -1, returns null rather than the unspecified
        // constant.
        if (i != 5) {
            return null;
        }
        return FOP_ORIENTATION_ENGINE_NOT_SUPPORTED;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so FOP_ORIENTATION_ENGINE prints as 4.
        return Integer.toString(this.value);
    }
}
