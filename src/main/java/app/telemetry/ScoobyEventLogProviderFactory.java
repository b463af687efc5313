/*
 * Each get() creates a ScoobyEventLogHolder fed by ScoobyEventLogRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class ScoobyEventLogProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new ScoobyEventLogHolder(LoggerFactory.wrapLazy(MetricEventType.SCOOBY_EVENT_LOG, new ScoobyEventLogRequestFactory()));
    }

    public ScoobyEventLogProviderFactory() {
    }
}
