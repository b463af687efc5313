/*
 * Holds the MOBILE_DATA_PLAN logger. The static block sets MODULE_ID to 0 and wraps a
 * MobileDataPlanSupplier in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class MobileDataPlanModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new MobileDataPlanSupplier());
    }

    /**
     * Passes the provider to SdgLogger under the MOBILE_DATA_PLAN type.
     */
    public MobileDataPlanModule(Provider2 providers) {
        super(providers, MetricEventType.MOBILE_DATA_PLAN);
    }

    public static MobileDataPlanModule getInstance() {
        return (MobileDataPlanModule) PROVIDER.get();
    }
}
