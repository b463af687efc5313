/*
 * An enum with one constant, UNKNOWN, mapped to and from the int 0.
 */
package app.model;

/** The kind of a facet record; 0 is unknown. */
public enum FacetKind implements EnumLite {
    UNKNOWN(0);

    private final int number;

    FacetKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static FacetKind forNumber(int number) {
        // Returns null for every number except 0, so the result must be checked.
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }
}
