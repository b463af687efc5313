/*
 * A wire enum with one known value; getNumber and forNumber convert between constants and their
 * numbers.
 */
package games.signin;

/** The source of a GMS core telemetry event detail; 0 is unknown. */
public enum ClientSource implements EnumNumber {
    UNKNOWN(0);

    /**
     * The wire number of each constant, fixed when the constant is created.
     */
    private final int number;

    ClientSource(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ClientSource forNumber(int number) {
        // Every number other than 0, such as 5, gives null, so callers must be ready for an
        // unknown value.
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }
}
