package app.telemetry;

/**
 * Gives seven event constants the fixed numbers 0 to 6 and resolves a number back to its constant.
 */
public enum EventType implements EnumValue {
    EVENT_TYPE_UNSPECIFIED(0),
    OPTIMIZED_USING_FULL_HISTORY(1),
    LAST_ESTIMATED_POSITION_STILL_VALID(2),
    POSITION_HISTORY_POSITION_COUNT_INADEQUATE(3),
    EMPTY_BARO_HISTORY(4),
    NO_CONSTRAINTS(5),
    LACK_BARO_CONSTRAINT_TOO_OLD(6);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null, not an exception. For example, forNumber(4) gives
     * EMPTY_BARO_HISTORY, while forNumber(7) gives null, which EventTypeVerifier maps to false.
     */
    public static EventType forNumber(int value) {
        switch (value) {
            case 0:
                return EVENT_TYPE_UNSPECIFIED;
            case 1:
                return OPTIMIZED_USING_FULL_HISTORY;
            case 2:
                return LAST_ESTIMATED_POSITION_STILL_VALID;
            case 3:
                return POSITION_HISTORY_POSITION_COUNT_INADEQUATE;
            case 4:
                return EMPTY_BARO_HISTORY;
            case 5:
                return NO_CONSTRAINTS;
            case 6:
                return LACK_BARO_CONSTRAINT_TOO_OLD;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Yields the number rather than the name, so NO_CONSTRAINTS prints as "5".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
