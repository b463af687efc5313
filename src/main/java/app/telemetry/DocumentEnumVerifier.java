/*
 * One shared instance. isInRange accepts every int, zero and negatives included, so no number of
 * this field is rejected.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Document4}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class DocumentEnumVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new DocumentEnumVerifier();

    private DocumentEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
