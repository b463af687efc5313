/*
 * A single shared enum check that accepts exactly 0, 1 and 2.
 */
package app.telemetry;

/** Accepts the known numbers (0 to 2) of the enum field it guards. */
final class StateValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new StateValidator();

    private StateValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        // Both bounds are inclusive, so -1 and 3 fail while 0 and 2 pass.
        return number >= 0 && number <= 2;
    }
}
