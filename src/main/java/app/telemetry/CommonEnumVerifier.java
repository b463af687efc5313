/*
 * A single shared verifier whose isInRange answers true for any int, negatives included. The
 * private constructor keeps instance the only one.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link ViewSettings} and {@link ZoomMetrics}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class CommonEnumVerifier implements IntValidator {
    public static final IntValidator instance = new CommonEnumVerifier();

    private CommonEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
