/*
 * Enum of estimation modes holding only 0. forNumber turns a wire number back into a constant and
 * returns null for any other number, so callers must check.
 */
package games.signin;

/** The mode of a location estimation event; 0 is unspecified. */
public enum EstimationMode implements EnumNumber {
    UNSPECIFIED(0);

    private final int number;

    EstimationMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static EstimationMode forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            default:
                return null;
        }
    }
}
