/*
 * Accepts only 0, 1 and 2 as a rule mode; for example, 3 and -1 are both rejected.
 */
package app.telemetry;

/** Accepts the known numbers (0 to 2) of a sampling rule's mode. */
final class RuleModeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new RuleModeVerifier();

    private RuleModeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number >= 0 && number <= 2;
    }
}
