/*
 * Holds a single result kind, numbered 0.
 */
package app.model;

/**
 * The result kind of a docking event (DockEventRecord.eventType). Callers name only
 * UNKNOWN_RESULT, the default for every number it does not hold.
 */
public enum EventKind implements Ranked
{
    UNKNOWN_RESULT(0);

    private final int value;

    EventKind(int value) {
        this.value = value;
    }

    /**
     * Only 0 maps to a constant; any other number, for example 1, returns null.
     */
    public static EventKind forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_RESULT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so UNKNOWN_RESULT shows as "0".
        return Integer.toString(value);
    }
}
