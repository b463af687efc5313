/*
 * Async task that loads a value from the store context's URI future and returns it wrapped as a
 * future.
 */
package app.telemetry;

public final class ReadTask implements AsyncCallable {
    public final StoreContext state;

    public ReadTask(StoreContext state) {
      this.state = state;
    }

    @Override
    public final ListenableFuture call() {
          return FutureUtils.wrapValue(ValueLoader.loadValue(state.uriFuture));
      }
  }
