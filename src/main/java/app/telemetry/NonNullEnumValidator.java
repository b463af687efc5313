/*
 * Accepts a value only when LogLevel.forNumber maps it to a level, which means 0 through 7.
 */
package app.telemetry;

final class NonNullEnumValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new NonNullEnumValidator();

    private NonNullEnumValidator() {}

    @Override
    public final boolean isValid(int value) {
        return LogLevel.forNumber(value) != null;
    }
}
