/*
 * Builds a UriTriggerHandle over UriTriggerConfig, wrapped by LoggerFactory.wrapLazy for the URI
 * trigger event.
 */
package app.telemetry;

public final class UriTriggerSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new UriTriggerHandle(LoggerFactory.wrapLazy(MetricEventType.SCHEDULER_URI_TRIGGER_EVENT, new UriTriggerConfig()));
    }
}
