/*
 * A status 1 result holding the new run. Only getResult is overridden, so getSession throws
 * IllegalStateException.
 */
package app.telemetry;

/** A new game run was started. */
public final class StartGameRunStarted extends StartGameRunResult {
    private final GameRunReference result;

    public StartGameRunStarted(GameRunReference result) {
        this.result = result;
    }

    @Override
    public int getStatus() {
        return 1;
    }

    @Override
    public GameRunReference getResult() {
        return result;
    }
}
