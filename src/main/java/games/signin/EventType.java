/*
 * Pairs each value with an int and looks values up by it; only 0 is defined.
 */
package games.signin;

/**
 * The kind of log request a logger configuration makes.
 */
public enum EventType {
    EVENT_TYPE_UNSPECIFIED(0);

    private final int number;

    EventType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns the value with this number, or null if there is none. */
    public static EventType forNumber(int number) {
        // Scans values() in order, so forNumber(0) gives EVENT_TYPE_UNSPECIFIED and forNumber(1)
        // gives null.
        for (EventType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
