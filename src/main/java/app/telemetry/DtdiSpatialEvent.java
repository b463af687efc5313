/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_SPATIAL_EVENT. DtdiSpatialEventProvider, wrapped in the
 * static block, constructs this class, which keeps getInstance's cast valid.
 */
package app.telemetry;

public final class DtdiSpatialEvent extends SdgLogger implements LoggerClient {
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialEventProvider());
    }

    public DtdiSpatialEvent(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_SPATIAL_EVENT);
    }

    public static DtdiSpatialEvent getInstance() {
        return (DtdiSpatialEvent) provider.get();
    }
}
