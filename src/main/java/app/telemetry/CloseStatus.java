/*
 * Enumerates close outcomes with codes 0 to 3; getNumber and toString expose the code, and
 * fromCode maps it back.
 */
package app.telemetry;

public enum CloseStatus implements EnumValue {
    CLOSE_UNKNOWN(0),
    CLOSE_NO_PROCESS_FOUND(1),
    CLOSE_FAILURE(2),
    CLOSE_SUCCESS(3);

    private final int code;

    CloseStatus(int i) {
        this.code = i;
    }

    /**
     * Returns null for any code outside 0 to 3, such as fromCode(4), and CloseStatusVerifier
     * treats that as invalid.
     */
    public static CloseStatus fromCode(int i) {
        if (i == 0) {
            return CloseStatus.CLOSE_UNKNOWN;
        }
        if (i == 1) {
            return CloseStatus.CLOSE_NO_PROCESS_FOUND;
        }
        if (i == 2) {
            return CloseStatus.CLOSE_FAILURE;
        }
        if (i != 3) {
            return null;
        }
        return CloseStatus.CLOSE_SUCCESS;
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
