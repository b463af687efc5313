/*
 * Enumerates integrity token refresh outcomes with codes 0 to 4. getNumber and toString expose the
 * code, and fromCode reverses the mapping for RefreshStatusVerifier.
 */
package app.telemetry;

public enum RefreshStatus implements EnumValue {
    INTEGRITY_TOKEN_REFRESH_UNKNOWN(0),
    INTEGRITY_TOKEN_REFRESH_GENERATE_TOKEN(1),
    INTEGRITY_TOKEN_REFRESH_NOT_USED_RECENTLY(2),
    INTEGRITY_TOKEN_REFRESH_NO_TOKEN_FOUND(3),
    INTEGRITY_TOKEN_REFRESH_DONT_UPDATE_TOKEN(4);

    private final int code;

    RefreshStatus(int i) {
        this.code = i;
    }

    /**
     * Returns null for codes outside 0 to 4 instead of throwing; fromCode(2) gives
     * INTEGRITY_TOKEN_REFRESH_NOT_USED_RECENTLY.
     */
    public static RefreshStatus fromCode(int i) {
        if (i == 0) {
            return RefreshStatus.INTEGRITY_TOKEN_REFRESH_UNKNOWN;
        }
        if (i == 1) {
            return RefreshStatus.INTEGRITY_TOKEN_REFRESH_GENERATE_TOKEN;
        }
        if (i == 2) {
            return RefreshStatus.INTEGRITY_TOKEN_REFRESH_NOT_USED_RECENTLY;
        }
        if (i == 3) {
            return RefreshStatus.INTEGRITY_TOKEN_REFRESH_NO_TOKEN_FOUND;
        }
        if (i != 4) {
            return null;
        }
        return RefreshStatus.INTEGRITY_TOKEN_REFRESH_DONT_UPDATE_TOKEN;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Yields the digits of the code, so this enum never prints its constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
