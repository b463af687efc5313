/*
 * Builds a GeofenceClientRegistry whose provider lazily wraps GeofenceClientRequestProvider under
 * LOCATION_GEOFENCE_CLIENT, the event type the registry also passes upward.
 */
package app.telemetry;

public final class GeofenceClientProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GeofenceClientRegistry(
                LoggerFactory.wrapLazy(MetricEventType.LOCATION_GEOFENCE_CLIENT,
                        new GeofenceClientRequestProvider()));
    }
}
