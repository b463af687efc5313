/*
 * Pairs a game's definition with its instance list; no check here rejects a null for either.
 */
package app.telemetry;

/** A game fetched from the server: its definition and its instances. */
public final class GameData {
    public final GameApplication game;
    public final GameInstances instances;

    public GameData(GameApplication game, GameInstances instances) {
        this.game = game;
        this.instances = instances;
    }
}
