/*
 * Supplies an executor wrapper around a pool built from current PoolSettings.
 */
package app.model;

public final class ProcessInfoSupplier implements Provider {
  @Override
  public Object get() {
    return ExecutorWrappers.wrap(ThreadPools.INSTANCE.create(PoolSettings.current()));
  }
}
