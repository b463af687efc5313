/*
 * Holds a MetricConfig and a sink together with mutable count, running and timestamp values and a
 * lock object. resolveDelay picks a delay from the config: windowMs when it is disabled, periodMs
 * when it is enabled, and 0 when there is no config.
 */
package app.model;

public final class TimestampHolder {
    public long count;
    public boolean running;
    public long timestamp;
    public final Object lock = new Object();
    public final DeviceId stats = new DeviceId();
    public final MetricConfig config;
    public final ServiceName sink;

    public TimestampHolder(MetricConfig stats, ServiceName sink) {
        this.config = stats;
        this.sink = sink;
    }

    public static Timer createTimer() {
        int unused = TimerSettings.DEFAULT;
        return TimerFactory.INSTANCE.create();
    }

    final long resolveDelay() {
        // With the MetricConfig.builder defaults, enabled is true, so the delay is periodMs,
        // 86400.
        if (config != null && !config.enabled) {
            return config.windowMs;
        } else if (config != null) {
            return config.periodMs;
        }
        return 0;
    }
}
