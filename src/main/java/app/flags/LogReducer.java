/*
 * Enum of five reducer constants numbered 0 to 4. `forNumber` maps a number back to its constant,
 * and `LogReducerVerifier` accepts exactly the numbers that map.
 */
package app.flags;

public enum LogReducer implements ProtocolEnum {
    LOG_REDUCER_UNKNOWN(0),
    LOG_REDUCER_PER_EVENT_SAMPLING(1),
    LOG_REDUCER_CAPPING(2),
    LOG_REDUCER_AGGREGATION(3),
    LOG_REDUCER_NONE(4);

    public final int number;

    private LogReducer(int i) {
        this.number = i;
    }

    /**
     * Numbers outside 0–4, such as 7 or -1, give null.
     */
    public static LogReducer forNumber(int i) {
        if (i == 0) {
            return LOG_REDUCER_UNKNOWN;
        }
        if (i == 1) {
            return LOG_REDUCER_PER_EVENT_SAMPLING;
        }
        if (i == 2) {
            return LOG_REDUCER_CAPPING;
        }
        if (i == 3) {
            return LOG_REDUCER_AGGREGATION;
        }
        if (i != 4) {
            return null;
        }
        return LOG_REDUCER_NONE;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number, so `LOG_REDUCER_CAPPING` shows as "2"; `name()` still gives the constant
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
