package app.flags;

/**
 * The pulp event name, numbered 0 to 8 as PulpEventNameExtractor maps them.
 */
public enum UnknownEventName implements ProtocolEnum {
    UNKNOWN_EVENT_NAME(0),
    LOAD_GELLER_JNI_LIBRARY_FAIL(1),
    GELLER_DATA_EMPTY(2),
    START_INFERENCE_FOR_DEVICE(3),
    LH_ENABLED(4),
    START_INFERENCE_FOR_ACCOUNT(5),
    INFERENCE_SUCCESSFUL(6),
    FREQUENT_TRIP_ELIGIBLE(7),
    DIST_NUM_FREQUENT_TRIPS(8),
    UNRECOGNIZED(-1);

    private final int number;

    UnknownEventName(int number) {
        this.number = number;
    }

    public static UnknownEventName forNumber(int number) {
        return number >= 0 && number < 9 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
