/*
 * Lists five dock source codes, 0 to 4, with a() and toString both exposing the number, so BOOT
 * prints as 4.
 */
package app.telemetry;

import app.telemetry.tej;

public enum DockSource implements tej {
    UNKNOWN_SOURCE(0),
    DOCK_MANAGER(1),
    API_CALL(2),
    PROFILE_CHANGE(3),
    BOOT(4);

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static DockSource forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_SOURCE;
        }
        if (i == 1) {
            return DOCK_MANAGER;
        }
        if (i == 2) {
            return API_CALL;
        }
        if (i == 3) {
            return PROFILE_CHANGE;
        }
        // Codes past 4 or below 0 return null; for example forNumber(5) gives null, not BOOT.
        if (i != 4) {
            return null;
        }
        return BOOT;
    }

    private DockSource(int value) {
        this.value = value;
    }

    private final int value;
}
