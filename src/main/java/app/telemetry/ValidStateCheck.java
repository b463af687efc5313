/*
 * Accepts exactly 0, 1 and 2; any other int, negative or larger, fails.
 */
package app.telemetry;

final class ValidStateCheck implements IntValidator {
    static final IntValidator instance = new ValidStateCheck();

    private ValidStateCheck() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
