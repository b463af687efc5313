/*
 * Enumerates token generation outcomes with codes 0 to 5. getNumber and toString give the code,
 * and fromCode maps a code back, returning null for unknown values, which lets
 * GenerateTokenStatusVerifier reject them.
 */
package app.telemetry;

public enum GenerateTokenStatus implements EnumValue {
    GENERATE_TOKEN_UNKNOWN(0),
    GENERATE_TOKEN_SUCCESS(1),
    GENERATE_TOKEN_ENCRYPT_FAILURE(2),
    GENERATE_TOKEN_WRAP_FAILURE(3),
    GENERATE_TOKEN_INTEGRITY_TOKEN_EXPIRED(4),
    GENERATE_TOKEN_INTEGRITY_TOKEN_GENERATION_FAILURE(5);

    private final int code;

    GenerateTokenStatus(int i) {
        this.code = i;
    }

    /**
     * Tests each known code in turn, and the last check excludes everything but 5. So fromCode(5)
     * is the generation-failure constant and fromCode(-1) is null.
     */
    public static GenerateTokenStatus fromCode(int i) {
        if (i == 0) {
            return GenerateTokenStatus.GENERATE_TOKEN_UNKNOWN;
        }
        if (i == 1) {
            return GenerateTokenStatus.GENERATE_TOKEN_SUCCESS;
        }
        if (i == 2) {
            return GenerateTokenStatus.GENERATE_TOKEN_ENCRYPT_FAILURE;
        }
        if (i == 3) {
            return GenerateTokenStatus.GENERATE_TOKEN_WRAP_FAILURE;
        }
        if (i == 4) {
            return GenerateTokenStatus.GENERATE_TOKEN_INTEGRITY_TOKEN_EXPIRED;
        }
        if (i != 5) {
            return null;
        }
        return GenerateTokenStatus.GENERATE_TOKEN_INTEGRITY_TOKEN_GENERATION_FAILURE;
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
