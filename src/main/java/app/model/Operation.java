/*
 * Enumerates operation kinds with fixed numbers 0 to 4, mapped both ways by forNumber and
 * getNumber.
 */
package app.model;

public enum Operation implements Ranked
{
    UNKNOWN_OPERATION(0),
    NO_OP(1),
    REGISTRATION(2),
    UNREGISTRATION(3),
    VERIFICATION(4);

    private final int value;

    Operation(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 4, such as 5; OperationVerifier treats that null as
     * invalid.
     */
    public static Operation forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_OPERATION;
            case 1:
                return NO_OP;
            case 2:
                return REGISTRATION;
            case 3:
                return UNREGISTRATION;
            case 4:
                return VERIFICATION;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so VERIFICATION shows as "4".
        return Integer.toString(value);
    }
}
