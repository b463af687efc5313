/*
 * Binds a single constant to wire number 0, and getNumber and forNumber convert in each direction.
 */
package games.signin;

/** How long since the last location estimation, as a bucket; 0 is unspecified. */
public enum TimeSinceEstimation implements EnumNumber {
    TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED(0);

    private final int number;

    TimeSinceEstimation(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static TimeSinceEstimation forNumber(int number) {
        // Any number but 0, such as 1 or -1, gives null, so callers must handle an absent
        // constant.
        switch (number) {
            case 0:
                return TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED;
            default:
                return null;
        }
    }
}
