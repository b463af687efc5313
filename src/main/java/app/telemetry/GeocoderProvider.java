/*
 * Builds a GeocoderRegistry whose provider lazily wraps GeocoderRequestProvider under
 * LOCATION_GEOCODER.
 */
package app.telemetry;

public final class GeocoderProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GeocoderRegistry(
                LoggerFactory.wrapLazy(MetricEventType.LOCATION_GEOCODER,
                        new GeocoderRequestProvider()));
    }
}
