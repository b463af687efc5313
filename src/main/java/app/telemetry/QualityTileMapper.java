/*
 * Maps AccuracyInfo.fixCount through WeatherTileQuality.forNumber to key the entry snapshot tile
 * quality counter.
 */
package app.telemetry;

public final class QualityTileMapper implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        WeatherTileQuality wtq =
                WeatherTileQuality.forNumber(((AccuracyInfo) o).fixCount);
        return wtq == null ? WeatherTileQuality.WEATHER_TILE_QUALITY_UNSPECIFIED : wtq;
        // quality not found - return unspecified
    }
}
