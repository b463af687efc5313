/*
 * Maps the wire numbers 0 to 3 to four strength constants; getNumber and forNumber convert in the
 * two directions, and toString prints the number.
 */
package app.model;

public enum RssiObservationStrength implements EnumLite {
    RSSI_OBSERVATION_STRENGTH_UNSPECIFIED(0),
    STRONG(1),
    MODERATE(2),
    WEAK(3);

    private final int value;

    private RssiObservationStrength(int value) {
        this.value = value;
    }

    /**
     * The tests run in order, so an input of 4 passes the checks for 0, 1 and 2, is not 3, and
     * returns null; callers must handle that null.
     */
    public static RssiObservationStrength forNumber(int value) {
        if (value == 0) {
            return RSSI_OBSERVATION_STRENGTH_UNSPECIFIED;
        }
        if (value == 1) {
            return STRONG;
        }
        if (value == 2) {
            return MODERATE;
        }
        if (value != 3) {
            return null;
        }
        return WEAK;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // This prints the wire number rather than the constant name, so STRONG prints as "1".
        return Integer.toString(value);
    }
}
