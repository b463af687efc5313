/*
 * Asynchronous step that ignores its input and returns the GameRunOutcome an earlier step stored
 * in the shared reference, or null if none was set.
 */
package app.model;

import java.util.concurrent.atomic.AtomicReference;

public final class ReadResultFunction implements Mapper {
  public final AtomicReference<GameRunOutcome> result;

  public ReadResultFunction(AtomicReference<GameRunOutcome> atomicReference) {
    this.result = atomicReference;
  }

  @Override
  public final Object apply(Object object) {
    RunLogger logger = GameRunManager.LOGGER;
    return this.result.get();
  }
}
