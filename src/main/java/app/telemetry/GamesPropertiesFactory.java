/*
 * Stores five objects and answers a() with itself. Every caller of a() therefore gets this one
 * instance, which is also a FirstPartyGamesClientProvider.
 */
package app.telemetry;

/**
 * The component's games properties, which a game session is given as its FirstPartyGamesClientProvider:
 * it keeps the providers it is given.
 */
public final class GamesPropertiesFactory implements tqx, FirstPartyGamesClientProvider {
    private final tra propertiesDaoProvider;
    private final tra settings;
    private final tra timeSourceProvider;
    private final tra propertiesRoomDbProvider;
    private final tra gamesPropertiesCacheProvider;

    /**
     * Only stores its arguments; none of them is asked for a value, either here or in a().
     */
    public GamesPropertiesFactory(tra propertiesDaoProvider, tra settings, tra timeSourceProvider, tra propertiesRoomDbProvider, tra gamesPropertiesCacheProvider) {
        this.propertiesDaoProvider = propertiesDaoProvider;
        this.settings = settings;
        this.timeSourceProvider = timeSourceProvider;
        this.propertiesRoomDbProvider = propertiesRoomDbProvider;
        this.gamesPropertiesCacheProvider = gamesPropertiesCacheProvider;
    }

    @Override
    public Object a() {
        // Returns the same object on every call, never a new one.
        return this;
    }
}
