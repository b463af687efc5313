/*
 * Write transform that serializes the incoming message to a ".tmp" variant of the store URI inside
 * a trace span, then renames that file over the target. Write failures are wrapped with store
 * details. Any IOException from writing or renaming removes a leftover temp file before it is
 * rethrown. On success it returns a completed future holding the message that was written.
 */
package app.telemetry;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

/** Performs the write operation logic. */
public final class WriteTask implements AsyncTransform {

  public final StoreContext state;

  public WriteTask(StoreContext state) {
    this.state = state;
  }

  @Override
  public final ListenableFuture apply(Object item) throws IOException, ExecutionException {
    ProtoMessage newValue = (ProtoMessage) item;
    ListenableFuture uriFuture = state.uriFuture;

    // uriFuture must already be complete, because getDone reads it directly.
    Uri uri = (Uri) FutureUtils.getDone(uriFuture);
    Uri temp = UriSuffixes.withSuffix(uri, ".tmp");
    try {
      try (var span = Tracer.start("Write " + state.name, TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        try {
          StepListener listener = new StepListener();
          StreamOpenStep openStep = new StreamOpenStep();
          // The listener receives the opened streams and, after serialization, the completion
          // call.
          openStep.listeners = new StepListener[] {listener};
          // store.run with the open step returns the wrapped stream, and closing it ends the write
          // before the rename.
          try (OutputStream outputStream = (OutputStream) state.store.run(temp, openStep)) {
            ProtoSerializer.writeTo(newValue, outputStream);
            listener.onComplete();
          }
        } catch (IOException e) {
          // Attach the store details to the write failure.
          throw WriteErrors.wrap(state.store, uri, e, state.name);
        }
      }
      // The rename runs only after the span and the stream are closed without error, so a partly
      // written temp file is never renamed into place.
      state.store.rename(temp, uri);
    } catch (IOException e) {
      // Existence is checked first so a temp file that was never created raises no delete error; a
      // delete failure is attached to the original as suppressed.
      if (state.store.exists(temp)) {
        try {
          state.store.delete(temp);
        } catch (IOException e3) {
          e.addSuppressed(e3);
        }
      }

      throw e;
    }

    // The future holds the message that was passed in, not a value read back from storage.
    return FutureUtils.immediateFuture(newValue);
  }
}
