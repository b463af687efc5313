/*
 * Each constant carries a fixed number that forNumber maps back to it; the numbers run from 0 to 7
 * in declaration order.
 */
package app.telemetry;

/** The area a logger belongs to; numbered like a logged enum so that a record can carry it. */
public enum LogCategory {
    UNKNOWN(0),
    COMMON(1),
    COMMON_BASE(2),
    CORE(3),
    CORE_NOTIFICATIONS(4),
    GAMES(5),
    GMSCORE_LOGGER(6),
    PERMISSION(7);

    private final int number;

    LogCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The id of the GMS service that loggers of this category talk to. */
    public final int getServiceId() {
        // Returns the same number as getNumber.
        return number;
    }

    /** Returns the category with this number, or null if there is none. */
    public static LogCategory forNumber(int number) {
        // A linear scan of values(): forNumber(5) gives GAMES and forNumber(8) gives null, so
        // callers must handle null.
        for (LogCategory category : values()) {
            if (category.number == number) {
                return category;
            }
        }
        return null;
    }
}
