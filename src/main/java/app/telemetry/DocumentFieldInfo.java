/*
 * Applies the same check as DocumentEnumVerifier: its shared INSTANCE answers isInRange with true
 * for any int, zero and negatives included.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Document2}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class DocumentFieldInfo implements IntValidator {
    public static final IntValidator INSTANCE = new DocumentFieldInfo();

    private DocumentFieldInfo() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
