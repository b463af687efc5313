/*
 * Enumerates eight levels numbered 0 through 7 and maps between the levels and their numbers.
 */
package app.telemetry;

public enum LogLevel implements NumberedEnum {
    UNKNOWN(0),
    SEVERE(1),
    WARNING(2),
    INFO(3),
    CONFIG(4),
    FINE(5),
    FINER(6),
    FINEST(7);

    private final int number;

    private LogLevel(int value) {
        this.number = value;
    }

    /**
     * Returns null for any number outside 0 to 7, such as -1 or 8. NonNullEnumValidator relies on
     * that null to reject values.
     */
    public static LogLevel forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return SEVERE;
            case 2:
                return WARNING;
            case 3:
                return INFO;
            case 4:
                return CONFIG;
            case 5:
                return FINE;
            case 6:
                return FINER;
            case 7:
                return FINEST;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so WARNING gives "2".
        int n = this.number;
        return Integer.toString(n);
    }
}
