/*
 * isInRange returns true for every int, including zero and negatives. No number in that field is
 * ever reported as out of range.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Settings2}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class TimeSourceVerifier implements IntValidator {
    public static final IntValidator VERIFIER = new TimeSourceVerifier();

    private TimeSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
