/*
 * When run, fetches the key's state through PrimaryFlagFilter and sets the shared AtomicBoolean
 * via BooleanResultCallback on the FlagFilter.EXECUTOR executor.
 */
package app.model;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class DeferredFlagTask implements BackgroundTask {
  final FlagKey source;
  final AtomicBoolean flag;

  public DeferredFlagTask(FlagKey source, AtomicBoolean flag) {
    this.source = source;
    this.flag = flag;
  }

  @Override
  public void run() {
    PrimaryFlagFilter.fetchState(source)
        .addCompletionListener((Executor) FlagFilter.EXECUTOR.get(), new BooleanResultCallback(flag));
  }
}
