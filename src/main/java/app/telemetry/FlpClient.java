/*
 * Logger client tied to the LOCATION_FLP_CLIENT metric event type. getInstance casts the object
 * yielded by a LazyFactory over FlpClientUseCaseProvider.
 */
package app.telemetry;

public final class FlpClient extends SdgLogger implements LoggerClient {
    public static final int INDEX = 0;
    private static final Lazy provider = LazyFactory.create(new FlpClientUseCaseProvider());

    public FlpClient(Lazy lazy) {
        super(lazy, MetricEventType.LOCATION_FLP_CLIENT);
    }

    public static FlpClient getInstance() {
        return (FlpClient) provider.get();
    }
}
