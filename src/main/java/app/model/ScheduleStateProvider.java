/*
 * Creates the TimestampHolder that carries sampling state for one metric from the config's
 * sampling limits, passing null when the config has none. MetricLogger wraps this in
 * Providers.memoize and shares the provider with EventDispatcher.
 */
package app.model;

public final class ScheduleStateProvider implements Provider {
    public final ClientConfig config;
    public final ServiceName metric;

    public ScheduleStateProvider(ClientConfig config, ServiceName metric) {
        this.config = config;
        this.metric = metric;
    }

    @Override
    public final Object get() {
        MetricConfig config = this.config.samplingLimits;
        ServiceName metric = this.metric;
        if (config == null) {
            return new TimestampHolder((MetricConfig) null, metric);
        }
        return new TimestampHolder(config, metric);
    }
}
