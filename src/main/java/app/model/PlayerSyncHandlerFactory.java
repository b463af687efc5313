package app.model;

/**
 * Creates {@link PlayerSyncHandler} instances for a {@link PlayerSyncController}.
 */
final class PlayerSyncHandlerFactory extends DelayedEventHandlerFactory {
  final PlayerSyncController parent;

  public PlayerSyncHandlerFactory(PlayerSyncController parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a new handler that shares this factory's controller.
   */
  @Override
  public final DelayedEventHandler create() {
    return new PlayerSyncHandler(this.parent);
  }

}
