/*
 * Enumerates dock events under fixed numbers 0 to 2.
 */
package app.model;

public enum DockEvent implements Ranked
{
    UNKNOWN_EVENT(0),
    DOCK(1),
    UNDOCK(2);

    private final int value;

    DockEvent(int value) {
        this.value = value;
    }

    /**
     * Returns null outside 0 to 2, for example for 3; DockEventVerifier relies on that null.
     */
    public static DockEvent forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_EVENT;
            case 1:
                return DOCK;
            case 2:
                return UNDOCK;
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
        // Prints the number, so DOCK becomes "1".
        return Integer.toString(value);
    }
}
