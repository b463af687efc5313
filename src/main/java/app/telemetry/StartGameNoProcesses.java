/*
 * A status 3 result that carries the game. It overrides neither getResult nor getSession, so both
 * throw.
 */
package app.telemetry;

/** No run was started, because no process of the game is running. */
public final class StartGameNoProcesses extends StartGameRunResult {
    public final GameKeyReference game;

    public StartGameNoProcesses(GameKeyReference game) {
        this.game = game;
    }

    @Override
    public int getStatus() {
        return 3;
    }
}
