/*
 * getInstance casts whatever the SingletonProvider around GassProvider returns; the constructor
 * fixes the GASS event type.
 */
package app.telemetry;

/**
 * Logger for GASS metrics.
 */
public final class GassRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GassRequestFactory to force this class's static setup.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GassProvider());
    }

    public GassRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GASS);
    }

    public static GassRequests getInstance() {
        return (GassRequests)provider.get();
    }
}
