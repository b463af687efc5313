/*
 * Builds a GeofenceEngineRegistry whose logger provider lazily wraps GeofenceEngineRequestProvider
 * under LOCATION_GEOFENCE_ENGINE.
 */
package app.telemetry;

public final class GeofenceEngineProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GeofenceEngineRegistry(
                LoggerFactory.wrapLazy(MetricEventType.LOCATION_GEOFENCE_ENGINE,
                        new GeofenceEngineRequestProvider()));
    }
}
