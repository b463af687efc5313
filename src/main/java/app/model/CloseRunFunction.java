/*
 * Last step of GameRunHandle.closeRun: receives the record that the store removal produced, or
 * null, logs which case happened against the handle's run, and yields null.
 */
package app.model;

import java.util.Objects;

public final class CloseRunFunction implements Mapper {
  public final GameRunHandle gameRunHandle;

  public CloseRunFunction(GameRunHandle gameRunHandle) {
    this.gameRunHandle = gameRunHandle;
  }

  @Override
  public final Object apply(Object object) {
    GameRunRecord removedGameRun = (GameRunRecord) object;
    RunLogger logger = GameRunManager.LOGGER;
    LogEntry logEntry = logger.info().withSiteId(294);
    GameRunRecord gameRun = this.gameRunHandle.gameRun;
    Objects.requireNonNull(gameRun);
    // The description is wrapped in a LazyValue and handed to the log entry, so describe() is not
    // called here.
    LazyValue supplier = () -> gameRun.describe();
    // A null input means the run id was no longer in the store when removal ran.
    logEntry.log(removedGameRun != null ? "Closed game run %s" : "Attempted closing already closed game run %s", supplier);
    return null;
  }
}
