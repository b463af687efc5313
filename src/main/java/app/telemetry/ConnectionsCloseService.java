/*
 * Logger for the DTDI_CONNECTIONS_CLOSE metric type. getInstance casts whatever the LazyFactory
 * provider returns; that provider is made from ConnectionsCloseProvider during class
 * initialization.
 */
package app.telemetry;

public final class ConnectionsCloseService extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_INDEX;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        // The config builder reads this constant only to make the static initializer run.
        DEFAULT_INDEX = 0;
        INSTANCE_PROVIDER = LazyFactory.create(new ConnectionsCloseProvider());
    }

    public static ConnectionsCloseService getInstance() {
        return (ConnectionsCloseService) INSTANCE_PROVIDER.get();
    }

    public ConnectionsCloseService(Provider2 provider) {
        super(provider, MetricEventType.DTDI_CONNECTIONS_CLOSE);
    }
}
