/*
 * Enumerates initialization outcomes with codes 0 to 2, which getNumber and toString expose.
 */
package app.telemetry;

public enum InitStatus implements EnumValue {
    INIT_UNKNOWN(0),
    INIT_SUCCESS(1),
    INIT_FAILURE(2);

    private final int code;

    InitStatus(int i) {
        this.code = i;
    }

    /**
     * Any code other than 0, 1 or 2 yields null; for instance, fromCode(3) returns null.
     */
    public static InitStatus fromCode(int i) {
        if (i == 0) {
            return InitStatus.INIT_UNKNOWN;
        }
        if (i == 1) {
            return InitStatus.INIT_SUCCESS;
        }
        if (i != 2) {
            return null;
        }
        return InitStatus.INIT_FAILURE;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
