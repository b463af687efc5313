/*
 * getInstance casts whatever the SingletonProvider around GamesProvider returns; the constructor
 * fixes the GAMES event type.
 */
package app.telemetry;

/**
 * Logger for Games events.
 */
public final class GamesRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GamesRequestFactory to force this class's static setup.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GamesProvider());
    }

    public GamesRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GAMES);
    }

    public static GamesRequests getInstance() {
        return (GamesRequests)provider.get();
    }
}
