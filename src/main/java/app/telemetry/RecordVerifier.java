/*
 * Singleton IntValidator whose isInRange returns true for every int, negatives included, so the
 * field it guards never treats a number as unrecognized.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Record4}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class RecordVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new RecordVerifier();

    private RecordVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
