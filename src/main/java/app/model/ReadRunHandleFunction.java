/*
 * Ignores its input and returns the GameRunHandle an earlier step stored in the shared reference;
 * this is null when no existing run was found.
 */
package app.model;

import java.util.concurrent.atomic.AtomicReference;

public final class ReadRunHandleFunction implements Mapper {
  public final AtomicReference<GameRunHandle> existingRunHandle;

  public ReadRunHandleFunction(AtomicReference<GameRunHandle> existingRunHandle) {
    this.existingRunHandle = existingRunHandle;
  }

  @Override
  public final Object apply(Object object) {
    RunLogger logger = GameRunManager.LOGGER;
    return this.existingRunHandle.get();
  }
}
