/*
 * Enumerates background refresh outcomes, each with a fixed numeric code that getNumber returns
 * and toString prints. fromCode turns a code back into a constant, and BackgroundRefreshVerifier
 * relies on it to judge whether an int is a known code.
 */
package app.telemetry;

public enum BackgroundRefreshStatus implements EnumValue {
    BACKGROUND_REFRESH_UNKNOWN(0),
    BACKGROUND_REFRESH_DISABLED(1),
    BACKGROUND_REFRESH_SUCCESS(2),
    BACKGROUND_REFRESH_RESCHEDULED_AFTER_FAILURE(3),
    BACKGROUND_REFRESH_RESCHEDULED_AFTER_TOKEN_MANAGER_INIT_FAILURE(4);

    private final int code;

    BackgroundRefreshStatus(int i) {
        this.code = i;
    }

    /**
     * Checks codes 0 through 4 in order, and any other value, negative ones included, returns null
     * rather than throwing; for example, fromCode(5) is null.
     */
    public static BackgroundRefreshStatus fromCode(int i) {
        if (i == 0) {
            return BackgroundRefreshStatus.BACKGROUND_REFRESH_UNKNOWN;
        }
        if (i == 1) {
            return BackgroundRefreshStatus.BACKGROUND_REFRESH_DISABLED;
        }
        if (i == 2) {
            return BackgroundRefreshStatus.BACKGROUND_REFRESH_SUCCESS;
        }
        if (i == 3) {
            return BackgroundRefreshStatus.BACKGROUND_REFRESH_RESCHEDULED_AFTER_FAILURE;
        }
        if (i != 4) {
            return null;
        }
        return BackgroundRefreshStatus.BACKGROUND_REFRESH_RESCHEDULED_AFTER_TOKEN_MANAGER_INIT_FAILURE;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Prints the number, so BACKGROUND_REFRESH_SUCCESS shows as "2", not its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
