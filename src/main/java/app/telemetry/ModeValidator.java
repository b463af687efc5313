/*
 * Accepts only the values 0, 1 and 2; for example, 3 or -1 is reported out of range.
 */
package app.telemetry;

final class ModeValidator implements EnumVerifier {
    static final EnumVerifier DEFAULT_INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
