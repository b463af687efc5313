/*
 * Converts a WeatherTileSnapshot's stored quality number into its WeatherTileQuality enum.
 */
package app.model;

public final class WeatherTileQualityGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        WeatherTileQuality weatherTileQuality;
        WeatherTileSnapshot weatherTileSnapshot = (WeatherTileSnapshot) obj;
        WeatherTileQuality forNumber = WeatherTileQuality.forNumber(weatherTileSnapshot.quality);
        // forNumber gives null for a number with no matching constant; that case maps to
        // WEATHER_TILE_QUALITY_UNSPECIFIED, so the getter never returns null.
        if (forNumber == null) {
            weatherTileQuality = WeatherTileQuality.WEATHER_TILE_QUALITY_UNSPECIFIED;
        } else {
            weatherTileQuality = forNumber;
        }
        return weatherTileQuality;
    }
}
