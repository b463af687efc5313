/*
 * Five-constant enum numbered 0 to 4. forNumber returns the matching constant through a chain of
 * equality checks and null for any number outside that range, so forNumber(2) gives
 * LOG_REDUCER_CAPPING and forNumber(5) gives null. toString prints the number, not the constant
 * name.
 */
package app.telemetry;

public enum LogReducer implements NumberedEnum {
    LOG_REDUCER_UNKNOWN(0),
    LOG_REDUCER_PER_EVENT_SAMPLING(1),
    LOG_REDUCER_CAPPING(2),
    LOG_REDUCER_AGGREGATION(3),
    LOG_REDUCER_NONE(4);

    public final int number;

    private LogReducer(final int number) {
        this.number = number;
    }

    public static LogReducer forNumber(final int n) {
        if (n == 0) {
            return LOG_REDUCER_UNKNOWN;
        }
        if (n == 1) {
            return LOG_REDUCER_PER_EVENT_SAMPLING;
        }
        if (n == 2) {
            return LOG_REDUCER_CAPPING;
        }
        if (n == 3) {
            return LOG_REDUCER_AGGREGATION;
        }
        if (n != 4) {
            return null;
        }
        return LOG_REDUCER_NONE;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

}
