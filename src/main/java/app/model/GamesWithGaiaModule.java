/*
 * Ties ClearcutRouter to GAMES_WITH_GAIA and keeps its memoized provider private.
 */
package app.model;

public final class GamesWithGaiaModule extends ClearcutRouter implements ClientCallbacks {
    private static final Provider provider = Providers.memoize(new GamesWithGaiaFactory());

    public GamesWithGaiaModule(Provider supplier) {
        super(supplier, ServiceName.GAMES_WITH_GAIA);
    }

    public static GamesWithGaiaModule getInstance() {
        // The provider's result is cast to GamesWithGaiaModule here.
        return (GamesWithGaiaModule) provider.get();
    }
}
