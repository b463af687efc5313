/*
 * Looks up SecondaryFlagFilter.getInstance() on each call and forwards accepts, fetch, execute and
 * isActive to it unchanged. Only priority is its own, a fixed 76, so ordering against other
 * filters depends on this value rather than the target's.
 */
package app.model;

import java.util.concurrent.Executor;

final class DelegatingFilterB implements AsyncFlagFilter {
  public DelegatingFilterB() {}

  @Override
  public boolean accepts(String flagName) {
    return SecondaryFlagFilter.getInstance().accepts(flagName);
  }

  @Override
  public FutureValue fetch(String flagName) {
    return SecondaryFlagFilter.getInstance().fetch(flagName);
  }

  @Override
  public void execute(Runnable runnable, Executor executor) {
    SecondaryFlagFilter.getInstance().execute(runnable, executor);
  }

  @Override
  public boolean isActive() {
    return SecondaryFlagFilter.getInstance().isActive();
  }

  @Override
  public int priority() {
    return 76;
  }
}
