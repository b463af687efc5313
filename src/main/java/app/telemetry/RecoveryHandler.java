/*
 * Recovery strategy that reruns the read as a RecoveryReadTask, wrapped for trace propagation, on
 * the state's retrier and executor.
 */
package app.telemetry;

import java.io.IOException;

public final class RecoveryHandler implements Recovery {

    public final StoreContext state;

    public RecoveryHandler(StoreContext state) {
      this.state = state;
    }

    @Override
    public final ListenableFuture recover(IOException e, IoFailureHandler handler) {
      var read = new RecoveryReadTask(state, handler);
      // The wrapper carries the current trace context into the task when the executor runs it
      // later.
      var traced = TracePropagation.propagateCallable(read);
      return state.retrier.run(traced, state.executor);
    }
  }
