/*
 * Logger for DTDI_SPATIAL_ORCHESTRATION_DEFAULT. The static block wraps
 * DtdiSpatialDefaultProvider, whose get constructs this class, so the cast in getInstance returns
 * a valid DtdiSpatialDefault.
 */
package app.telemetry;

public final class DtdiSpatialDefault extends SdgLogger implements LoggerClient {
    public static final int defaultFlag;
    private static final Provider2 provider;
    static {
        defaultFlag = 0;
        provider = SingletonProvider.of(new DtdiSpatialDefaultProvider());
    }

    public DtdiSpatialDefault(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.DTDI_SPATIAL_ORCHESTRATION_DEFAULT);
    }

    public static DtdiSpatialDefault getInstance() {
        return (DtdiSpatialDefault) provider.get();
    }
}
