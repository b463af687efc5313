package app.telemetry;

/**
 * Reports whether an int is a known TriggerType number: 0 to 3 pass, 4 fails.
 */
final class TriggerVerifier implements IntValidator {
    static final IntValidator INSTANCE = new TriggerVerifier();

    private TriggerVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return TriggerType.forNumber(number) != null;
    }
}
