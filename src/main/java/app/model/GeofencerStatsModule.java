/*
 * Logging router for ServiceName.LOCATION_GEOFENCER_STATS; all callers share one static
 * Providers.memoize wrapper.
 */
package app.model;

public final class GeofencerStatsModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new GeofencerStatsModuleProvider());

    public GeofencerStatsModule(Provider requestProvider) {
        super(requestProvider, ServiceName.LOCATION_GEOFENCER_STATS);
    }
}
