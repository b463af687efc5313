/*
 * Recovery write step that opens the store resource at the resolved URI and then chains three
 * futures. The first is a recovery-wrapped operation using WriteRecoveryHandler. The second is the
 * caller's handler transform, run on the given executor. The third is a CompareFallback that keeps
 * the handler's result if it equals the first value and otherwise sends that result to
 * state.retry. The final future is joined with the stream's close, and the stream is closed on
 * both success and failure.
 */
package app.telemetry;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class RecoveryWriteTask implements AsyncCallable {

    public final StoreContext state;
    public final AsyncTransform handler;
    public final Executor executor;

    public RecoveryWriteTask(StoreContext state, AsyncTransform handler, Executor executor) {
      this.state = state;
      this.handler = handler;
      this.executor = executor;
    }

    @Override
    public final ListenableFuture call() throws IOException, ExecutionException {
      Uri uri = (Uri) FutureUtils.getDone(state.uriFuture);
      ReadOptions options = new ReadOptions(false, false);
      Closeable in = (Closeable) state.store.run(uri, options);
      CloseGuard stream = new CloseGuard(in);
      ListenableFuture combined;
      try {
        // With WriteRecoveryHandler, a failure here is handed to the IoFailureHandler along with
        // state.fallback.
        ListenableFuture firstWrite = state.withRecovery(uri, new WriteRecoveryHandler(state));
        // The handler receives the first stage's value and runs on the supplied executor, not the
        // direct one.
        ListenableFuture secondWrite = FutureTransforms.transformAsync(firstWrite, handler, executor);
        // This stage runs on the direct executor once secondWrite completes; secondWrite depends
        // on firstWrite, so both are done when CompareFallback calls getDone on them.
        ListenableFuture thirdWrite =
              FutureTransforms.transformAsync(
                  secondWrite,
                  TracePropagation.propagateAsyncFunction(new CompareFallback(state, firstWrite, secondWrite)),
                  DirectExecutor2.INSTANCE);
        // The result completes only when both the compare stage and the stream close have
        // finished.
        combined = StoreContext.combine(thirdWrite, stream.closeFuture());
      } catch (Throwable e) {
         // On failure the stream is closed with any close error suppressed, so the original
         // throwable propagates.
         try {
             stream.close();
         } catch (Throwable closeThrowable) {
             e.addSuppressed(closeThrowable);
         }

         throw e;
      }
      stream.close();
      return combined;
    }
  }
