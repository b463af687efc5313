/*
 * getInstance casts whatever the SingletonProvider around GamesWithGaiaProvider returns; the
 * constructor fixes the GAMES_WITH_GAIA event type.
 */
package app.telemetry;

/**
 * Logger for Games events logged with GAIA.
 */
public final class GamesWithGaiaRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GamesWithGaiaRequestFactory so this class's static block has run before the config
     * is built.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GamesWithGaiaProvider());
    }

    public GamesWithGaiaRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GAMES_WITH_GAIA);
    }

    public static GamesWithGaiaRequests getInstance() {
        return (GamesWithGaiaRequests)provider.get();
    }
}
