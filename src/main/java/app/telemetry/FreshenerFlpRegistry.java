/*
 * Logger for LOCATION_FRESHENER_FLP events; the static block sets version to 0 and creates the
 * supplier over FreshenerFlpProvider that getInstance reads and casts.
 */
package app.telemetry;

public final class FreshenerFlpRegistry extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 loggerSupplier;

    static {
        version = 0;
        loggerSupplier = SingletonProvider.of(new FreshenerFlpProvider());
    }

    public static FreshenerFlpRegistry getInstance() {
        return (FreshenerFlpRegistry) loggerSupplier.get();
    }

    public FreshenerFlpRegistry(Provider2 provider) {
        super(provider, MetricEventType.LOCATION_FRESHENER_FLP);
    }
}
