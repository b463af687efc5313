/*
 * Enumerates rejection codes 0 to 6 plus UNRECOGNIZED at -1. a returns the stored number, except
 * for UNRECOGNIZED, which answers vlc.d().
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum RejectionReason implements vkv {
    REJECTION_REASON_UNSPECIFIED(0),
    BAD_DATA(1),
    INACCURATE_LOCATION(2),
    SIGHTING_NOT_RESOLVED(3),
    UNTRUSTED_REPORTER(4),
    POLICY_CHECK_FAILED(5),
    INTERNAL_SERVER_ERROR(6),
    UNRECOGNIZED(-1);
    
    private final int number;

    RejectionReason(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return this.number;
    }

    public final String toString() {
        // Prints the stored number, so BAD_DATA gives "1".
        return Integer.toString(this.number);
    }
}
