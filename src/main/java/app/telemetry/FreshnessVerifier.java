package app.telemetry;

/**
 * Reports whether an int is a known EntryFreshness number: 0 to 3 pass, 4 fails.
 */
final class FreshnessVerifier implements IntValidator {
    static final IntValidator INSTANCE = new FreshnessVerifier();

    private FreshnessVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return EntryFreshness.forNumber(number) != null;
    }
}
