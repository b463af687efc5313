/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_STOP_DISCOVERY. The static block wraps
 * DtdiSpatialStopDiscoveryProvider, whose get constructs this class, so getInstance can downcast
 * its result.
 */
package app.telemetry;

public final class DtdiSpatialStopDiscovery extends SdgLogger implements LoggerClient {
    /**
     * Assigning this in the static block keeps it from being a constant, so any outside read
     * triggers class initialization.
     */
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialStopDiscoveryProvider());
    }

    public DtdiSpatialStopDiscovery(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_STOP_DISCOVERY);
    }

    public static DtdiSpatialStopDiscovery getInstance() {
        return (DtdiSpatialStopDiscovery) provider.get();
    }
}
