/*
 * Lazy log argument that calls describe() on its run only when the logger asks for the value.
 */
package app.model;

public final class RunLogSupplier implements LazyValue {
  public final GameRunRecord gameRun;

  public RunLogSupplier(GameRunRecord gameRun) {
    this.gameRun = gameRun;
  }

  @Override
  public final Object get() {
    RunLogger logger = GameRunManager.LOGGER;
    return this.gameRun.describe();
  }
}
