/*
 * Maps dock event codes 0 to 2 to constants and back; toString gives the number, not the name, so
 * DOCK prints as 1.
 */
package app.telemetry;

import app.telemetry.tej;

public enum DockEventType implements tej {
    UNKNOWN_EVENT(0),
    DOCK(1),
    UNDOCK(2);

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static DockEventType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_EVENT;
        }
        if (i == 1) {
            return DOCK;
        }
        // Any code other than 0, 1 or 2, negative ones included, yields null rather than an
        // exception.
        if (i != 2) {
            return null;
        }
        return UNDOCK;
    }

    private DockEventType(int value) {
        this.value = value;
    }

    private final int value;
}
