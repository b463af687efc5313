/*
 * Carries only the key and does not override equals, so two references compare by identity.
 */
package app.telemetry;

/** The game for which no run could be started. */
public final class GameKeyReference {
    public final GameKey gameKey;

    public GameKeyReference(GameKey gameKey) {
        this.gameKey = gameKey;
    }
}
