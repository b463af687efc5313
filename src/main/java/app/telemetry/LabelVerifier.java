/*
 * Shares one verifier through VERIFIER. Its isInRange returns true for any int, so no number from
 * the field is rejected.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Settings2}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class LabelVerifier implements IntValidator {
    public static final IntValidator VERIFIER = new LabelVerifier();

    private LabelVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
