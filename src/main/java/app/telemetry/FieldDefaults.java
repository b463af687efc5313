/*
 * Supplies one shared enum validator that accepts every int.
 */
package app.telemetry;

/**
 * The enum verifier of {@link FlaggedMessage2}'s enum field. The enum it checks against is not in
 * this tree, so every number is kept as a known value.
 */
public final class FieldDefaults implements IntValidator {
    public static final IntValidator INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Any number, negative or never seen, passes, so no value is ever dropped as unknown.
        return true;
    }
}
