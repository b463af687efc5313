/*
 * Lists log reducer kinds numbered 0 to 4 and converts between constants and numbers.
 * KnownReducerValidator accepts a number only when forNumber finds a constant for it.
 */
package app.model;

public enum LogReducerType
        implements Ranked {
    LOG_REDUCER_UNKNOWN(0),
    LOG_REDUCER_PER_EVENT_SAMPLING(1),
    LOG_REDUCER_CAPPING(2),
    LOG_REDUCER_AGGREGATION(3),
    LOG_REDUCER_NONE(4);

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Prints the number, not the name; for example, LOG_REDUCER_CAPPING becomes "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    /**
     * Matches on explicit cases rather than ordinal position. Anything outside 0 to 4, such as 5
     * or -1, returns null, so callers must check before use.
     */
    public static LogReducerType forNumber(int value) {
        switch (value) {
            case 0: {
                return LOG_REDUCER_UNKNOWN;
            }
            case 1: {
                return LOG_REDUCER_PER_EVENT_SAMPLING;
            }
            case 2: {
                return LOG_REDUCER_CAPPING;
            }
            case 3: {
                return LOG_REDUCER_AGGREGATION;
            }
            case 4: {
                return LOG_REDUCER_NONE;
            }
        }
        return null;
    }

    private LogReducerType(int value) {
        this.number = value;
    }
}
