/*
 * Maps each sighting event type to its wire number, with UNRECOGNIZED (-1) standing for numbers
 * outside the list.
 */
package app.telemetry;

/** The sighting event types, by their wire numbers. */
public enum SightingEventType implements EnumValue {
    UNKNOWN_EVENT_TYPE(0),
    SIGHTING_REPORTED(1),
    SIGHTING_PROCESSED(2),
    SIGHTING_BATCH_UPLOAD(3),
    /**
     * Declaration order is not numeric order: 7 sits before 4, so ordinal() differs from
     * getNumber().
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

    SightingEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for it throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: SIGHTING_UPLOADED prints 7.
        return Integer.toString(number);
    }

    /** The type of a wire number; null for a number that no type has. */
    public static SightingEventType fromNumber(int number) {
        // Linear scan that skips UNRECOGNIZED, so fromNumber(-1) and fromNumber(11) both give
        // null.
        for (SightingEventType type : values()) {
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }
}
