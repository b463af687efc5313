/*
 * An enum with one constant, numbered 0; getNumber and forNumber convert between the constant and
 * its int.
 */
package app.model;

/** The event id of a FacetEvent; 0 is unknown. */
public enum FacetEventId implements EnumLite {
    FACET_EVENT_ID_UNKNOWN(0);

    private final int number;

    FacetEventId(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static FacetEventId forNumber(int number) {
        // Every number other than 0 gives null, so a caller must check the result before using it.
        switch (number) {
            case 0:
                return FACET_EVENT_ID_UNKNOWN;
            default:
                return null;
        }
    }
}
