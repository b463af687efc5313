/*
 * Returns observationCount from a WeatherTileSnapshot, which is registered with the FLOAT adapter.
 */
package app.model;

public final class ObservationCountGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        WeatherTileSnapshot weatherTileSnapshot = (WeatherTileSnapshot) obj;
        return weatherTileSnapshot.observationCount;
    }
}
