/*
 * Enumerates operations numbered 0 to 4 and maps numbers back to constants, returning null for
 * unknown numbers. toString prints the number, not the name.
 */
package app.telemetry;

public enum Operation implements EnumValue {
    UNKNOWN_OPERATION(0),
    NO_OP(1),
    REGISTRATION(2),
    UNREGISTRATION(3),
    VERIFICATION(4);
    
    private final int number;

    private Operation(int number) {
        this.number = number;
    }

    /**
     * Tests each known number in turn. Anything above 4 or below 0, such as 9, returns null, which
     * OperationVerifier reads as invalid.
     */
    public static Operation forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_OPERATION;
        }
        if (i == 1) {
            return NO_OP;
        }
        if (i == 2) {
            return REGISTRATION;
        }
        if (i == 3) {
            return UNREGISTRATION;
        }
        if (i != 4) {
            return null;
        }
        return VERIFICATION;
    }

    @Override
	public final int getNumber() {
        return this.number;
    }

    @Override
	public final String toString() {
        return Integer.toString(this.number);
    }
}
