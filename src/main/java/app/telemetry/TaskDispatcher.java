/*
 * Builds a new CollectionBasisContext from the caller's context and a fresh Throwable, then runs a
 * DispatchTask2 for it on an executor.
 */
package app.telemetry;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class TaskDispatcher {
   public static final NoopLogSink DEFAULT_SINK = new NoopLogSink();
   private final Executor executor;

   /** Dispatches on the shared background executor. */
   public TaskDispatcher() {
      this(ExecutorProvider2.getBackgroundExecutor());
   }

   public TaskDispatcher(Executor executor) {
      this.executor = executor;
   }

   public final void dispatch(CollectionBasisContext originalRequest, IntKey key, byte[] payload) {
      // Created here so its stack trace records the dispatching caller rather than the executor
      // thread.
      Throwable exception = new Throwable();
      CollectionBasisContextBuilder builder = CollectionBasisContext.builder();
      builder.setContext(originalRequest.context);
      builder.setStacktrace(exception);
      CollectionBasisContext request = builder.build();

      try {
         // If the executor throws RejectedExecutionException, for example after shutdown, the task
         // is dropped with no error.
         this.executor.execute(new DispatchTask2(request, key, payload));
      } catch (RejectedExecutionException e) {
      }

   }
}
