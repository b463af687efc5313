package app.telemetry;

/**
 * Makes the component's GamesProperties from the providers it is given. GamesProperties itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesPropertiesFactory implements tqx {
    private final tra propertiesDaoProvider;
    private final tra settings;
    private final tra timeSourceProvider;
    private final tra propertiesRoomDbProvider;
    private final tra gamesPropertiesCacheProvider;

    public GamesPropertiesFactory(tra propertiesDaoProvider, tra settings, tra timeSourceProvider, tra propertiesRoomDbProvider, tra gamesPropertiesCacheProvider) {
        this.propertiesDaoProvider = propertiesDaoProvider;
        this.settings = settings;
        this.timeSourceProvider = timeSourceProvider;
        this.propertiesRoomDbProvider = propertiesRoomDbProvider;
        this.gamesPropertiesCacheProvider = gamesPropertiesCacheProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesProperties is not written yet");
    }
}
