/*
 * Recovery read step that opens the store resource at the resolved URI and tries to delete the
 * file there. It returns a future that joins the deletion outcome with the close of the opened
 * resource. An unrecoverable IOException becomes a failed future, and any other IOException goes
 * to the IoFailureHandler with the state's fallback. The opened resource is closed on both the
 * success path and the failure path.
 */
package app.telemetry;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class RecoveryReadTask implements AsyncCallable {

    public final StoreContext state;
    public final IoFailureHandler recovery;

    public RecoveryReadTask(StoreContext state, IoFailureHandler handler) {
      this.state = state;
      this.recovery = handler;
    }

    @Override
    public final ListenableFuture call() throws IOException, ExecutionException {
      Uri uri = (Uri) FutureUtils.getDone(state.uriFuture);
      ReadOptions options = new ReadOptions(false, false);

      Closeable in = (Closeable) state.store.run(uri, options);
      // CloseGuard wraps the opened resource so its close can be observed through closeFuture and
      // joined with the result.
      CloseGuard stream = new CloseGuard(in);
      ListenableFuture combined;
      try {
        ListenableFuture deleted;
        try {
          state.deleteIfPresent(uri);
          // A successful delete gives an already-completed future, so combine always receives two
          // futures.
          deleted = ImmediateFutures.VOID_FUTURE;
        } catch (IOException e) {
          // Unrecoverable errors skip the fallback and fail the returned future directly.
          if (StoreContext.isUnrecoverable(e)) {
            deleted = new FailedFuture(e);
          } else {
            deleted = recovery.handleFailure(e, state.fallback);
          }
        }
        combined = StoreContext.combine(deleted, stream.closeFuture());
      } catch (Throwable e) {
          // On any throwable the guard is closed first, and a close failure is attached as
          // suppressed so the original error is the one rethrown.
          try {
             stream.close();
          } catch (Throwable closeThrowable) {
            e.addSuppressed(closeThrowable);
          }

          throw e;
      }
      // On success the stream is closed only after combined is built, because the close future it
      // joins was obtained before this close.
      stream.close();
      return combined;
    }
  }
