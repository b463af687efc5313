/*
 * Enum of error categories with only the constant 0. getNumber returns the stored wire number and
 * forNumber maps it back, giving null for anything else.
 */
package games.signin;

/** The category of an error of a GMS core telemetry event; 0 is unspecified. */
public enum ErrorCategory implements EnumNumber {
    UNSPECIFIED(0);

    private final int number;

    ErrorCategory(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ErrorCategory forNumber(int number) {
        // For example, forNumber(0) returns UNSPECIFIED and forNumber(3) returns null, so callers
        // must handle null.
        switch (number) {
            case 0:
                return UNSPECIFIED;
            default:
                return null;
        }
    }
}
