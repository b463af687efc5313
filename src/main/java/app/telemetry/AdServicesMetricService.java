/*
 * Ad services logger whose shared instance comes from a singleton provider created in the static
 * block.
 */
package app.telemetry;

public final class AdServicesMetricService extends SdgLogger implements LoggerClient {
    /**
     * Read by the factory only to force this class's initialization.
     */
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AdServicesMetricProvider());
    }

    public AdServicesMetricService(Provider2 provider) {
        super(provider, MetricEventType.AD_SERVICES_METRICS);
    }

    public static AdServicesMetricService get() {
        return (AdServicesMetricService) PROVIDER.get();
    }
}
