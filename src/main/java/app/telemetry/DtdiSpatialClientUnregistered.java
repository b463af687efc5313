/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_CLIENT_UNREGISTERED. A static provider over
 * DtdiSpatialClientUnregisteredProvider is created when the class initializes, and since that
 * provider constructs this class, getInstance's cast holds.
 */
package app.telemetry;

public final class DtdiSpatialClientUnregistered extends SdgLogger implements LoggerClient {
    /**
     * This is set in the static block, not inline, so it is not a constant, and reading it from a
     * builder initializes this class.
     */
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialClientUnregisteredProvider());
    }

    public DtdiSpatialClientUnregistered(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_CLIENT_UNREGISTERED);
    }

    public static DtdiSpatialClientUnregistered getInstance() {
        return (DtdiSpatialClientUnregistered) provider.get();
    }
}
