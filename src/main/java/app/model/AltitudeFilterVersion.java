/*
 * Pairs each altitude filter version with its number, 0 through 4, and finds a version by its
 * number.
 */
package app.model;

public enum AltitudeFilterVersion implements EnumLite {
    ALTITUDE_FILTER_VERSION_UNSPECIFIED(0),
    ALTITUDE_FILTER_DEACTIVATED(1),
    ALTITUDE_FILTER_V1(2),
    ALTITUDE_PARTICLE_FILTER_V1(3),
    ALTITUDE_EGO_FUSION_V1(4);
    
    private final int value;

    private AltitudeFilterVersion(int i) {
        this.value = i;
    }

    /**
     * Any other number, such as 5 or -1, gives null rather than an exception, so callers must
     * check the result.
     */
    public static AltitudeFilterVersion forNumber(int i) {
        if (i == 0) {
            return ALTITUDE_FILTER_VERSION_UNSPECIFIED;
        }
        if (i == 1) {
            return ALTITUDE_FILTER_DEACTIVATED;
        }
        if (i == 2) {
            return ALTITUDE_FILTER_V1;
        }
        if (i == 3) {
            return ALTITUDE_PARTICLE_FILTER_V1;
        }
        // Only numbers other than 0 to 3 reach this check, so only 4 gets past it.
        if (i != 4) {
            return null;
        }
        return ALTITUDE_EGO_FUSION_V1;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: ALTITUDE_FILTER_V1 prints 2.
        return Integer.toString(this.value);
    }
}
