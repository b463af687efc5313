/*
 * A single shared validator whose isInRange accepts every int, so no enum number is ever rejected.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link Metrics3}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class Verifier implements IntValidator {
    /**
     * Callers use this one instance; the private constructor stops others.
     */
    public static final IntValidator defaultInstance = new Verifier();

    private Verifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
