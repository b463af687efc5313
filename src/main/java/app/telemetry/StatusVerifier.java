package app.telemetry;

final class StatusVerifier implements IntValidator {
    // Accepts only values for which StatusLookup returns a non-zero result.
    final static IntValidator instance;

    @Override
    public final boolean isValid(int value) {
        return StatusLookup.forNumber(value) != 0;
    }

    private StatusVerifier() {
    }

    static {
        StatusVerifier statusVerifier = new StatusVerifier();
        instance = statusVerifier;
    }

    static final IntValidator INSTANCE = instance;
}
