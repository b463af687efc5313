/*
 * Enumerates sighting event types by wire number; forNumber turns a number back into its constant,
 * and a() gives the number but refuses UNRECOGNIZED.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum SightingEventType implements vkv {
    UNKNOWN_EVENT_TYPE(0),
    SIGHTING_REPORTED(1),
    SIGHTING_PROCESSED(2),
    SIGHTING_BATCH_UPLOAD(3),
    /**
     * Declared before PROVISIONING but numbered 7, so declaration order (ordinal) does not match
     * the number; convert with forNumber and a(), not values() or ordinal().
     */
    SIGHTING_UPLOADED(7),
    PROVISIONING(4),
    KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT(5),
    SIGHTED_DEVICE_INTERACTION(6),
    LBR_NOTIFICATION_EVENT(8),
    LBR_DAILY_DEVICE_SNAPSHOT(9),
    LBR_ALGORITHM_EVENT(10),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        // vlc.d always throws, so UNRECOGNIZED never yields -1.
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    public static SightingEventType forNumber(int i) {
        // Maps each known number to its constant; for example, 7 gives SIGHTING_UPLOADED. Any
        // other number, -1 included, gives null, not UNRECOGNIZED.
        switch (i) {
            case 0:
                return UNKNOWN_EVENT_TYPE;
            case 1:
                return SIGHTING_REPORTED;
            case 2:
                return SIGHTING_PROCESSED;
            case 3:
                return SIGHTING_BATCH_UPLOAD;
            case 4:
                return PROVISIONING;
            case 5:
                return KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT;
            case 6:
                return SIGHTED_DEVICE_INTERACTION;
            case 7:
                return SIGHTING_UPLOADED;
            case 8:
                return LBR_NOTIFICATION_EVENT;
            case 9:
                return LBR_DAILY_DEVICE_SNAPSHOT;
            case 10:
                return LBR_ALGORITHM_EVENT;
            default:
                return null;
        }
    }

    SightingEventType(int i) {
        number = i;
    }
}
