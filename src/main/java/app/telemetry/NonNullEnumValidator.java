package app.telemetry;

final class NonNullEnumValidator implements ValueVerifier {
    static final ValueVerifier INSTANCE = new NonNullEnumValidator();

    private NonNullEnumValidator() {}

    @Override
    public final boolean isValid(int value) {
        return LogLevel.forNumber(value) != null;
    }
}
