/*
 * Maps wire numbers to facet event ids. 0 and 1 are known, and any other number resolves to null.
 */
package app.telemetry;

/** Facet event ids of usage events; numbers with no constant here are unknown to this build. */
public enum EventIdEnum implements NumberedEnum {
    FACET_EVENT_ID_UNKNOWN(0),
    GAMES_SIGN_IN(1);

    public final int number;

    EventIdEnum(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Scans the constants in order. For example, 1 gives GAMES_SIGN_IN and 2 gives null.
     */
    public static EventIdEnum forNumber(int number) {
        for (EventIdEnum id : values()) {
            if (id.number == number) {
                return id;
            }
        }
        return null;
    }

    public static EventIdEnum fromValue(int number) {
        return forNumber(number);
    }
}
