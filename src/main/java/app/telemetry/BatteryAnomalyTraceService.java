/*
 * Logger for battery anomaly alert trace events, shared through the singleton provider created in
 * the static block.
 */
package app.telemetry;

public final class BatteryAnomalyTraceService extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new BatteryAnomalyTraceProvider());
    }

    public BatteryAnomalyTraceService(Provider2 provider) {
        super(provider, MetricEventType.BATTERY_ANOMALY_ALERT_TRACE_EVENT);
    }

    /**
     * Each call returns what PROVIDER yields, cast to this class.
     */
    public static BatteryAnomalyTraceService get() {
        return (BatteryAnomalyTraceService) PROVIDER.get();
    }
}
