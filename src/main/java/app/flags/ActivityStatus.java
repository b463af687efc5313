/*
 * Maps each active-time recording state to its wire number, and each constant's number equals its
 * position in the enum.
 */
package app.flags;

/** The states of active-time recording (after the other builds' version of this enum, 0 to 4). */
public enum ActivityStatus implements ProtocolEnum {
    ACTIVE_TIME_UNKNOWN(0),
    ACTIVE_TIME_OFF(1),
    ACTIVE_TIME_ON(2),
    ACTIVE_TIME_OFF_TO_ON(3),
    ACTIVE_TIME_ON_TO_OFF(4);

    public final int value;

    ActivityStatus(int value) {
        this.value = value;
    }

    /** Null outside 0 to 4. */
    public static ActivityStatus forNumber(int value) {
        // Indexes values() directly, which works only because each number matches its position;
        // for example 3 gives ACTIVE_TIME_OFF_TO_ON, while 5 or -1 give null.
        return value >= 0 && value <= 4 ? values()[value] : null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
