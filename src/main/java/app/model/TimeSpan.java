/*
 * Enumerates time spans with fixed numbers 0 to 3, and fromNumber converts numbers back to
 * constants.
 */
package app.model;

public enum TimeSpan implements EnumLite {
    SCORE_TIME_SPAN_UNSPECIFIED(0),
    ALL_TIME(1),
    WEEKLY(2),
    DAILY(3);

    public final int number;

    TimeSpan(int number) {
        this.number = number;
    }

    /**
     * Unknown numbers return null rather than throwing: 4 gives null and 2 gives WEEKLY.
     */
    public static TimeSpan fromNumber(int num) {
        if (num == 0) {
            return TimeSpan.SCORE_TIME_SPAN_UNSPECIFIED;
        }
        if (num != 1) {
            if (num != 2) {
                if (num != 3) {
                    return null;
                } else {
                    return TimeSpan.DAILY;
                }
            } else {
                return TimeSpan.WEEKLY;
            }
        } else {
            return TimeSpan.ALL_TIME;
        }
    }

    @Override // app.model.EnumLite
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number, not the name, so DAILY prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
