/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_ADVERTISING. The static block fixes defaultFlag at 0 and
 * wraps DtdiSpatialAdvertisingProvider, whose get constructs this class, so the cast in
 * getInstance is valid.
 */
package app.telemetry;

public final class DtdiSpatialAdvertising extends SdgLogger implements LoggerClient {
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialAdvertisingProvider());
    }

    public DtdiSpatialAdvertising(Provider2 provider2) {
        super(provider2, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_ADVERTISING);
    }

    public static DtdiSpatialAdvertising getInstance() {
        return (DtdiSpatialAdvertising) provider.get();
    }
}
