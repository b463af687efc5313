/*
 * Builds a FreshenerFlpRegistry whose logger provider lazily wraps FreshenerFlpRequestProvider
 * under the LOCATION_FRESHENER_FLP event type.
 */
package app.telemetry;

public final class FreshenerFlpProvider implements Provider2 {
    @Override
    public final Object get() {
        return new FreshenerFlpRegistry(
                LoggerFactory.wrapLazy(MetricEventType.LOCATION_FRESHENER_FLP,
                        new FreshenerFlpRequestProvider()));
    }
}
