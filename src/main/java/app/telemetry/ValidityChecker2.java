/*
 * Checks an int by handing it straight to StatusValidator.INSTANCE and returning that result,
 * through one shared INSTANCE.
 */
package app.telemetry;

final class ValidityChecker2 implements IntValidator {
    static final IntValidator INSTANCE;

    private ValidityChecker2() {
    }

    @Override
    public final boolean isValid(final int value) {
        return StatusValidator.INSTANCE.isValid(value);
    }

    static {
        INSTANCE = new ValidityChecker2();
    }
}
