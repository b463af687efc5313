/*
 * Holds the multidevice metrics logger. The static block sets MODULE_ID to 0 and wraps a
 * MultideviceMetricsProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class MultideviceMetricsModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only to force this static block to run.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new MultideviceMetricsProvider());
    }

    public MultideviceMetricsModule(Provider2 providers) {
        super(providers, MetricEventType.MULTIDEVICE_METRICS);
    }

    public static MultideviceMetricsModule getInstance() {
        return (MultideviceMetricsModule) PROVIDER.get();
    }
}
