/*
 * Logger for the LOCATION_ALIOTH_CLIENT event type. getInstance returns whatever the ProviderCache
 * around AliothClientSupplier yields, cast to this class.
 */
package app.telemetry;

public final class AliothClientModule extends SdgLogger implements LoggerClient {
    public static final int INDEX;
    private static final Provider SUPPLIER;

    static {
        INDEX = 0;
        SUPPLIER = ProviderCache.of(new AliothClientSupplier());
    }

    public AliothClientModule(Provider provider) {
        super(provider, MetricEventType.LOCATION_ALIOTH_CLIENT);
    }

    public static AliothClientModule getInstance() {
        return (AliothClientModule) SUPPLIER.get();
    }
}
