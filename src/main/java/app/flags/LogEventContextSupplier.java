/*
 * Creates a new DeviceState on each get from the metric id and the config's client context,
 * passing null when no client context is configured.
 */
package app.flags;

public final class LogEventContextSupplier implements Provider {
    public final LoggerConfig config;
    public final EventType metricId;
    public LogEventContextSupplier(LoggerConfig config, EventType metricId) {
        this.config = config;
        this.metricId = metricId;
    }
    @Override
    public final Object get() {
        DeviceState state;
        LoggerConfig config = this.config;
        if (config.clientContext == null) {
            int sourceId = config.sourceId;
            state = new DeviceState(null, this.metricId);
        } else {
            int sourceId = config.sourceId;
            state = new DeviceState(config.clientContext, this.metricId);
        }

        return state;
    }
}
