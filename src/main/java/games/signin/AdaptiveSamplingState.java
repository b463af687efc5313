/*
 * Two constants, each carrying an int number; forNumber maps 0 and 1 back to them and returns null
 * for any other int.
 */
package games.signin;

import games.signin.rwt;

public enum AdaptiveSamplingState implements rwt {
    ADAPTIVE_SAMPLING_STATE_UNKNOWN(0),
    ADAPTIVE_SAMPLING_STATE_ENABLED(1);

    public final int number;

    AdaptiveSamplingState(int i) {
        this.number = i;
    }

    public static AdaptiveSamplingState forNumber(int i) {
        if (i == 0) {
            return ADAPTIVE_SAMPLING_STATE_UNKNOWN;
        }
        if (i != 1) {
            return null;
        }
        return ADAPTIVE_SAMPLING_STATE_ENABLED;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, not the constant name, so ADAPTIVE_SAMPLING_STATE_ENABLED shows as "1".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
