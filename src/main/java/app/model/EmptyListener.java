/*
 * LifecycleObserver whose register method takes a listener and keeps no reference to it.
 */
package app.model;

public final class EmptyListener implements LifecycleObserver {
  @Override
  public final void register(LifecycleListener lifecycleListener) {
  }

  @Override
  public final void unregister(LifecycleListener lifecycleListener) {
    throw null;
  }
}
