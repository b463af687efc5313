/*
 * Accepts an int exactly when WeatherTileQuality.forNumber maps it to a constant, which holds for
 * 0 through 3.
 */
package app.telemetry;

final class RssiObservationStrengthVerifier implements IntValidator {
    static final IntValidator INSTANCE = new RssiObservationStrengthVerifier();

    private RssiObservationStrengthVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        boolean valueAny = WeatherTileQuality.forNumber(value) != null;
        return valueAny;
    }
}
