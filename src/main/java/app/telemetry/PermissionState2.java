/*
 * Numbers the friends-list permission states, 0 unspecified, 1 unknown, 2 granted and 3 not
 * granted, and converts numbers back.
 */
package app.telemetry;

import app.telemetry.tej;

public enum PermissionState2
        implements tej {
    APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED(0),
    UNKNOWN_PERMISSION(1),
    PERMISSION_GRANTED(2),
    PERMISSION_NOT_GRANTED(3);

    public final int number;

    private PermissionState2(int number) {
        this.number = number;
    }

    /**
     * Returns null outside 0..3, for example for 7, so callers must handle a missing constant;
     * PermissionStateVerifier maps that to false.
     */
    public static PermissionState2 forNumber(int number) {
        switch (number) {
            case 0:
                return APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED;
            case 1:
                return UNKNOWN_PERMISSION;
            case 2:
                return PERMISSION_GRANTED;
            case 3:
                return PERMISSION_NOT_GRANTED;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // Renders the number, so PERMISSION_GRANTED prints "2".
        return Integer.toString(number);
    }
}
