/*
 * Lists four time spans, each carrying the int number that forNumber maps back to it.
 */
package app.telemetry;

public enum TimeSpan implements EnumValue {
    SCORE_TIME_SPAN_UNSPECIFIED(0),
    ALL_TIME(1),
    WEEKLY(2),
    DAILY(3);

    public final int value;

    TimeSpan(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to 3 to their constants and any other number, such as -1 or 4, to null.
     */
    public static TimeSpan forNumber(int i) {
        if (i == 0) {
            return SCORE_TIME_SPAN_UNSPECIFIED;
        }
        if (i == 1) {
            return ALL_TIME;
        }
        if (i == 2) {
            return WEEKLY;
        }
        if (i != 3) {
            return null;
        }
        return DAILY;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so WEEKLY becomes "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
