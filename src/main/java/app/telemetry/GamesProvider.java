/*
 * Creates GamesRequests with GamesRequestFactory passed through LoggerFactory.wrapLazy under
 * MetricEventType.GAMES.
 */
package app.telemetry;

public final class GamesProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GamesRequests(LoggerFactory.wrapLazy(MetricEventType.GAMES, new GamesRequestFactory()));
    }
}
