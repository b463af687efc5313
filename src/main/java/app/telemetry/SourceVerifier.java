package app.telemetry;

/**
 * Reports whether an int is a known LocationSource number: 0 to 6 pass, 7 fails.
 */
final class SourceVerifier implements IntValidator {
    static final IntValidator INSTANCE = new SourceVerifier();

    private SourceVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return LocationSource.forNumber(number) != null;
    }
}
