/*
 * Accepts an int exactly when FetchRequestOutcome.forNumber maps it to a constant, that is, 0
 * through 14.
 */
package app.telemetry;

final class WeatherTileQualityVerifier implements IntValidator {
    static final IntValidator INSTANCE = new WeatherTileQualityVerifier();

    private WeatherTileQualityVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        boolean valueAny = FetchRequestOutcome.forNumber(value) != null;
        return valueAny;
    }
}
