/*
 * Builds a new GamesWithGaiaModule around a GamesWithGaiaProvider wrapped under GAMES_WITH_GAIA.
 */
package app.model;

public final class GamesWithGaiaFactory implements Provider {
    @Override
    public final Object get() {
        return new GamesWithGaiaModule(ServiceFactory.wrap(ServiceName.GAMES_WITH_GAIA, new GamesWithGaiaProvider()));
    }
}
