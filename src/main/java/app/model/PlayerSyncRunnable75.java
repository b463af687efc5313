/*
 * Registers the player's id with the controller's client and then logs event 75 against the
 * controller's player data. One id read serves both calls, and registration always comes first.
 */
package app.model;

/**
 * Registers the player with the controller's client and logs event 75 for it.
 */
public final class PlayerSyncRunnable75 implements Runnable {
  public final PlayerSyncController parent;

  public final GamePlayer player;

  public PlayerSyncRunnable75(PlayerSyncController parent, GamePlayer player) {
    this.parent = parent;
    this.player = player;
  }

  @Override
  public final void run() {
    String playerIdString = this.player.getPlayerId();
    this.parent.client.registerPlayer(playerIdString);
    PlayerSyncClient client = this.parent.client;
    // Player data is read from the controller when run executes, not when the runnable is built.
    PlayerDataSnapshot playerData = this.parent.playerData;
    client.logEvent(playerData, playerIdString, 75);
  }

}
