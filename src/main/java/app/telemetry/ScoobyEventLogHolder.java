/*
 * Logger client for SCOOBY_EVENT_LOG, published through a static factory that wraps
 * ScoobyEventLogProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class ScoobyEventLogHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new ScoobyEventLogProviderFactory());

    public ScoobyEventLogHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.SCOOBY_EVENT_LOG);
    }
}
