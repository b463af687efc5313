/*
 * Supplies count batchers for the session: each createBatcher call returns a new
 * PlayOnPcDelayedTask bound to the same GameSession.
 */
package app.telemetry;

import java.util.Objects;

final class PlayOnPcTimerFactory extends CountBatcherFactory {
    final GameSession manager;

    public PlayOnPcTimerFactory(GameSession gameSession) {
        super();
        Objects.requireNonNull(gameSession);
        this.manager = gameSession;
    }

    public final CountBatcher createBatcher() {
        return new PlayOnPcDelayedTask(this.manager);
    }
}
