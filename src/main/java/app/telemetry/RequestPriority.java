/*
 * Enumerates request priorities with wire numbers 0 to 4 and maps numbers back to constants.
 */
package app.telemetry;

public enum RequestPriority implements EnumValue {
    REQUEST_PRIORITY_UNKNOWN(0),
    HIGH_ACCURACY(1),
    NON_HIGH_ACCURACY(2),
    ELS(3),
    CALIBRATION(4);

    private final int value;

    private RequestPriority(int value) {
        this.value = value;
    }

    /**
     * Checks each number in turn; for example, 4 gives CALIBRATION, while 5 or -1 gives null.
     */
    public static RequestPriority forNumber(int value) {
        if (value == 0) {
            return REQUEST_PRIORITY_UNKNOWN;
        }
        if (value == 1) {
            return HIGH_ACCURACY;
        }
        if (value == 2) {
            return NON_HIGH_ACCURACY;
        }
        if (value == 3) {
            return ELS;
        }
        if (value != 4) {
            return null;
        }
        return CALIBRATION;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so ELS prints as 3.
        return Integer.toString(value);
    }
}
