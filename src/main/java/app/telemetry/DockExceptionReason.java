/*
 * Enumerates exception reasons with fixed codes 0 to 3, each readable through a() and printed by
 * toString as its number rather than its name.
 */
package app.telemetry;

import app.telemetry.tej;

public enum DockExceptionReason implements tej {
    EXCEPTION_NONE(0),
    NOT_APPROVED(1),
    GMS_APP_CONTEXT(2),
    EXCEPTION_COLLECTION_BASIS(3);

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Checks each known code in turn; an unknown code such as 4 returns null, so the result needs
     * a null check before use.
     */
    public static DockExceptionReason forNumber(int i) {
        if (i == 0) {
            return EXCEPTION_NONE;
        }
        if (i == 1) {
            return NOT_APPROVED;
        }
        if (i == 2) {
            return GMS_APP_CONTEXT;
        }
        if (i != 3) {
            return null;
        }
        return EXCEPTION_COLLECTION_BASIS;
    }

    private DockExceptionReason(int value) {
        this.value = value;
    }

    private final int value;
}
