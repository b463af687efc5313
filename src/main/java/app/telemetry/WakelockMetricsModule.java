/*
 * Logger for WAKELOCK_METRICS; getInstance casts the static provider's result, which
 * WakelockMetricsProvider builds as a WakelockMetricsModule.
 */
package app.telemetry;

public final class WakelockMetricsModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, at class initialisation.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new WakelockMetricsProvider());

    public WakelockMetricsModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.WAKELOCK_METRICS);
    }

    public static WakelockMetricsModule getInstance() {
        return (WakelockMetricsModule) PROVIDER.get();
    }
}
