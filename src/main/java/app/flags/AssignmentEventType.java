/*
 * Lists assignment event kinds with fixed ints 0 to 21 and an UNRECOGNIZED constant at -1; a() and
 * toString both read the stored number.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum AssignmentEventType implements vkv {
    UNKNOWN_ASSIGNMENT_EVENT_TYPE(0),
    PREPARED_FOR_UPLOAD(1),
    DROPPED_NO_LOCATION_ASSIGNED_TO_RECENT_SIGHTING(2),
    RECENT_SIGHTING_LOCATION_NOT_IMPROVED(3),
    DROPPED_NOTABLE_LOCATION(4),
    DROPPED_NO_NOTABLE_LOCATIONS(5),
    DROPPED_BATCH_FULL_WHILE_ONLINE(6),
    DROPPED_BATCH_FULL_WHILE_OFFLINE(7),
    DROPPED_EIK_ROTATED(8),
    ASSIGNED_LOCATION_UPON_REPORTING(9),
    ASSIGNED_LOCATION_POST_REPORTING(10),
    REASSIGNED_LOCATION_POST_REPORTING(11),
    REPLACED_BY_NEWER_SIGHTING(12),
    REMOVED_BY_NEWER_SIGHTING(13),
    DROPPED_REPORTED_RECENTLY(14),
    DROPPED_PENDING_SIGHTING_SUPERIOR(15),
    DROPPED_RECENT_SIGHTING_THROTTLED(16),
    DROPPED_TEMPORARILY_DISABLED(17),
    RECYCLED_DUE_TO_UPLOAD_FAILURE(18),
    DROPPED_THROTTLED_FOR_POSSIBLY_DRIVING(19),
    REPORTED_WITH_TRUSTED_TIME(20),
    REPORTED_WITH_SYSTEM_TIME(21),
    UNRECOGNIZED(-1);

    private final int number;

    /**
     * UNRECOGNIZED returns vlc.d() instead of its stored -1; every other constant returns its own
     * number.
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    /**
     * Prints the number, not the name: DROPPED_EIK_ROTATED gives "8", UNRECOGNIZED gives "-1".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    AssignmentEventType(int i) {
        number = i;
    }
}
