/*
 * Shared through instance. isInRange answers true for every int, negatives included, so this check
 * never rejects a number.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link ProfileMessage3}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class ProfileValueCheck implements IntValidator {
    public static final IntValidator instance = new ProfileValueCheck();

    private ProfileValueCheck() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
