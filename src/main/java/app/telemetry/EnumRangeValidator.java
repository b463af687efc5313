package app.telemetry;

/** Accepts numbers for which EnumValueCodes.code returns a nonzero value. */
final class EnumRangeValidator implements IntValidator {
    static final IntValidator INSTANCE = new EnumRangeValidator();
    private EnumRangeValidator() {}
    @Override public final boolean isInRange(int number) {
        return EnumValueCodes.code(number) != 0;
    }
}
