/*
 * Logger for OTA events, shared through a singleton provider created statically.
 */
package app.telemetry;

public final class OtaMetricService extends SdgLogger implements LoggerClient {
    /**
     * Its read in the factory forces the static block to run.
     */
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new OtaMetricProvider());
    }

    public OtaMetricService(Provider2 provider) {
        super(provider, MetricEventType.GMS_CORE_OTA);
    }

    public static OtaMetricService get() {
        return (OtaMetricService) PROVIDER.get();
    }
}
