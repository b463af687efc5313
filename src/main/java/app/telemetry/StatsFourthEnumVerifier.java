/*
 * A single shared IntValidator for which every number is in range, so no value of the enum field
 * it guards is ever rejected.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link StatsMessage}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class StatsFourthEnumVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new StatsFourthEnumVerifier();

    private StatsFourthEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Returns true for every input, including negative numbers.
        return true;
    }
}
