/*
 * Enumerates entry points numbered 0 to 2 and maps numbers back to constants, yielding null for
 * anything else. toString prints the number rather than the name.
 */
package app.telemetry;

public enum EntryPoint implements EnumValue {
    ENTRY_POINT_UNSPECIFIED(0),
    QUICK_SETTING_TILE(1),
    LOCKSCREEN_SHORTCUT(2);
    
    private final int number;

    private EntryPoint(int number) {
        this.number = number;
    }

    /**
     * forNumber(3) returns null, which is how EntryPointVerifier rejects it.
     */
    public static EntryPoint forNumber(int i) {
        if (i == 0) {
            return ENTRY_POINT_UNSPECIFIED;
        }
        if (i == 1) {
            return QUICK_SETTING_TILE;
        }
        if (i != 2) {
            return null;
        }
        return LOCKSCREEN_SHORTCUT;
    }

    @Override
	public final int getNumber() {
        return this.number;
    }

    @Override
	public final String toString() {
        return Integer.toString(this.number);
    }
}
