package app.telemetry;

/**
 * Reports whether an int is a known EstimateAge number: 0 to 6 pass, 7 fails.
 */
final class TimeSinceVerifier implements IntValidator {
    static final IntValidator INSTANCE = new TimeSinceVerifier();

    private TimeSinceVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return EstimateAge.forNumber(number) != null;
    }
}
