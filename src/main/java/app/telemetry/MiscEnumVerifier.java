package app.telemetry;

/**
 * Accepts an int only when RssiObservationStrength.forNumber returns a non-null constant for it.
 */
final class MiscEnumVerifier implements IntValidator {
    static final IntValidator INSTANCE = new MiscEnumVerifier();

    private MiscEnumVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return RssiObservationStrength.forNumber(number) != null;
    }
}
