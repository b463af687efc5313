/*
 * Creates a GeofencerStatsModule backed by GeofencerLogsRequestProvider, wrapped under
 * LOCATION_GEOFENCER_STATS.
 */
package app.model;

public final class GeofencerStatsModuleProvider implements Provider {
    @Override
    public final Object get() {
        return new GeofencerStatsModule(ServiceFactory.wrap(ServiceName.LOCATION_GEOFENCER_STATS, new GeofencerLogsRequestProvider()));
    }
}
