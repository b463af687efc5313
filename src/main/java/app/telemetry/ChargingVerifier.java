package app.telemetry;

/**
 * Accepts an int exactly when ChargingState.forNumber maps it, so 0, 1 and 2 pass and 3 fails.
 */
public final class ChargingVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new ChargingVerifier();

    private ChargingVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return ChargingState.forNumber(number) != null;
    }
}
