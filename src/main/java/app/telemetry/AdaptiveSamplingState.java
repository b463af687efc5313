/*
 * Two-constant enum carrying the fixed numbers 0 and 1; forNumber maps a number back to its
 * constant and returns null for any other integer, such as 2 or -1.
 */
package app.telemetry;

public enum AdaptiveSamplingState implements NumberedEnum {
    ADAPTIVE_SAMPLING_STATE_UNKNOWN(0),
    ADAPTIVE_SAMPLING_STATE_ENABLED(1);

    public final int number;

    private AdaptiveSamplingState(final int number) {
        this.number = number;
    }

    public static AdaptiveSamplingState forNumber(final int n) {
        if (n == 0) {
            return ADAPTIVE_SAMPLING_STATE_UNKNOWN;
        }
        if (n != 1) {
            return null;
        }
        return ADAPTIVE_SAMPLING_STATE_ENABLED;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so ENABLED yields "1" and never its constant name.
        return Integer.toString(this.number);
    }
}
