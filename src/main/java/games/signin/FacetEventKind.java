/*
 * Turns a kind number into its constant and back; only 0 has a constant, so forNumber(5) returns
 * null and getNumber of UNKNOWN is 0.
 */
package games.signin;

/** The kind of a FacetEvent; 0 is unknown. */
public enum FacetEventKind implements EnumNumber {
    UNKNOWN(0);

    private final int number;

    FacetEventKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static FacetEventKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }
}
