/*
 * Enumerates where a dock change came from, numbered 0 to 4, with lookup by number and back.
 */
package app.model;

public enum DockSource implements Ranked
{
    UNKNOWN_SOURCE(0),
    DOCK_MANAGER(1),
    API_CALL(2),
    PROFILE_CHANGE(3),
    BOOT(4);

    private final int value;

    DockSource(int value) {
        this.value = value;
    }

    /**
     * Maps only 0 to 4 to constants: forNumber(4) gives BOOT, while 5 or -1 give null.
     */
    public static DockSource forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SOURCE;
            case 1:
                return DOCK_MANAGER;
            case 2:
                return API_CALL;
            case 3:
                return PROFILE_CHANGE;
            case 4:
                return BOOT;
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
        // Returns the number as text, so BOOT prints "4".
        return Integer.toString(value);
    }
}
