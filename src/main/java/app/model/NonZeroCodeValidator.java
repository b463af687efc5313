package app.model;

final class NonZeroCodeValidator
    implements NumberValidator {
    private NonZeroCodeValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        return CodeMapping.fromNumber(number) != 0;
    }

    static final NumberValidator INSTANCE = new NonZeroCodeValidator();
}
