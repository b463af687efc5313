/*
 * Maps log areas to fixed numbers; getNumber returns the declared number and forNumber searches
 * for it.
 */
package app.flags;

/**
 * The area a logger or a logged record belongs to, by number (the same numbering as the other
 * builds' log categories); forNumber tells a known number from an unknown one.
 */
public enum LogSource {
    UNKNOWN(0),
    COMMON(1),
    COMMON_BASE(2),
    CORE(3),
    CORE_NOTIFICATIONS(4),
    GAMES(5),
    GMSCORE_LOGGER(6),
    PERMISSION(7);

    private final int number;

    LogSource(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns the source with this number, or null if there is none. */
    public static LogSource forNumber(int number) {
        // A linear scan over eight constants; numbers outside 0 to 7, such as 8 or -1, fall
        // through to null.
        for (LogSource source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }
}
