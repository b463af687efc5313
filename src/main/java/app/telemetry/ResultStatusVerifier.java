package app.telemetry;

/**
 * Reports whether an int is a known ResultStatus number: 0 to 6 pass, 7 fails.
 */
final class ResultStatusVerifier implements IntValidator {
    static final IntValidator INSTANCE = new ResultStatusVerifier();

    private ResultStatusVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return ResultStatus.forNumber(number) != null;
    }
}
