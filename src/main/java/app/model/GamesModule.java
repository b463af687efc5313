/*
 * Ties ClearcutRouter to GAMES and hides its memoized provider behind getInstance.
 */
package app.model;

public final class GamesModule extends ClearcutRouter implements ClientCallbacks {
    private static final Provider provider = Providers.memoize(new GamesFactory());

    public GamesModule(Provider supplier) {
        super(supplier, ServiceName.GAMES);
    }

    public static GamesModule getInstance() {
        // Returns the provider's result cast to GamesModule.
        return (GamesModule) provider.get();
    }
}
