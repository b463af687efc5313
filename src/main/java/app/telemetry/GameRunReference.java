/*
 * Holds one GameRun, reachable through either field; both fields are set from the constructor's
 * argument.
 */
package app.telemetry;

/** The game run that was started. */
public final class GameRunReference {
    public final GameRun account;
    public final GameRun gameRun;

    public GameRunReference(GameRun account) {
        this.account = account;
        this.gameRun = account;
    }
}
