/*
 * Enumerates ten display states, each tied to a fixed number from 0 to 9 that a() returns and
 * forNumber maps back.
 */
package app.telemetry;

import app.telemetry.tej;

public enum DisplayStatus implements tej {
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

    DisplayStatus(int i) {
        this.number = i;
    }

    /**
     * Returns null instead of throwing for a number with no constant, such as 10 or -1;
     * DisplayStatusVerifier depends on that null.
     */
    public static DisplayStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return DISPLAYED;
            case 2:
                return DISABLED;
            case 3:
                return BLOCKED;
            case 4:
                return CLICKED;
            case 5:
                return DISMISSED;
            case 6:
                return OPT_IN;
            case 7:
                return OPT_OUT;
            case 8:
                return CANCELLED;
            case 9:
                return UPDATED;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number rather than the name, so DISMISSED shows as 5. name() and valueOf still
     * work with the constant names.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.number);
    }
}
