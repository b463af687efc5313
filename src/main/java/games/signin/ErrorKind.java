/*
 * Enum of error kinds with only the constant 0, UNKNOWN. forNumber returns it for 0 and null for
 * every other number, so an unknown wire value gives null, not an exception.
 */
package games.signin;

/** The kind of an error of a GMS core telemetry event; 0 is unknown. */
public enum ErrorKind implements EnumNumber {
    UNKNOWN(0);

    private final int number;

    ErrorKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ErrorKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }
}
