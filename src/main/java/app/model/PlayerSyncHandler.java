/*
 * Turns each delayed event, a name with its count, into a one-item upload operation for the
 * controller's current player. It then submits the operation to the controller's request queue.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Handler that sends delayed events of a {@link PlayerSyncController} as an
 * upload operation.
 */
final class PlayerSyncHandler extends DelayedEventHandler {
  final PlayerSyncController parent;

  public PlayerSyncHandler(PlayerSyncController parent) {
    super(parent.context.getMainLooper(), 5000);
    this.parent = parent;
  }

  @Override
  protected final void handleEvent(String name, int count) {
    GamePlayer player = parent.getGamePlayer();
    ArrayList events = new ArrayList<>();
    events.add(new PendingEvent(name, count));
    EventUploadOperation operation = new EventUploadOperation(
        Objects.requireNonNull((OperationServices) parent.operationServicesFactory.provider.get()),
        player, events);
    parent.requestQueue.submit(operation, 10);
  }

}
