/*
 * Supplies a new WeatherTileSnapshot builder from the default instance on each get.
 */
package app.model;

public final class WeatherTileSnapshotProvider implements Provider {
    @Override
    public final Object get() {
        return WeatherTileSnapshot.DEFAULT_INSTANCE.newBuilder();
    }
}
