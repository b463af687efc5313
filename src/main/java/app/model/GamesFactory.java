/*
 * Builds a new GamesModule around a GamesProvider wrapped under GAMES.
 */
package app.model;

public final class GamesFactory implements Provider {
    @Override
    public final Object get() {
        return new GamesModule(ServiceFactory.wrap(ServiceName.GAMES, new GamesProvider()));
    }
}
