/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_START_DISCOVERY. Its static provider wraps
 * DtdiSpatialStartDiscoveryProvider, which constructs this class, so getInstance's cast holds.
 */
package app.telemetry;

public final class DtdiSpatialStartDiscovery extends SdgLogger implements LoggerClient {
    /**
     * Set in the static block, so it is not constant-folded, and reading it from a builder runs
     * this class's initializer.
     */
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialStartDiscoveryProvider());
    }

    public DtdiSpatialStartDiscovery(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_START_DISCOVERY);
    }

    public static DtdiSpatialStartDiscovery getInstance() {
        return (DtdiSpatialStartDiscovery) provider.get();
    }
}
