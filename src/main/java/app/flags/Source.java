/*
 * Names eleven report sources numbered 0 to 10 plus UNRECOGNIZED at -1; a() and toString read the
 * stored number, and forNumber turns an int back into a constant.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum Source implements vkv {
    UNKNOWN_SOURCE(0),
    FAST_PAIR_SCANNER(1),
    PERSONAL_SAFETY_SCANNER(2),
    OWNER_REPORT(3),
    FAST_PAIR_DEVICE_CONNECTION_CHANGE(4),
    SELF_REPORTING(5),
    CONNECTED_DEVICE_REPORTING(6),
    POST_PROVISIONING(7),
    POST_EIK_ROTATION(8),
    FINDMYDEVICE_BATCH_SCANNER(9),
    PERSONAL_SAFETY_OFFLOADED_SCANNER(10),
    UNRECOGNIZED(-1);

    private final int number;

    /**
     * Only UNRECOGNIZED departs from returning number, deferring to vlc.d().
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    /**
     * Each case returns the constant whose number equals i, so forNumber(9) gives
     * FINDMYDEVICE_BATCH_SCANNER; anything outside 0 to 10, including -1, gives null, so
     * UNRECOGNIZED is never produced and callers get null for unknown ints.
     */
    public static Source forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SOURCE;
            case 1:
                return FAST_PAIR_SCANNER;
            case 2:
                return PERSONAL_SAFETY_SCANNER;
            case 3:
                return OWNER_REPORT;
            case 4:
                return FAST_PAIR_DEVICE_CONNECTION_CHANGE;
            case 5:
                return SELF_REPORTING;
            case 6:
                return CONNECTED_DEVICE_REPORTING;
            case 7:
                return POST_PROVISIONING;
            case 8:
                return POST_EIK_ROTATION;
            case 9:
                return FINDMYDEVICE_BATCH_SCANNER;
            case 10:
                return PERSONAL_SAFETY_OFFLOADED_SCANNER;
            default:
                return null;
        }
    }

    Source(int i) {
        number = i;
    }
}
