package app.flags;

/**
 * The event type of a sighting record; only the unknown type (0) is named by its callers.
 */
public enum SightingEventType implements ProtocolEnum {
    UNKNOWN_EVENT_TYPE(0),
    UNRECOGNIZED(-1);

    private final int number;

    SightingEventType(int number) {
        this.number = number;
    }

    public static SightingEventType forNumber(int number) {
        return number >= 0 && number < 1 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
