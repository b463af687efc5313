/*
 * Gives out the connectivity comparison logger: getInstance asks a SingletonProvider built around
 * ConnectivityComparisonSupplier, which wraps ConnectivityComparisonConfig with
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class ConnectivityComparisonHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new ConnectivityComparisonSupplier());
    }

    public ConnectivityComparisonHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_CONNECTIVITY_COMPARISON_EVENT);
    }

    public static ConnectivityComparisonHandle getInstance() {
        // The cast holds because the supplier always returns this type.
        return (ConnectivityComparisonHandle) provider.get();
    }
}
