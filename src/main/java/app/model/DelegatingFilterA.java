/*
 * Looks up PrimaryFlagFilter.getInstance() on each call and forwards accepts, fetch, execute and
 * isActive to it unchanged. Only priority is its own, a fixed 3, so ordering against other filters
 * depends on this value rather than the target's.
 */
package app.model;

import java.util.concurrent.Executor;

final class DelegatingFilterA implements AsyncFlagFilter {
  public DelegatingFilterA() {}

  @Override
  public boolean accepts(String flagName) {
    return PrimaryFlagFilter.getInstance().accepts(flagName);
  }

  @Override
  public FutureValue fetch(String flagName) {
    return PrimaryFlagFilter.getInstance().fetch(flagName);
  }

  @Override
  public void execute(Runnable runnable, Executor executor) {
    PrimaryFlagFilter.getInstance().execute(runnable, executor);
  }

  @Override
  public boolean isActive() {
    return PrimaryFlagFilter.getInstance().isActive();
  }

  @Override
  public int priority() {
    return 3;
  }
}
