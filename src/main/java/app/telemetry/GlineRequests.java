/*
 * getInstance casts whatever the SingletonProvider around GlineProvider returns; the constructor
 * fixes the GLINE event type.
 */
package app.telemetry;

/**
 * Logger for GLINE metrics.
 */
public final class GlineRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GlineRequestFactory to force this class's static setup.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GlineProvider());
    }

    public GlineRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GLINE);
    }

    public static GlineRequests getInstance() {
        return (GlineRequests)provider.get();
    }
}
