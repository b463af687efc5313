/*
 * Supplies a pool from current PoolSettings when useBackgroundExecutor is set, else
 * InlineExecutor.
 */
package app.model;

public final class ProjectIdSupplier implements Provider {
  @Override
  public Object get() {
    return Flags.INSTANCE.get().useBackgroundExecutor()
        ? ThreadPools.INSTANCE.create(PoolSettings.current()) : InlineExecutor.INSTANCE;
  }
}
