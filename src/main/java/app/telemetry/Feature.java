/*
 * Enumerates two features numbered 0 and 1. forNumber maps a number back to its constant and
 * returns null for any other number.
 */
package app.telemetry;

import app.telemetry.tej;

public enum Feature implements tej {
    UNKNOWN_FEATURE(0),
    DISPLAY_LISTENER(1);

    private final int value;

    Feature(int i) {
        this.value = i;
    }

    public static Feature forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return DISPLAY_LISTENER;
        }
        return UNKNOWN_FEATURE;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, so DISPLAY_LISTENER shows as 1 rather than its name.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
