/*
 * Five reducer kinds numbered 0 to 4; a() and toString() return the number, so LOG_REDUCER_CAPPING
 * prints as "2", and forNumber reverses the mapping.
 */
package games.signin;

import games.signin.rwt;

public enum LogReducer implements rwt {
    LOG_REDUCER_UNKNOWN(0),
    LOG_REDUCER_PER_EVENT_SAMPLING(1),
    LOG_REDUCER_CAPPING(2),
    LOG_REDUCER_AGGREGATION(3),
    LOG_REDUCER_NONE(4);

    public final int number;

    LogReducer(int i) {
        this.number = i;
    }

    /**
     * Nested tests: forNumber(3) passes the i != 0, 1 and 2 checks, fails i != 3 and returns
     * LOG_REDUCER_AGGREGATION; forNumber(5) passes all five checks and returns null.
     */
    public static LogReducer forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return null;
                        }
                        return LOG_REDUCER_NONE;
                    }
                    return LOG_REDUCER_AGGREGATION;
                }
                return LOG_REDUCER_CAPPING;
            }
            return LOG_REDUCER_PER_EVENT_SAMPLING;
        }
        return LOG_REDUCER_UNKNOWN;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public final String toString() {
        return Integer.toString(this.number);
    }
}
