/*
 * Maps freshness levels to fixed wire numbers 0 to 3 and back.
 */
package app.model;

public enum EntryFreshness implements EnumLite {
    ENTRY_FRESHNESS_UNSPECIFIED(0),
    FRESH(1),
    AVERAGE(2),
    STALE(3);

    private final int value;

    EntryFreshness(int number) {
        this.value = number;
    }

    /**
     * Numbers outside 0 to 3, such as 4 or -1, return null, so callers must handle a missing
     * value.
     */
    public static EntryFreshness forNumber(int value) {
        switch (value) {
            case 0:
                return ENTRY_FRESHNESS_UNSPECIFIED;
            case 1:
                return FRESH;
            case 2:
                return AVERAGE;
            case 3:
                return STALE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so STALE shows as "3" rather than its name.
        return Integer.toString(this.value);
    }
}
