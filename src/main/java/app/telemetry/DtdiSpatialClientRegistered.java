/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_CLIENT_REGISTERED. It is initialized with a static
 * provider around DtdiSpatialClientRegisteredProvider, whose get constructs this class, so
 * getInstance's downcast holds.
 */
package app.telemetry;

public final class DtdiSpatialClientRegistered extends SdgLogger implements LoggerClient {
    /**
     * Assigning this in the static block keeps reads from being constant-folded, so each read from
     * outside triggers class initialization.
     */
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialClientRegisteredProvider());
    }

    public DtdiSpatialClientRegistered(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_CLIENT_REGISTERED);
    }

    public static DtdiSpatialClientRegistered getInstance() {
        return (DtdiSpatialClientRegistered) provider.get();
    }
}
