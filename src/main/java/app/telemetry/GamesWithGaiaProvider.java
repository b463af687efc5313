/*
 * Creates GamesWithGaiaRequests with GamesWithGaiaRequestFactory passed through
 * LoggerFactory.wrapLazy under the GAMES_WITH_GAIA type.
 */
package app.telemetry;

public final class GamesWithGaiaProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GamesWithGaiaRequests(LoggerFactory.wrapLazy(MetricEventType.GAMES_WITH_GAIA, new GamesWithGaiaRequestFactory()));
    }
}
