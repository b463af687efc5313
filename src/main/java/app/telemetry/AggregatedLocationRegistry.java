/*
 * Logger for LOCATION_FOP_AGGREGATED events whose instance comes from a supplier created once in
 * the static block around FopAggregatedProvider; getInstance casts that supplier's result.
 */
package app.telemetry;

public final class AggregatedLocationRegistry extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 loggerSupplier;

    static {
        version = 0;
        loggerSupplier = SingletonProvider.of(new FopAggregatedProvider());
    }

    public static AggregatedLocationRegistry getInstance() {
        return (AggregatedLocationRegistry) loggerSupplier.get();
    }

    public AggregatedLocationRegistry(Provider2 provider) {
        super(provider, MetricEventType.LOCATION_FOP_AGGREGATED);
    }
}
