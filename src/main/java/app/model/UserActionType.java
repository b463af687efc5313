/*
 * Enumerates user action kinds with fixed numbers 0 to 9, from UNKNOWN to UPDATED, and maps
 * numbers back to constants. KnownStatusValidator uses forNumber to accept or reject ints.
 */
package app.model;

public enum UserActionType
        implements Ranked {
    UNKNOWN(0),
    DISPLAYED(1),
    DISABLED(2),
    BLOCKED(3),
    CLICKED(4),
    DISMISSED(5),
    OPT_IN(6),
    OPT_OUT(7),
    CANCELLED(8),
    UPDATED(9);

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Returns the number rather than the name, so CLICKED prints as "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    /**
     * Looks values up by explicit cases rather than ordinal, so reordering the constants would not
     * change the mapping. The values 10, -1 and any other unlisted number give null.
     */
    public static UserActionType forNumber(int value) {
        switch (value) {
            case 0: {
                return UNKNOWN;
            }
            case 1: {
                return DISPLAYED;
            }
            case 2: {
                return DISABLED;
            }
            case 3: {
                return BLOCKED;
            }
            case 4: {
                return CLICKED;
            }
            case 5: {
                return DISMISSED;
            }
            case 6: {
                return OPT_IN;
            }
            case 7: {
                return OPT_OUT;
            }
            case 8: {
                return CANCELLED;
            }
            case 9: {
                return UPDATED;
            }
        }
        return null;
    }

    private UserActionType(int value) {
        this.number = value;
    }
}
