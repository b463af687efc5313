/*
 * Ignores its input and returns the GameRunRecord an earlier step put in the shared reference, or
 * null when nothing was removed.
 */
package app.model;

import java.util.concurrent.atomic.AtomicReference;

public final class ReadRunFunction implements Mapper {
  public final AtomicReference<GameRunRecord> readRun;

  public ReadRunFunction(AtomicReference<GameRunRecord> readRun) {
    this.readRun = readRun;
  }

  @Override
  public final Object apply(Object object) {
    RunLogger logger = GameRunManager.LOGGER;
    return this.readRun.get();
  }
}
