/*
 * An enum with the single constant FACETID_UNKNOWN, numbered 0, read back through forNumber.
 */
package app.model;

/** The facet of a FacetEvent; 0 is unknown. */
public enum FacetId implements EnumLite {
    FACETID_UNKNOWN(0);

    private final int number;

    FacetId(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static FacetId forNumber(int number) {
        // Returns null for any number but 0, including negative numbers.
        switch (number) {
            case 0:
                return FACETID_UNKNOWN;
            default:
                return null;
        }
    }
}
